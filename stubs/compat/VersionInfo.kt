// Stands in for the Kotlin stdlib's internal ReflectSdkVersion under a renamed name: the Android SDK level,
// or null off Android.
package compat

object VersionInfo {
    val sdkVersion: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (e: Throwable) {
        null
    }
}

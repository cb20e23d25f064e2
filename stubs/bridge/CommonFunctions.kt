// Stands in for an R8-merged bag of library functions under a renamed name: its OkHttp member hands on
// to the real function, its Compose member (withTheme) to the material theme of the Compose stand-in.
package bridge

object CommonFunctions {
    /** TlsVersion.forJavaName */
    fun tlsVersionOf(javaName: String): okhttp3.TlsVersion = okhttp3.TlsVersion.forJavaName(javaName)

    /** The content inside the material theme's defaults. */
    fun withTheme(content: Any?, composer: Any?, changed: Int) =
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, content, composer, 0)
}

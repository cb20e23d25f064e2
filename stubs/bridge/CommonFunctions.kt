// Stands in for an R8-merged bag of library functions under a renamed name. Here only its OkHttp member,
// which hands on to the real function; the bag's Compose member (withTheme) is not written here.
package bridge

object CommonFunctions {
    /** TlsVersion.forJavaName */
    fun tlsVersionOf(javaName: String): okhttp3.TlsVersion = okhttp3.TlsVersion.forJavaName(javaName)
}

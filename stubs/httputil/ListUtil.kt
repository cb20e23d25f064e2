// Stands in for okhttp3.internal.Util (immutableListOf) under a renamed name that Kotlin code uses.
package httputil

object ListUtil {
    fun <T> immutableListOf(vararg elements: T): List<T> = okhttp3.internal.immutableListOf(*elements)
}

// Stands in for okhttp3.HttpUrl.Builder under a renamed name whose callers use parse(base, text) and build();
// the real parse is internal to OkHttp, so this hands the text on to its public parser.
package http

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class WebAddressBuilder {
    private var url: HttpUrl? = null

    /** Throws IllegalArgumentException when the text is no http or https URL. */
    fun parse(base: HttpUrl?, input: String): WebAddressBuilder {
        url = if (base != null) base.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input") else input.toHttpUrl()
        return this
    }

    fun build(): HttpUrl = url ?: throw IllegalStateException("url == null")
}

// Stands in for okhttp3.Handshake under a renamed name that Kotlin code uses.
package http

typealias TlsHandshake = okhttp3.Handshake

// Stands in for okhttp3.Protocol under a renamed name that Kotlin code uses.
package http

typealias HttpProtocol = okhttp3.Protocol

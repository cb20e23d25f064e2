// Stands in for okhttp3.CipherSuite under a renamed name that Kotlin code uses (forJavaName).
package http

typealias CipherSuiteInfo = okhttp3.CipherSuite

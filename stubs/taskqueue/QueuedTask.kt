// Stands in for okhttp3.internal.concurrent.Task under a renamed name that Kotlin code uses (name).
package taskqueue

typealias QueuedTask = okhttp3.internal.concurrent.Task

// Stands in for okhttp3.internal.concurrent.TaskRunner under a renamed name that Kotlin code uses (logger).
package taskqueue

typealias TaskRunnerInfo = okhttp3.internal.concurrent.TaskRunner

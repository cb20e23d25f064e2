// Stands in for okhttp3.internal.concurrent.TaskQueue under a renamed name whose callers read label (the
// queue's name, internal to OkHttp; its toString gives it).
package taskqueue

import okhttp3.internal.concurrent.TaskQueue

class TaskQueueInfo(val queue: TaskQueue) {
    val label: String
        get() = queue.toString()
}

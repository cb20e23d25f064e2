/*
 * Task actions for one server: each sends a single request, increments a shared counter and
 * returns a short German confirmation. Starting and deleting put the task's id in the path, while
 * saving sends the whole task object. The job class selects the action by case number, and any
 * value other than 0 or 1 saves.
 */
package app.server

import app.api.PanelClient
import app.api.ServerInfo
import androidx.compose.runtime.MutableIntState
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal suspend fun startTask(api: PanelClient, server: ServerInfo, task: JSONObject, counter: MutableIntState): String {
    // getString throws if the task object has no "id" entry, so in that case no request is sent
    // and the counter is left unchanged.
    api.request("POST", "/api/servers/${server.id}/tasks/${task.getString("id")}/run")
    // Each action here increments only after its request returns, for example from 5 to 6; a
    // thrown error leaves the counter unchanged.
    counter.value = counter.value + 1
    return "Aufgabe gestartet"
}

internal suspend fun deleteTask(api: PanelClient, server: ServerInfo, task: JSONObject, counter: MutableIntState): String {
    api.request("DELETE", "/api/servers/${server.id}/tasks/${task.getString("id")}")
    counter.value = counter.value + 1
    return "Gelöscht"
}

internal suspend fun saveTask(api: PanelClient, server: ServerInfo, task: JSONObject, counter: MutableIntState): String {
    // The task object itself is the request body, sent to the collection path rather than to a
    // per-id path.
    api.request("PUT", "/api/servers/${server.id}/tasks", task)
    counter.value = counter.value + 1
    return "Gespeichert"
}

/**
 * The task jobs above in Java's form: `new TaskActionCoroutine(api, server, task, counter, null,
 * case)` with case 0 startTask, 1 deleteTask and 2 saveTask.
 */
class TaskActionCoroutine(
    private val api: PanelClient,
    private val server: ServerInfo,
    private val task: JSONObject,
    private val counter: Any?,
    completion: Continuation<*>?,
    private val case: Int,
) : SuspendJob() {
    override suspend fun body(): Any? = when (case) {
        0 -> startTask(api, server, task, counter as MutableIntState)
        1 -> deleteTask(api, server, task, counter as MutableIntState)
        else -> saveTask(api, server, task, counter as MutableIntState)
    }
}

package app.server

import app.api.PanelClient
import app.api.ServerInfo
import app.util.Counter
import org.json.JSONObject

internal suspend fun startTask(service: PanelClient, server: ServerInfo, task: JSONObject, counter: Counter): String {
    // Throws before any request if the task has no string "id".
    service.request("POST", "/api/servers/${server.id}/tasks/${task.getString("id")}/run")
    // The counter increments only once the request returns without throwing.
    counter.value = counter.value + 1
    return "Aufgabe gestartet"
}

internal suspend fun deleteTask(service: PanelClient, server: ServerInfo, task: JSONObject, counter: Counter): String {
    service.request("DELETE", "/api/servers/${server.id}/tasks/${task.getString("id")}")
    counter.value = counter.value + 1
    return "Gelöscht"
}

internal suspend fun saveTasks(service: PanelClient, server: ServerInfo, task: JSONObject, counter: Counter): String {
    // The whole task object is sent as the PUT body to the tasks collection.
    service.request("PUT", "/api/servers/${server.id}/tasks", task)
    counter.value = counter.value + 1
    return "Gespeichert"
}

package app.server

import app.api.PanelClient
import androidx.compose.runtime.MutableState

internal suspend fun reloadState(
    service: PanelClient,
    callback: () -> Unit,
    hostField: MutableState<String>,
    portField: MutableState<String>,
    errorField: MutableState<String>,
    busyFlag: MutableState<Boolean>,
) {
    try {
        service.login(hostField.value, portField.value)
        // Failures from login or the callback end up as text in errorField.
        callback()
    } catch (error: Exception) {
        errorField.value = errorMessage(error)
    } finally {
        // The busy flag is cleared on success and failure alike.
        busyFlag.value = false
    }
}

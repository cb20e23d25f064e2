package app.server

import app.notify.ErrorNotifier

internal class ApplySettingsAction(
    val repository: ErrorNotifier,
    val key: String,
) {
    /**
     * Delegates directly, so errors propagate to the caller.
     */
    suspend operator fun invoke() {
        repository.applySetting(key)
    }
}

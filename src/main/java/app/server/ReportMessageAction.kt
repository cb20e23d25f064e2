/*
 * A suspend wrapper that passes one fixed message to ErrorNotifier.showMessage when invoked.
 */
package app.server

import app.notify.ErrorNotifier

internal class ReportMessageAction(
    val notifier: ErrorNotifier,
    val message: String,
) {
    /**
     * Delegates directly, so errors propagate to the caller.
     */
    suspend operator fun invoke() {
        notifier.showMessage(message)
    }
}

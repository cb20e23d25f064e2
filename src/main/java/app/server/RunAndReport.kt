/*
 * Runs a suspend action and routes its outcome: a non-null message is reported, a null result
 * stays silent, a 401 API error calls onUnauthorized instead of reporting, and any other exception
 * is reported through errorMessage.
 */
package app.server

import app.server.AppComponents.errorMessage
import app.api.ApiException
import app.notify.ErrorNotifier

internal suspend fun runAndReport(
    block: suspend () -> String?,
    onUnauthorized: () -> Unit,
    notifier: ErrorNotifier,
) {
    try {
        val message = block() ?: return
        notifier.report(message)
    } catch (error: ApiException) {
        if (error.statusCode == 401) {
            onUnauthorized()
        } else {
            notifier.report(errorMessage(error))
        }
    } catch (error: Exception) {
        notifier.report(errorMessage(error))
    }
}

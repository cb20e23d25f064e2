/*
 * Both extensions suspend until showSnackbar returns and pass the message through unchanged.
 */
package app.server

import B.Z0_2

/** ErrorNotifier.report: shows the message in the snackbar. */
internal suspend fun Z0_2.report(message: String) {
    showSnackbar(message)
}

/** ErrorNotifier.showMessage (ReportMessageAction): the same snackbar message. */
internal suspend fun Z0_2.showMessage(message: String) = report(message)

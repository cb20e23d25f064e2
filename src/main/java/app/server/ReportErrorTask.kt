package app.server

import B.Z0_2

internal class ReportErrorTask(
    private val reporter: Z0_2,
    private val message: String,
) {
    suspend fun run() {
        // Reports the message given at construction, unchanged and unformatted.
        Z0_2.b(reporter, message)
    }
}

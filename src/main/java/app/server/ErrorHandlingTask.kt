package app.server

import app.server.AppComponents as ErrorFormatter
import app.api.ApiException
import B.Z0_2

internal class ErrorHandlingTask(
    private val callback: suspend () -> String?,
    private val action: () -> Unit,
    private val reporter: Z0_2,
) {
    suspend fun run() {
        try {
            // A null result ends the task without reporting anything.
            val text = callback() ?: return
            Z0_2.b(reporter, text)
        } catch (error: ApiException) {
            // A 401 triggers the action instead of showing a message.
            if (error.statusCode == 401) {
                action()
            } else {
                Z0_2.b(reporter, ErrorFormatter.errorMessage(error))
            }
        } catch (error: Exception) {
            Z0_2.b(reporter, ErrorFormatter.errorMessage(error))
        }
    }
}

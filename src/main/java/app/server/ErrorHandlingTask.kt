package app.server

import app.server.AppComponents as ErrorFormatter
import app.api.ApiException
import B.Z0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

internal class ErrorHandlingTask(
    private val callback: suspend () -> String?,
    private val action: () -> Unit,
    private val reporter: Z0_2,
) : SuspendEffect() {
    /** Java's form, launched by LaunchBlock: `new ErrorHandlingTask(job, onAuthLost, snackbar, null)`. */
    @Suppress("UNCHECKED_CAST")
    constructor(callback: Any?, action: Any?, reporter: Any?, completion: Continuation<*>?) :
        this(callback as suspend () -> String?, action as () -> Unit, reporter as Z0_2)

    override suspend fun body(receiver: Any?): Any? = run()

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
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Z0_2.b(reporter, ErrorFormatter.errorMessage(error))
        }
    }
}

/**
 * The screens' runAction (`new LaunchBlock(scope, onAuthLost, snackbar, 1)`): each job handed to
 * it (a `suspend () -> String?`) runs in the screen's scope; its message goes to the snackbar, and
 * a 401 calls onAuthLost instead (ErrorHandlingTask).
 */
class LaunchBlock(
    private val scope: Any?,
    private val onAuthLost: Any?,
    private val snackbar: Any?,
    case: Int,
) : (Any?) -> Any? {
    override fun invoke(job: Any?): Any? {
        F1.z.p(scope as kotlinx.coroutines.CoroutineScope, null, 0, ErrorHandlingTask(job, onAuthLost, snackbar, null), 3)
        return Unit
    }
}

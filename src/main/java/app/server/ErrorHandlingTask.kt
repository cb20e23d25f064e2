package app.server

import app.server.AppComponents as ErrorFormatter
import app.api.ApiException
import B.Z0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

internal class ErrorHandlingTask(
    private val job: suspend () -> String?,
    private val onAuthLost: () -> Unit,
    private val snackbar: Z0_2,
) : SuspendEffect() {
    /** Java's form, launched by LaunchBlock: `new ErrorHandlingTask(job, onAuthLost, snackbar, null)`. */
    @Suppress("UNCHECKED_CAST")
    constructor(job: Any?, onAuthLost: Any?, snackbar: Any?, completion: Continuation<*>?) :
        this(job as suspend () -> String?, onAuthLost as () -> Unit, snackbar as Z0_2)

    override suspend fun body(receiver: Any?): Any? = run()

    suspend fun run() {
        try {
            // A null result ends the task without reporting anything.
            val text = job() ?: return
            Z0_2.b(snackbar, text)
        } catch (error: ApiException) {
            // A 401 triggers onAuthLost instead of showing a message.
            if (error.statusCode == 401) {
                onAuthLost()
            } else {
                Z0_2.b(snackbar, ErrorFormatter.errorMessage(error))
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Z0_2.b(snackbar, ErrorFormatter.errorMessage(error))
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

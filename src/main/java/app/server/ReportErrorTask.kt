/*
 * Shows a fixed message on the snackbar when launched; body ignores its receiver and delegates to
 * run.
 */
package app.server

import B.Z0_2
import kotlin.coroutines.Continuation

internal class ReportErrorTask(
    private val snackbar: Z0_2,
    private val message: String,
) : SuspendEffect() {
    /** Java's form, launched: `new ReportErrorTask(snackbar, message, null)`. */
    constructor(snackbar: Z0_2, message: String, completion: Continuation<*>?) : this(snackbar, message)

    override suspend fun body(receiver: Any?): Any? = run()

    suspend fun run() {
        Z0_2.b(snackbar, message)
    }
}

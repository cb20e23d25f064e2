/*
 * Lets suspend work be passed where plain Kotlin function types are expected. SuspendJob takes
 * only a continuation, and SuspendEffect takes a receiver and a continuation. Both hand their body
 * to startBody, which starts it on that continuation without interception. startBody returns
 * either the body's result or the suspension marker, so a caller must treat the return as a
 * coroutine step, not a final value.
 */
package app.server

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The forms in which the Java code hands on the app's suspend jobs (each was a suspend lambda,
 * built as `new X(captures…, null, case)`). A SuspendJob is a `suspend () -> Any?`, called as
 * invoke(continuation) by the run/launch callbacks and the polling effects (typed kotlin.jvm.functions.Function1 or
 * Function1). Every call runs [body] afresh; its result is the job's message.
 */
abstract class SuspendJob : (Any?) -> Any? {
    /**
     * Started afresh on every invoke. Because the Unit-to-null mapping sits inside the started
     * block, it also applies when the body suspends and finishes later through the continuation.
     */
    abstract suspend fun body(): Any?

    /** A body with nothing to report (Unit) gives null: the run callbacks take a String?. */
    override fun invoke(completion: Any?): Any? = startBody({ body().takeUnless { it === Unit } }, completion)
}

/**
 * A `suspend CoroutineScope.() -> Unit`, called as invoke(scope, continuation) by launch and
 * LaunchedEffect (typed Function2), or a `suspend PointerInputScope.() -> Unit` given
 * to pointerInput. A class is one form or the other: Kotlin checks a
 * function's arity before it calls it.
 */
abstract class SuspendEffect : (Any?, Any?) -> Any? {
    /** [receiver] is the scope the block runs on (a CoroutineScope, or a PointerInputScope). */
    abstract suspend fun body(receiver: Any?): Any?

    override fun invoke(receiver: Any?, completion: Any?): Any? = startBody({ body(receiver) }, completion)
}

/**
 * completion must be a Continuation, or the cast fails with a ClassCastException; its Any? type
 * argument is not checked.
 */
@Suppress("UNCHECKED_CAST")
private fun startBody(body: suspend () -> Any?, completion: Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

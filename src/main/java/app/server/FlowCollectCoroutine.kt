package app.server

suspend fun collectFlows(scope: f0.E_2, stateFlow: D.f0_2<Any>, dataFlow: D.j0_2, logFlow: D.j0_2, errorFlow: D.j0_2) {
    // One handler per call, sharing the caller's scope and flows.
    val handler = GestureHandler(scope, stateFlow, dataFlow, logFlow, errorFlow)
    val dummyFlow = o.h1_2(false, handler, null)
    o.Q_2.g(scope, dummyFlow)
}

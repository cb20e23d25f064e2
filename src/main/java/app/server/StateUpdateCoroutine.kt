package app.server

suspend fun updateStates(scope: f0.E_2, firstFlow: D.j0_2, secondFlow: D.j0_2, thirdFlow: D.j0_2, statusFlow: D.f0_2<Any?>, messageFlow: D.f0_2<Any?>) {
    // One lookup per call, given the same scope and all five flows.
    val lookup = BlockPositionLookup(scope, firstFlow, secondFlow, thirdFlow, statusFlow, messageFlow)
    o.g1_2.d(scope, null, lookup, 7)
}

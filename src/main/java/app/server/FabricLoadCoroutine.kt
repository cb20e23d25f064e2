/*
 * Loads the first twenty fabric versions from the panel into a Compose state; FabricLoadCoroutine
 * runs this as its effect body.
 */
package app.server

import app.api.PanelClient

suspend fun loadFabric(api: PanelClient, fabricState: androidx.compose.runtime.MutableState<List<Any?>>) {
    // Any failure is swallowed here, so the state keeps its previous value.
    runCatching {
        val list = api.getVersions("fabric").take(20)
        fabricState.value = list
        list
    }
}

/** loadFabric in Java's form, a LaunchedEffect: `(api, gameVersions, null)`. */
@Suppress("UNCHECKED_CAST")
class FabricLoadCoroutine(
    private val api: PanelClient,
    private val fabricState: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendEffect() {
    override suspend fun body(receiver: Any?): Any? = loadFabric(api, fabricState as androidx.compose.runtime.MutableState<List<Any?>>)
}

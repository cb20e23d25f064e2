package app.server

import app.api.PanelClient
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation

class NetworkCheckJob(
    private val api: PanelClient,
    private val counter: MutableIntState,
) : SuspendJob() {
    /**
     * Java's form: `new NetworkCheckJob(api, counter, null, case)`. Case 0 is the "Jetzt prüfen"
     * of the panel settings (DuckDNS), case 1 that of a server's network tab; both run the same
     * check of the public address.
     */
    constructor(api: PanelClient, counter: Any?, completion: Continuation<*>?, case: Int) : this(api, counter as MutableIntState)

    override suspend fun body(): Any? = execute()

    suspend fun execute(): String {
        val resp = api.request("POST", "/api/network/check")
        // Incremented only after the request returns, so a failed check leaves the counter
        // unchanged.
        counter.value++
        return resp.optString("last_result")
    }
}

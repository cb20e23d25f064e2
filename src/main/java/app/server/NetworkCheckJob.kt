package app.server

import app.api.PanelClient
import app.state.Counter

class NetworkCheckJob(
    private val api: PanelClient,
    private val counter: Counter,
) {
    suspend fun execute(): String {
        val resp = api.request("POST", "/api/network/check")
        // Incremented only after the request returns, so a failed check leaves the counter
        // unchanged.
        counter.value++
        return resp.optString("last_result")
    }
}

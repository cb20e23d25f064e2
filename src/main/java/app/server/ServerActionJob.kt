/*
 * Runs one of several panel actions picked by kind, as a suspend job whose body just calls
 * execute. Each branch casts subject, argument and busyFlag to the types that kind needs, calls
 * PanelClient, writes results or counters into Compose state, and returns a status text or Unit. A
 * caller that passes the wrong types for a kind gets a ClassCastException at the cast, before any
 * request is sent. Kinds 0 to 7 have their own branch, and every other value falls to the last
 * one.
 */
package app.server

import androidx.compose.runtime.MutableState
import app.api.Created
import app.api.LoginStep
import app.api.NamedBody
import app.api.PanelClient
import app.api.SelectionHistory
import app.api.Server
import app.api.ServerInfo
import app.api.SystemInfo
import app.compose.helpers.UiHelpers
import androidx.compose.runtime.MutableIntState
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The three trailing values are untyped because each kind reads them as different things, such as
 * a ServerInfo, a String, a MutableState or a MutableIntState.
 */
class ServerActionJob(
    private val kind: Int,
    private val api: PanelClient,
    private val subject: Any?,
    private val argument: Any?,
    private val busyFlag: Any?,
) : SuspendJob() {
    /** Java's form: `new ServerActionJob(api, subject, argument, busyFlag, null, kind)`. */
    constructor(api: PanelClient, subject: Any?, argument: Any?, busyFlag: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, api, subject, argument, busyFlag)

    /** Kinds 6 and 8: no busyFlag. */
    constructor(api: PanelClient, subject: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, api, subject, argument, null)

    /** Kind 2, the DuckDNS save (ActionTask case 2): domain, token, refresh counter. */
    constructor(api: PanelClient, subject: Any?, argument: Any?, busyFlag: Any?, completion: Continuation<*>?) :
        this(2, api, subject, argument, busyFlag)

    override suspend fun body(): Any? = execute()

    suspend fun execute(): Any? {
        when (kind) {
            0 -> {
                val server = subject as ServerInfo
                val content = argument as NamedBody
                val busy = busyFlag as MutableState<Boolean>
                // The finally block clears the busy flag whether or not the import throws, so the
                // UI is not left busy after a failed upload; the message is returned only on
                // success.
                return try {
                    api.importArchive(server.id, content)
                    "Welt importiert"
                } finally {
                    busy.value = false
                }
            }
            1 -> {
                val server = subject as ServerInfo
                val path = argument as String
                val refresh = busyFlag as MutableIntState
                // The refresh counter is bumped only after the DELETE returns, so a failed request
                // leaves it unchanged and nothing observing it reloads.
                api.request("DELETE", "/api/servers/" + server.id + "/content?file=" + UiHelpers.urlEncode(path))
                refresh.value += 1
                return "Entfernt"
            }
            2 -> {
                val tokenState = argument as MutableState<String>
                val domainState = subject as MutableState<String>
                val refresh = busyFlag as MutableIntState
                val domain = domainState.value
                // A blank token such as "  " trims to "" and becomes null, so the duckdns_token
                // key is left out of the PUT body while the domain is always sent.
                val token = tokenState.value.trim().ifEmpty { null }
                val body = JSONObject().put("duckdns_domain", domain)
                if (token != null) body.put("duckdns_token", token)
                val response = api.request("PUT", "/api/network", body)
                // The token field is emptied only after the request succeeds, and the domain field
                // keeps its text.
                tokenState.value = ""
                refresh.value += 1
                return response.optString("last_result")
            }
            3 -> {
                val history = subject as SelectionHistory
                val newPasswordState = argument as MutableState<String>
                val oldPasswordState = busyFlag as MutableState<String>
                // Both passwords are read before the request; the fields are cleared and the
                // session ended only if the POST does not throw.
                val oldPassword = oldPasswordState.value
                val newPassword = newPasswordState.value
                api.request("POST", "/api/password", JSONObject().put("old", oldPassword).put("new", newPassword))
                oldPasswordState.value = ""
                newPasswordState.value = ""
                api.logout()
                // History is reduced to a single LoginStep after logout.
                history.items.clear()
                // After clearing, the history holds exactly one entry, LoginStep.
                history.items.add(LoginStep)
                return "Passwort ge\u00e4ndert \u2013 bitte neu anmelden"
            }
            4 -> {
                val servers = subject as MutableState<List<ServerInfo>>
                val system = argument as MutableState<SystemInfo>
                // The two requests run one after the other, so if getSystem throws, the server
                // list has already been replaced.
                servers.value = api.listServers()
                system.value = api.getSystem()
                return Unit
            }
            5 -> {
                val server = subject as ServerInfo
                val action = argument as String
                // Here busyFlag carries the message to return once sendPower completes.
                val success = busyFlag as String
                api.sendPower(server.id, action)
                return success
            }
            6 -> {
                val server = subject as Server
                val target = argument as MutableState<ServerInfo>
                // Reloads the server by the id of the Server subject and replaces the shown
                // ServerInfo.
                target.value = api.getServer(server.id)
                return Unit
            }
            7 -> {
                val server = subject as ServerInfo
                val label = argument as MutableState<String>
                val refresh = busyFlag as MutableIntState
                api.request("POST", "/api/servers/" + server.id + "/worldstats")
                // The label shows a starting text at once, before the refreshed data arrives.
                label.value = "startet \u2026"
                refresh.value += 1
                return "Auswertung l\u00e4uft \u2026"
            }
            else -> {
                val created = subject as Created
                val target = argument as MutableState<ServerInfo>
                target.value = api.getServer(created.id)
                return Unit
            }
        }
    }
}

/*
 * Loads one server's settings through PanelClient and copies them into the given Compose states
 * and the EnvMap of properties, as the body of an effect. The fields array, the properties and the
 * meta values are written in that order, so a failure partway through leaves the states set before
 * it already updated. On success the error state is cleared. A 401 calls authHandler instead of
 * showing an error, cancellation is passed on, and any other exception becomes the error text.
 */
package app.server

import app.server.AppComponents.errorMessage
import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.api.PanelClient
import app.api.ServerInfo
import snapshots.EnvMap
import org.json.JSONArray
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

class ServerSettingsLoader(
    private val api: PanelClient,
    private val server: ServerInfo,
    private val properties: EnvMap,
    private val authHandler: () -> Unit,
    private val fields: MutableState<JSONArray>,
    private val name: MutableState<String>,
    private val autostart: MutableState<Boolean>,
    private val autorestart: MutableState<Boolean>,
    private val ramMb: MutableState<String>,
    private val javaVersion: MutableState<String>,
    private val jvmArgs: MutableState<String>,
    private val error: MutableState<String?>,
) : SuspendEffect() {
    /** Java's form, a LaunchedEffect: the same twelve, then null. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        api: PanelClient, server: ServerInfo, properties: Any?, authHandler: Any?, fields: Any?, name: Any?, autostart: Any?,
        autorestart: Any?, ramMb: Any?, javaVersion: Any?, jvmArgs: Any?, error: Any?, completion: Continuation<*>?,
    ) : this(
        api, server, properties as EnvMap, authHandler as () -> Unit, fields as MutableState<JSONArray>, name as MutableState<String>,
        autostart as MutableState<Boolean>, autorestart as MutableState<Boolean>, ramMb as MutableState<String>,
        javaVersion as MutableState<String>, jvmArgs as MutableState<String>, error as MutableState<String?>,
    )

    override suspend fun body(receiver: Any?): Any? = load()

    suspend fun load() {
        try {
            val resp = api.getSettings(server.id)
            fields.value = resp.getJSONArray("fields")
            val props = resp.getJSONObject("properties")
            // Clearing before the copy drops keys that the response no longer contains.
            properties.clear()
            for (key in props.keys()) {
                // optString turns non-string values into text, so every property is stored as a
                // String.
                properties[key] = props.optString(key)
            }
            val meta = resp.getJSONObject("meta")
            name.value = meta.optString("name")
            autostart.value = meta.optBoolean("autostart")
            autorestart.value = meta.optBoolean("autorestart")
            // A missing ram_mb becomes "0", while a missing java value falls back to "21" on the
            // next line.
            ramMb.value = meta.optInt("ram_mb").toString()
            javaVersion.value = meta.optInt("java", 21).toString()
            // Both a JSON null and an absent key give an empty field.
            jvmArgs.value = if (meta.isNull("jvm_args")) "" else meta.optString("jvm_args")
            error.value = null
        } catch (e: ApiException) {
            // For 401 the error state is left untouched and authHandler takes over.
            if (e.statusCode == 401) authHandler() else error.value = errorMessage(e)
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so this catch must come before the general
            // one, or cancelling the effect would be stored as an error.
            throw e
        } catch (e: Exception) {
            error.value = errorMessage(e)
        }
    }
}

/*
 * Wraps a panel's HTTP API for the app. Each endpoint method builds a path under the stored base
 * URL and goes through request, getArray or send, which parse JSON from the text that send returns
 * on the IO dispatcher. The session token is kept in shared preferences only as AES-GCM ciphertext
 * with its IV in front, sealed and opened with HomeScreen.secretKey. login has to run first: it
 * stores the server base, clears the old token and fails unless a token exists afterwards. One
 * OkHttp client with a cookie jar serves every call.
 */
package app.api

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import app.ui.HomeScreen
import app.compose.helpers.UiHelpers.Companion.normalizeUrl
import app.compose.helpers.UiHelpers.Companion.urlEncode
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class PanelClient(context: Context) {

    /**
     * Private preferences hold the server base under "base" and the sealed token under
     * "token_enc".
     */
    val prefs: SharedPreferences = context.getSharedPreferences("fuchscraft", Context.MODE_PRIVATE)
    /**
     * The client is passed to the cookie jar. Connects give up after 8 s and reads after 60 s.
     * Pings every 25 s apply only to HTTP/2 and web socket connections.
     */
    @JvmField val httpClient = OkHttpClient.Builder()
        .cookieJar(PanelCookieJar(20, this))
        .connectTimeout(8L, TimeUnit.SECONDS)
        .readTimeout(60L, TimeUnit.SECONDS)
        .pingInterval(25L, TimeUnit.SECONDS)
        .build()

    fun buildUrl(path: String): String {
        val base = prefs.getString("base", "http://192.168.1.10:11325") ?: "http://192.168.1.10:11325"
        return base.trimEnd('/') + path
    }

    /** Liest das gespeicherte (verschlüsselte) Sitzungs-Cookie. */
    fun readToken(): String? {
        // A missing entry and any decoding or decryption failure both give null, so callers see no
        // session. Failures include bad Base64, a wrong key, a failed tag check, or a blob shorter
        // than 12 bytes.
        val blob = prefs.getString("token_enc", null) ?: return null
        return try {
            val raw = Base64.decode(blob, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Die ersten 12 Bytes sind der IV, der Rest der Chiffretext.
            cipher.init(
                Cipher.DECRYPT_MODE,
                HomeScreen.secretKey(),
                GCMParameterSpec(128, raw.copyOfRange(0, 12))
            )
            // With a 128-bit tag, a 5-byte token is stored as 12 IV bytes, 5 ciphertext bytes and
            // 16 tag bytes, which is 33 bytes before Base64.
            String(cipher.doFinal(raw, 12, raw.size - 12), Charsets.UTF_8)
        } catch (_: Exception) {
            null
        }
    }

    fun saveToken(token: String?) {
        // The plain "token" key is removed on every save, so only the encrypted entry can remain.
        val editor = prefs.edit().remove("token")
        if (token == null) {
            editor.remove("token_enc")
        } else {
            val sealed = try {
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, HomeScreen.secretKey())
                // IV wird dem Chiffretext vorangestellt.
                cipher.iv + cipher.doFinal(token.toByteArray(Charsets.UTF_8))
            } catch (_: Exception) {
                // If encryption fails, the token is dropped rather than stored in plain form.
                null
            }
            if (sealed == null || editor.putString(
                    "token_enc",
                    Base64.encodeToString(sealed, Base64.NO_WRAP)
                ) == null
            ) {
                editor.remove("token_enc")
            }
        }
        // apply writes asynchronously. The in-memory preferences already reflect the change for
        // the next readToken.
        editor.apply()
    }

    suspend fun login(server: String, password: String) {
        // The base is stored before the request so that buildUrl already targets the new server.
        prefs.edit().putString("base", normalizeUrl(server)).apply()
        // Clearing first keeps a token from an earlier session from passing the check below.
        saveToken(null)
        request("POST", "/api/login", JSONObject().put("password", password))
        // Ein erfolgreiches Login ohne Cookie darf nicht still durchrutschen.
        if (readToken() == null) {
            // Code 0 marks a failure that has no HTTP status.
            throw ApiException(0, "Kein Sitzungs-Cookie erhalten")
        }
    }

    suspend fun logout() {
        try {
            // Any failure of the server-side logout is ignored, so the local token is always
            // cleared.
            send("POST", "/api/logout")
        } catch (_: Throwable) {}
        saveToken(null)
    }

    suspend fun getSystem(): SystemInfo = SystemInfo(request("GET", "/api/system"))

    suspend fun listServers(): List<ServerInfo> {
        val arr = getArray("/api/servers")
        // List(n) fills in index order, so servers keep the order of the JSON array.
        return List(arr.length()) { ServerInfo(arr.getJSONObject(it)) }
    }

    suspend fun getServer(id: String): ServerInfo = ServerInfo(request("GET", "/api/servers/$id"))

    suspend fun createServer(body: JSONObject): String = request("POST", "/api/servers", body).getString("id")

    suspend fun sendPower(id: String, action: String): JSONObject =
        request("POST", "/api/servers/$id/power/$action")

    suspend fun getTasks(id: String): JSONArray = getArray("/api/servers/$id/tasks")

    suspend fun getStats(id: String, range: Int): List<StatPoint> {
        val arr = getArray("/api/servers/$id/stats?range=$range")
        return List(arr.length()) { StatPoint(arr.getJSONObject(it)) }
    }

    suspend fun getPlayers(id: String): Players = Players(request("GET", "/api/servers/$id/players"))

    suspend fun getLive(id: String): LiveView = LiveView(request("GET", "/api/servers/$id/live"))

    suspend fun setLive(id: String, enable: Boolean): JSONObject =
        request("POST", "/api/servers/$id/live/" + if (enable) "enable" else "disable")

    /** Baut die Download-URL für einen Export. */
    fun buildExportUrl(id: String, what: String): String = buildUrl("/api/servers/$id/export?what=$what")

    suspend fun listFiles(id: String, path: String): JSONObject =
        request("GET", "/api/servers/$id/files?path=" + urlEncode(path))

    suspend fun readFile(id: String, path: String): String =
        request("GET", "/api/servers/$id/files/read?path=" + urlEncode(path)).getString("content")

    /**
     * This call bypasses send and reads the raw bytes directly, so a binary file is not decoded as
     * text. The whole body is held in memory.
     */
    suspend fun downloadFile(id: String, path: String): ByteArray = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(buildUrl("/api/servers/$id/files/download?path=" + urlEncode(path)))
            .build()
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // A non-2xx status becomes ApiException with the HTTP code and reason phrase.
                throw ApiException(response.code, response.message)
            }
            response.body!!.bytes()
        }
    }

    suspend fun uploadFiles(id: String, path: String, files: List<NamedBody>) {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("path", path)
        for (file in files) {
            // Every file goes under the same part name "files". The target directory travels as
            // the "path" form field.
            form.addFormDataPart("files", file.name, file.body)
        }
        // The parsed response is discarded. Only failures reach the caller.
        request("POST", "/api/servers/$id/files/upload", null, form.build())
    }

    /** Searches the modpacks for the wizard, outside the panel (see SearchModrinthJob). */
    suspend fun searchModpacks(query: String, gameVersion: String): JSONArray = withContext(
        Dispatchers.IO,
        @Suppress("UNCHECKED_CAST")
        (SearchModrinthJob(gameVersion, query, this, null) as suspend CoroutineScope.() -> JSONArray)
    )

    suspend fun getVersions(type: String): List<String> {
        val arr = request("GET", "/api/versions?type=" + urlEncode(type)).getJSONArray("versions")
        return List(arr.length()) { arr.getString(it) }
    }

    suspend fun searchContent(id: String, query: String, type: String): JSONObject =
        request("GET", "/api/servers/$id/content/search?q=" + urlEncode(query) + "&type=" + urlEncode(type))

    suspend fun getContent(id: String): JSONArray = getArray("/api/servers/$id/content")

    suspend fun installContent(id: String, project: String, type: String): JSONObject =
        request("POST", "/api/servers/$id/content/install", JSONObject().put("project", project).put("type", type))

    suspend fun getSettings(id: String): JSONObject = request("GET", "/api/servers/$id/settings")

    suspend fun updateSettings(id: String, properties: JSONObject, meta: JSONObject): JSONObject =
        request(
            "PUT",
            "/api/servers/$id/settings",
            JSONObject().put("properties", properties).put("meta", meta)
        )

    suspend fun addAddon(id: String, file: NamedBody): JSONObject {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.name, file.body)
        return request("POST", "/api/servers/$id/addon", null, form.build())
    }

    suspend fun importArchive(id: String, file: NamedBody): JSONObject {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.name, file.body)
        return request("POST", "/api/servers/$id/import", null, form.build())
    }

    /**
     * Every endpoint except downloadFile reaches the network through here. The work runs on the IO
     * dispatcher.
     */
    suspend fun send(
        method: String,
        path: String,
        json: JSONObject? = null,
        body: RequestBody? = null,
    ): String = withContext(
        Dispatchers.IO,
        // The request, its errors and the 401 handling are SendRequestJob's.
        @Suppress("UNCHECKED_CAST")
        (SendRequestJob(body, json, method, this, path, null) as suspend CoroutineScope.() -> String)
    )

    suspend fun request(
        method: String,
        path: String,
        json: JSONObject? = null,
        body: MultipartBody? = null,
    ): JSONObject {
        val text = send(method, path, json, body)
        // A blank body, such as one from a status with no content, becomes an empty object instead
        // of a parse error.
        return JSONObject(if (text.isBlank()) "{}" else text)
    }

    suspend fun getArray(path: String): JSONArray =
        JSONArray(send("GET", path))

    companion object {
        // Shared media type constant for JSON request bodies.
        @JvmField val JSON_TYPE = "application/json".toMediaType()
    }
}

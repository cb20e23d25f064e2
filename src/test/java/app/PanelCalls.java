/*
 * Lets tests read and change the panel's state over its HTTP API, independent of the app. The
 * constructor logs in with the fixed password and keeps the session cookie, which every later call
 * sends. call is the one place requests are built, and it turns any unsuccessful answer into an
 * IOException, so a test fails at the request that went wrong.
 */
package app;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/** The panel stand-in's state as the tests read and set it: its API with a session of their own. */
final class PanelCalls {
    private final OkHttpClient http = new OkHttpClient();
    private final String base;
    /**
     * Holds only the name=value part of Set-Cookie, without its attributes, ready for a Cookie
     * header.
     */
    private final String cookie;

    PanelCalls(String base) throws Exception {
        this.base = base;
        // Login is the only call sent without a cookie.
        try (Response r = call("POST", "/api/login", "{\"password\":\"geheim\"}", null)) {
            cookie = r.header("Set-Cookie").split(";")[0];
        }
    }

    /** The server with this name, or null. */
    JSONObject server(String name) throws Exception {
        // Searches the full list in order, so with duplicate names the first match wins.
        JSONArray servers = new JSONArray(text("GET", "/api/servers", null));
        for (int i = 0; i < servers.length(); i++) {
            if (servers.getJSONObject(i).getString("name").equals(name)) {
                return servers.getJSONObject(i);
            }
        }
        return null;
    }

    /** The id of the server with this name. */
    String id(String name) throws Exception {
        // A name no server has makes server return null, and this line then throws
        // NullPointerException.
        return server(name).getString("id");
    }

    byte[] bytes(String path) throws IOException {
        try (Response r = call("GET", path, null, cookie)) {
            // The body is read in full before try-with-resources closes the response.
            return r.body().bytes();
        }
    }

    /**
     * A null json sends no body.
     */
    String text(String method, String path, String json) throws IOException {
        try (Response r = call(method, path, json, cookie)) {
            return r.body().string();
        }
    }

    JSONObject json(String path) throws Exception {
        // Only for paths whose body is a JSON object; an array body would throw here.
        return new JSONObject(text("GET", path, null));
    }

    /** The body of GET base+path, with a session of its own. */
    static byte[] get(String base, String path) throws Exception {
        // Logs in anew on every call, which costs an extra request but needs no instance.
        return new PanelCalls(base).bytes(path);
    }

    static String text(String base, String path) throws Exception {
        return new String(get(base, path), java.nio.charset.StandardCharsets.UTF_8);
    }

    private Response call(String method, String path, String json, String cookie) throws IOException {
        // A null body is passed when there is no JSON, as OkHttp requires for GET. JSON bodies go
        // out as application/json.
        Request.Builder request = new Request.Builder().url(base + path)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        if (cookie != null) {
            request.header("Cookie", cookie);
        }
        Response r = http.newCall(request.build()).execute();
        if (!r.isSuccessful()) {
            // The response is closed before throwing, because the caller never receives it to
            // close.
            r.close();
            throw new IOException(method + " " + path + ": HTTP " + r.code());
        }
        return r;
    }
}

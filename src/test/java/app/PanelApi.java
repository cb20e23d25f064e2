package app;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/** A second client of the panel stand-in, logged in with its own session: reads and sets its state around a test. */
final class PanelApi {
    private final OkHttpClient http = new OkHttpClient();
    private final String base;
    private final String cookie;

    PanelApi(String base) throws Exception {
        this.base = base;
        try (Response login = http.newCall(new Request.Builder().url(base + "/api/login")
                .post(RequestBody.create("{\"password\":\"geheim\"}", MediaType.get("application/json"))).build()).execute()) {
            this.cookie = login.header("Set-Cookie").split(";")[0];
        }
    }

    JSONArray servers() throws Exception {
        return new JSONArray(call("GET", "/api/servers"));
    }

    JSONObject server(String name) throws Exception {
        JSONArray all = servers();
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("name").equals(name)) {
                return all.getJSONObject(i);
            }
        }
        return null;
    }

    /** Sends one request (a POST with an empty JSON body) and returns the answer's body. */
    String call(String method, String path) throws Exception {
        Request.Builder request = new Request.Builder().url(base + path).header("Cookie", cookie);
        request.method(method, method.equals("POST") ? RequestBody.create("{}", MediaType.get("application/json")) : null);
        try (Response response = http.newCall(request.build()).execute()) {
            return response.body().string();
        }
    }
}

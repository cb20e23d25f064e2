package app;

import java.io.IOException;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Reads the panel stand-in's state as the tests check it, with a session of its own; and waits on the app. */
final class PanelCalls {
    private PanelCalls() {
    }

    /** The body of GET base+path, after logging in with the stand-in's password. */
    static byte[] get(String base, String path) throws IOException {
        OkHttpClient client = new OkHttpClient();
        RequestBody login = RequestBody.create("{\"password\":\"geheim\"}", MediaType.get("application/json"));
        String cookie;
        try (Response r = client.newCall(new Request.Builder().url(base + "/api/login").post(login).build()).execute()) {
            cookie = r.header("Set-Cookie").split(";")[0];
        }
        try (Response r = client.newCall(new Request.Builder().url(base + path).header("Cookie", cookie).build()).execute()) {
            return r.body().bytes();
        }
    }

    static String text(String base, String path) throws IOException {
        return new String(get(base, path), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Lets the app run until its screen shows text (at most 20 s), e.g. after a login on a busy machine. */
    static Driver until(Driver app, String text) {
        for (int i = 0; i < 40 && !app.screen().contains(text); i++) {
            app.waitFor(Duration.ofMillis(500));
        }
        return app;
    }

    /** Logs in to the stand-in at base and opens the named server's tab. */
    static Driver open(String base, String server, String tab) {
        Driver app = new Driver().start();
        app.type("Panel-Adresse", base).type("Admin-Passwort", "geheim").tap("Anmelden");
        until(app, server).tap(server);
        return until(app, tab).tap(tab);
    }
}

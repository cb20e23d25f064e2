package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J3-J7: the home screen against the panel stand-in (J8, log out, is in LoginTest). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static Driver home(String base) {
        Driver app = new Driver().start();
        app.type("Panel-Adresse", base).type("Admin-Passwort", "geheim").tap("Anmelden");
        for (int i = 0; i < 5 && !app.screen().contains("Neue Server legst du"); i++) {
            app.waitIdle();
        }
        return app;
    }

    @Test
    public void listsServersAndHostCard() throws Exception {
        String screen = home(Panel.start()).screen();
        assertTrue(screen, screen.contains("Familienwelt Bedrock 1.21.84 Online 3 / 10 Spieler"));
        assertTrue(screen, screen.contains("Paper-Server Paper 1.21.4 Online 2 / 20 Spieler"));
        assertTrue(screen, screen.matches("(?s).*CPU\n\\d+ % von \\d+ Kernen\n.*RAM\n[\\d,]+ GB von [\\d,]+ GB\n.*Speicher\n[\\d,]+ GB von [\\d,]+ GB\n.*"));
        assertTrue(screen, screen.contains("IP 127.0.0.1 · Panel 1.0 (Stand-in)"));
    }

    @Test
    public void rowStopsAndStartsItsServer() throws Exception {
        Driver app = home(Panel.fresh());
        app.tap("Stoppen");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Familienwelt wird gestoppt …"));
        assertTrue(app.screen(), until(app, "Familienwelt Bedrock 1.21.84 Gestoppt Starten"));
        app.tap("Starten");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Familienwelt startet …"));
        assertTrue(app.screen(), until(app, "Familienwelt Bedrock 1.21.84 Online"));
    }

    @Test
    public void tappingARowOpensItsServer() throws Exception {
        Driver app = home(Panel.start()).tap("Paper-Server");
        assertTrue(app.screen(), app.screen().contains("Paper 1.21.4"));
        assertTrue(app.screen(), app.screen().contains("[Übersicht]"));
        assertFalse(app.screen().contains("Meine Server"));
    }

    @Test
    public void newServerOpensTheWizard() throws Exception {
        Driver app = home(Panel.start()).tap("+ Neuer Server");
        assertTrue(app.screen(), app.screen().contains("Schritt 1 von 4: Servertyp"));
        app.back();
        assertTrue(app.screen(), app.screen().contains("Meine Server"));
    }

    @Test
    public void menuOpensPanelSettings() throws Exception {
        Driver app = home(Panel.start()).tap("⋮").menu("Einstellungen");
        assertTrue(app.screen(), app.screen().contains("Panel-Einstellungen"));
        assertTrue(app.screen(), app.screen().contains("Papierkorb"));
    }

    @Test
    public void panelWithoutServersShowsTheEmptyItem() throws Exception {
        String base = Panel.fresh();
        OkHttpClient http = new OkHttpClient();
        String cookie;
        try (Response login = http.newCall(post(base + "/api/login", "{\"password\":\"geheim\"}", null)).execute()) {
            cookie = login.header("Set-Cookie").split(";")[0];
        }
        JSONArray servers;
        try (Response list = http.newCall(new Request.Builder().url(base + "/api/servers").header("Cookie", cookie).build()).execute()) {
            servers = new JSONArray(list.body().string());
        }
        for (int i = 0; i < servers.length(); i++) {
            String url = base + "/api/servers/" + servers.getJSONObject(i).getString("id");
            http.newCall(post(url + "/power/kill", "{}", cookie)).execute().close();
            http.newCall(new Request.Builder().url(url).delete().header("Cookie", cookie).build()).execute().close();
        }
        String screen = home(base).screen();
        assertTrue(screen, screen.contains("Noch keine Server."));
        assertFalse(screen, screen.contains("Familienwelt"));
    }

    /** Lets the home screen's polling come round until the text shows (the stand-in's power steps take seconds). */
    private static boolean until(Driver app, String text) throws InterruptedException {
        for (int i = 0; i < 8 && !app.screen().contains(text); i++) {
            Thread.sleep(1000);
            app.waitFor(Duration.ofSeconds(5));
        }
        return app.screen().contains(text);
    }

    private static Request post(String url, String json, String cookie) {
        Request.Builder request = new Request.Builder().url(url)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        return (cookie == null ? request : request.header("Cookie", cookie)).build();
    }
}

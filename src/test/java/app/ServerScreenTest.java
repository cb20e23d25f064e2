/*
 * Tests the server detail screen of "Familienwelt" end to end: each test gets its own panel from
 * Panel.fresh(), and the app logs in through a recording pass-through rather than to the panel
 * directly. The pass-through's dispatcher fills asked and can be switched to refuse everything
 * through refusal. Tests check results in two places: on the rendered screen through Driver, and
 * in the panel's own record through PanelCalls, which goes to the panel URL directly and so is
 * never recorded. Because the screen refreshes on its own timer, until and poll wait in real time
 * before the screen is read again.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server screen, its menu and the overview tab, against a fresh panel stand-in each. */
@RunWith(RobolectricTestRunner.class)
public class ServerScreenTest {
    /**
     * One client shared by every pass-through call; each call's response is closed in the
     * dispatcher's try block.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
    /** What the app asked the panel, "METHOD path", in order. */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /** While set, the pass-through answers every request with 503 and this reason, as a panel in trouble would. */
    private volatile String refusal;
    /**
     * The panel's own base URL; state() reads from here, so those reads never show up in asked.
     */
    private String panel;
    private Driver app;

    @Before
    public void openFamilienwelt() throws Exception {
        // A fresh panel per test keeps a stop, rename or trash in one test from changing the
        // server that the next test sees.
        panel = Panel.fresh();
        // The app is given the recorder's URL, so every request it makes passes through the
        // dispatcher and is noted.
        app = new Driver().start().logIn(recorder(panel), "geheim");
        assertShows("Meine Server");
        app.tap("Familienwelt");
        assertShows("Steuerung");
    }

    /** A pass-through to the panel stand-in that notes each request the app makes. */
    private String recorder(String target) throws Exception {
        MockWebServer proxy = new MockWebServer();
        proxy.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The request is noted before the refusal check, so requests that get a 503 still
                // count for assertAsked.
                asked.add(request.getMethod() + " " + request.getPath());
                if (refusal != null) {
                    // The reason goes out as a JSON object under "detail"; the failing-panel test
                    // expects exactly that text on screen.
                    return new MockResponse().setResponseCode(503).setHeader("Content-Type", "application/json")
                            .setBody(new JSONObject(java.util.Map.of("detail", refusal)).toString());
                }
                // The body is read once here; for a GET it is empty and is dropped below.
                byte[] body = request.getBody().readByteArray();
                String type = request.getHeader("Content-Type");
                // request.getPath() includes the query string, so a call such as stats?range=300
                // reaches the panel unchanged. OkHttp refuses a body on GET and requires one on
                // POST, so only GET is sent with a null body. Every other method gets the bytes,
                // even when they are empty. A missing Content-Type gives a null media type.
                Request.Builder out = new Request.Builder().url(target + request.getPath()).headers(request.getHeaders())
                        .method(request.getMethod(), request.getMethod().equals("GET") ? null
                                : RequestBody.create(body, type == null ? null : MediaType.parse(type)));
                // The status code, headers and body bytes are copied into the mock response, so
                // the app sees the panel's answer as it was sent.
                try (Response response = HTTP.newCall(out.build()).execute()) {
                    return new MockResponse().setResponseCode(response.code()).setHeaders(response.headers())
                            .setBody(new Buffer().write(response.body().bytes()));
                } catch (java.io.IOException e) {
                    // If the panel cannot be reached, the app gets a 502 instead of a dropped
                    // connection.
                    return new MockResponse().setResponseCode(502);
                }
            }
        });
        // Port 0 lets the system pick a free loopback port. The returned URL has no trailing
        // slash, so the app's paths, which start with "/", join onto it cleanly.
        proxy.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        return "http://127.0.0.1:" + proxy.getPort();
    }

    /** The stand-in's own record of the named server's state. */
    private String state(String name) throws Exception {
        // PanelCalls.server returns a JSONObject; a name the panel does not know gives null, as
        // the trash test relies on.
        return new PanelCalls(panel).server(name).getString("state");
    }

    /** Waits until the screen shows the text: on a busy machine an answer may come after the screen stood still. */
    private void assertShows(String text) {
        // The screen text is the failure message, so a failed check prints everything that was
        // shown.
        app.until(text);
        assertTrue(app.screen(), app.screen().contains(text));
    }

    private void assertAsked(String request) {
        // The app may send its request after the screen has settled. This allows up to 20 idle
        // rounds before giving up, and stops early once the request appears.
        for (int i = 0; i < 20 && !asked.contains(request); i++) {
            app.waitIdle();
        }
        assertTrue(asked.toString(), asked.contains(request));
    }

    /** Waits in real time until the stand-in's server has the state, then lets the screen poll it. */
    private void until(String name, String want) throws Exception {
        // Up to 40 × 250 ms, so at most about 10 s of real time, for the panel's own state to
        // change.
        for (int i = 0; i < 40 && !want.equals(state(name)); i++) {
            Thread.sleep(250);
        }
        assertEquals(want, state(name));
        // The panel now holds the wanted state, but the screen only picks it up on its next poll.
        poll();
    }

    /** Lets the screen's polling (every 2 s) come round once more. */
    private void poll() {
        // 2.5 s is longer than the 2-s poll period, so at least one poll falls inside the wait.
        app.waitFor(Duration.ofMillis(2500));
    }

    @Test
    public void openingAServerShowsNameTypeStateAndTabs() {
        String screen = app.screen();
        // The header shows the name, then on the next line the type and version.
        assertTrue(screen, screen.contains("Familienwelt\nBedrock 1.21.84"));
        assertTrue(screen, screen.contains("Online\n[⋮]"));
        for (String tab : List.of("Übersicht", "Konsole", "Spieler", "Live-Karte", "Statistik", "Sicherung", "Planer",
                "Inhalte", "Netzwerk", "Einstellungen", "Dateien")) {
            assertTrue(tab, screen.contains("[" + tab + "]"));
        }
    }

    @Test
    public void renameChangesTheNameAndABlankNameCannotBeSaved() throws Exception {
        app.tap("⋮").menu("Umbenennen");
        assertShows("Server umbenennen");
        // A name of only a space disables Speichern, so a blank name is judged after trimming.
        app.type("Name", " ");
        assertShows("[Speichern Speichern] (disabled)");
        app.type("Name", "Neue Welt").tap("Speichern");
        assertShows("Snackbar: Umbenannt");
        // Looking the server up under its new name proves the rename reached the panel, and
        // "online" shows the rename did not stop it.
        assertEquals("online", state("Neue Welt"));
        poll();
        assertShows("Neue Welt\nBedrock 1.21.84");
    }

    @Test
    public void killProcessFromTheMenu() throws Exception {
        app.tap("⋮").menu("Prozess beenden");
        assertShows("Prozess sofort beenden?");
        app.tap("Beenden");
        assertShows("Snackbar: Server beendet");
        assertEquals("stopped", state("Familienwelt"));
        poll();
        assertShows("Gestoppt\n[⋮]");
        app.tap("⋮");
        // Once the server is stopped, the menu no longer offers the kill entry.
        assertFalse(app.screen(), app.screen().contains("> Prozess beenden"));
    }

    @Test
    public void trashWantsAStoppedServerThenMovesItAndReturnsHome() throws Exception {
        app.tap("⋮").menu("In den Papierkorb");
        // Trashing is refused while the server runs. OK closes the notice, then Stoppen stops the
        // server before the second try.
        assertShows("Bitte den Server zuerst stoppen.");
        app.tap("OK").tap("Stoppen");
        until("Familienwelt", "stopped");
        app.tap("⋮").menu("In den Papierkorb");
        assertShows("„Familienwelt“ samt Welt in den Papierkorb verschieben?");
        app.tap("Verschieben");
        assertShows("Meine Server");
        assertFalse(app.screen(), app.screen().contains("Familienwelt"));
        // After the move the app is back home, and the panel no longer knows the server at all.
        assertEquals(null, new PanelCalls(panel).server("Familienwelt"));
    }

    @Test
    public void startStopRestartAndHardKill() throws Exception {
        app.tap("Stoppen");
        assertShows("Snackbar: Server wird gestoppt …");
        // The panel passes through "stopping" before "stopped", so until() waits out the rest.
        assertEquals("stopping", state("Familienwelt"));
        until("Familienwelt", "stopped");
        assertShows("Gestoppt\n[⋮]");
        app.tap("Starten");
        assertShows("Snackbar: Server startet …");
        assertEquals("starting", state("Familienwelt"));
        poll();
        assertShows("Startet\n[⋮]");
        app.tap("Neustart");
        assertShows("Snackbar: Neustart läuft …");
        assertEquals("stopping", state("Familienwelt"));
        // The restart must go to its own power/restart endpoint, not a stop followed by a start;
        // the id comes from the panel's record.
        assertAsked("POST /api/servers/" + new PanelCalls(panel).id("Familienwelt") + "/power/restart");
        app.tap("Hart beenden");
        assertShows("Server hart beenden?");
        // The first tap opens the confirmation, and the second taps its confirm button, which has
        // the same label.
        app.tap("Hart beenden");
        assertShows("Snackbar: Server beendet");
        assertEquals("stopped", state("Familienwelt"));
        poll();
        assertShows("Gestoppt\n[⋮]");
    }

    @Test
    public void connectCopiesTheAddressAndInvitesPlayers() {
        String screen = app.screen();
        assertTrue(screen, screen.contains("[Im Heimnetz 127.0.0.1:19132 Kopieren]"));
        assertTrue(screen, screen.contains("[Aus dem Internet 203.0.113.25:19132 Kopieren]"));
        app.tap("Im Heimnetz");
        ClipboardManager clipboard = (ClipboardManager) app.activity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("127.0.0.1:19132", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        app.tap("Spieler einladen");
        // The invitation is a share chooser wrapping ACTION_SEND. Its text gives the internet
        // address and the port on separate lines, not as "host:port".
        Intent chooser = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Komm auf meinen Minecraft-Server „Familienwelt“ (Bedrock 1.21.84)!\n"
                + "Spielen → Server → Server hinzufügen\nAdresse: 203.0.113.25\nPort: 19132",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void statusAndPerformanceForTheChosenInterval() throws Exception {
        String screen = app.screen();
        assertTrue(screen, screen.contains("Status\nCanvas: 6 shapes, 0 texts\nOnline\nLaufzeit\n"));
        assertTrue(screen, screen.contains("Spieler\n3 / 10\nVersion\n1.21.84\nWelt\nFamilienwelt"));
        // CPU is a whole percentage, and RAM is a figure with an optional decimal comma, in MB or
        // GB.
        assertTrue(screen, screen.matches("(?s).*CPU \\d+ %\nCanvas: 5 shapes.*RAM [0-9,]+ [MG]B\nCanvas: 5 shapes.*"));
        String stats = "GET /api/servers/" + new PanelCalls(panel).id("Familienwelt") + "/stats?range=";
        // The statistics are first asked for over 300 s; choosing "1 h" asks again with
        // range=3600.
        assertAsked(stats + "300");
        app.tap("1 h");
        assertAsked(stats + "3600");
    }

    @Test
    public void aFailingPanelShowsItsReasonOnTheErrorLineAndInTheSnackbar() {
        refusal = "Wartung";
        app.tap("Stoppen");
        // Every request now gets a 503, so the stop fails and the panel's reason appears in the
        // snackbar.
        assertShows("Snackbar: Wartung");
        poll();
        // The polls are refused too, yet the screen keeps the last known state instead of clearing
        // it. The reason also stays on a line between the tab row and the controls.
        assertShows("Online\n[⋮]");
        assertTrue(app.screen(), app.screen().matches("(?s).*\\[Dateien\\]\n.*Wartung\n.*Steuerung.*"));
        refusal = null;
        // With the refusal lifted, the next successful poll removes the error line.
        poll();
        assertFalse(app.screen(), app.screen().contains("Wartung"));
    }

    @Test
    public void theChosenTabIsKeptPerServer() {
        app.tap("Planer");
        assertShows("Stündliche Erinnerung");
        // The Planer tab replaces the overview's controls. Another server still opens on the
        // overview, while Familienwelt opens on Planer again.
        assertFalse(app.screen(), app.screen().contains("Steuerung"));
        app.back().tap("Paper-Server");
        assertShows("Steuerung");
        app.back().tap("Familienwelt");
        assertShows("Stündliche Erinnerung");
        assertFalse(app.screen(), app.screen().contains("Steuerung"));
    }
}

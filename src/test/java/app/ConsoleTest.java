/*
 * Checks the console tab of a running server. The log appears after connecting, quick buttons and
 * typed commands reach the server, and blank input is refused. After a stop, the tab reports the
 * lost connection and connects again. Most steps use Driver, which waits until the screen settles;
 * the first tap bypasses it to catch a short-lived state.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Host;
import standin.Screen;

/** The console tab against the panel stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleTest {
    @Test
    public void consoleShowsTheLogSendsCommandsAndConnectsAgain() throws Exception {
        Driver app = new Driver().start().logIn(Panel.fresh(), "geheim").open("Familienwelt");
        // The tap goes through Screen directly because Driver.tap would wait until the screen
        // settles, and by then the connecting notice would be gone; recomposeNow draws that one
        // frame.
        Screen.tap(Host.current().root(), "Konsole");
        Host.current().recomposeNow();
        assertTrue(app.screen(), app.screen().contains("Verbinde …"));
        // Now the app may work until still, which lets the connection finish and the log replace
        // the connecting notice.
        app.waitIdle();
        assertTrue(app.screen(), app.screen().contains("Server started.") && !app.screen().contains("Verbinde …"));

        // Quick command buttons send at once, so the server's reply shows in the log.
        app.tap("time set day");
        assertTrue(app.screen(), app.screen().contains("Set the time to 1000"));
        app.tap("say Hallo!");
        // This quick button only fills the field with "say " and its trailing space, leaving the
        // rest to the user.
        assertTrue(app.screen(), app.screen().contains("Field \"Befehl, z. B. list\": [say ]"));
        app.type("Befehl", "/say Hallo Welt").tap("Senden");
        // The command is typed with a leading slash, but the log shows it without one, followed by
        // the server's broadcast.
        assertTrue(app.screen(), app.screen().contains("INFO] > say Hallo Welt") && app.screen().contains("[Server] Hallo Welt"));
        app.type("Befehl", "  ");
        // Input of spaces only disables the send button.
        assertTrue(app.screen(), app.screen().contains("[Senden Senden] (disabled)"));
        // Pressing the keyboard action on blank input sends nothing and shows no missing-command
        // error either.
        app.key("Befehl");
        assertFalse(app.screen(), app.screen().contains("Befehl fehlt"));

        // The server stops: its console ends, the stand-in closes the socket and the tab connects again.
        app.type("Befehl", "/stop").key("Befehl");
        app.until("Verbindung verloren – neuer Versuch …");
        assertTrue(app.screen(), app.screen().contains("Verbindung verloren – neuer Versuch …"));
        // While the server is down, the input field carries that label and is disabled.
        app.until("Field \"Server läuft nicht\": [] (Server läuft nicht) (disabled)");
        assertTrue(app.screen(), app.screen().contains("Field \"Server läuft nicht\": [] (Server läuft nicht) (disabled)"));
        // Four seconds give the tab time to retry; afterwards the log holds both the shutdown line
        // and a start line, and the lost-connection notice is gone.
        app.waitFor(Duration.ofSeconds(4));
        assertFalse(app.screen(), app.screen().contains("Verbindung verloren"));
        assertTrue(app.screen(), app.screen().contains("Quit correctly") && app.screen().contains("Server started."));
    }
}

/*
 * Covers the panel settings screen: the password change, the DuckDNS name and token, the
 * notification webhook, and the trash of deleted servers. Each test gets a panel of its own
 * through openSettings, because a changed password or a deleted server would otherwise reach other
 * tests. openSettings also keeps the address in base, so a test can read back what the panel
 * saved.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The panel settings, opened from the home menu, against a panel stand-in of their own. */
@RunWith(RobolectricTestRunner.class)
public class PanelSettingsTest {
    /**
     * Set by openSettings; tests use it to query the panel directly.
     */
    private String base;

    private Driver openSettings() throws Exception {
        base = Panel.fresh();
        // The settings are opened from the overflow menu of the server list, the first screen
        // after login.
        return new Driver().start().logIn(base, "geheim").tap("⋮").menu("Einstellungen");
    }

    @Test
    public void changePasswordReturnsToLoginWhereOnlyTheNewOneWorks() throws Exception {
        Driver app = openSettings();
        assertTrue(app.screen(), app.screen().contains("Panel-Einstellungen") && app.screen().contains("Papierkorb"));
        app.type("Aktuelles Passwort", "geheim").type("Neues Passwort", "kurz");
        // A new password this short keeps the button disabled, which the dump shows as its labels
        // followed by (disabled).
        assertTrue(app.screen(), app.screen().contains("[Passwort ändern Passwort ändern] (disabled)"));
        app.type("Neues Passwort", "neuesPW1").tap("Passwort ändern");
        // A successful change logs the app out, so the login form is filled next, and the old
        // password must be refused.
        assertTrue(app.screen(), app.screen().contains("Snackbar: Passwort geändert – bitte neu anmelden"));
        app.type("Admin-Passwort", "geheim").tap("Anmelden");
        assertTrue(app.screen(), app.screen().contains("Falsches Passwort"));
        app.type("Admin-Passwort", "neuesPW1").tap("Anmelden");
        app.until("Meine Server");
        assertTrue(app.screen(), app.screen().contains("Meine Server"));
    }

    @Test
    public void aWrongCurrentPasswordStaysOnTheSettingsWithThePanelsAnswer() throws Exception {
        Driver app = openSettings();
        app.type("Aktuelles Passwort", "falsch").type("Neues Passwort", "neuesPW1").tap("Passwort ändern");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Aktuelles Passwort stimmt nicht"));
        // The app stays on settings, and the current-password field still holds its masked input.
        assertTrue(app.screen(), app.screen().contains("Panel-Einstellungen") && app.screen().contains("[••••••••]"));
    }

    @Test
    public void duckDnsIsStoredAndChecked() throws Exception {
        Driver app = openSettings();
        // The public IP and a last-check row show before any DNS name is set.
        assertTrue(app.screen(), app.screen().contains("203.0.113.25") && app.screen().contains("Letzte Prüfung"));
        app.type("DuckDNS-Name", "fuchsbau").type("DuckDNS-Token", "tok123").tap("Speichern & prüfen");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Öffentliche IP unverändert: 203.0.113.25 · fuchsbau.duckdns.org"));
        // After saving, the token field is emptied and its hint says a token is stored and that an
        // empty field keeps it.
        assertTrue(app.screen(), app.screen().contains("Field \"DuckDNS-Token\": [] (gespeichert – leer lassen zum Beibehalten)"));
        // After a six-second wait the screen is left and reopened, so the name shown comes from
        // the panel and the earlier snackbar is gone.
        app.waitFor(Duration.ofSeconds(6)).back().tap("⋮").menu("Einstellungen");
        assertTrue(app.screen(), app.screen().contains("Field \"DuckDNS-Name (ohne .duckdns.org)\": [fuchsbau]"));
        assertFalse(app.screen(), app.screen().contains("Snackbar:"));
        // The check uses the stored name and token, since the token field is empty.
        app.tap("Jetzt prüfen");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Öffentliche IP unverändert: 203.0.113.25 · fuchsbau.duckdns.org"));
    }

    @Test
    public void webhookIsStoredAndTested() throws Exception {
        Driver app = openSettings();
        // Test senden stays disabled while no webhook URL is set.
        assertTrue(app.screen(), app.screen().contains("[Test senden Test senden] (disabled)"));
        app.type("Webhook-URL", "http://homeassistant.local:8123/api/webhook/abc").type("Link beim Antippen", "http://homeassistant.local:8123/app")
                .tap("Spieler-Beitritte melden").tap("Speichern");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Gespeichert"));
        // The stored URL is shown shortened in the field's hint: its scheme start, then its last
        // path part.
        assertTrue(app.screen(), app.screen().contains("[] (gespeichert (http") && app.screen().contains("/abc) – leer lassen)"));
        JSONObject stored = new PanelCalls(base).json("/api/notify");
        assertEquals("http://homeassistant.local:8123/app", stored.getString("link"));
        // After the tap on the join switch the panel must store join as false.
        assertFalse(stored.getBoolean("join"));
        app.tap("Test senden");
        // Only the snackbar's prefix is compared.
        assertTrue(app.screen(), app.screen().contains("Snackbar: Test gesendet: "));
    }

    @Test
    public void aServerMovedToTheTrashIsDeletedForGood() throws Exception {
        Driver app = openSettings();
        // A fresh panel's trash is empty.
        assertTrue(app.screen(), app.screen().contains("Leer."));
        // The server is hard-stopped, confirmed in the dialog, and the stopped state is awaited
        // before it is moved to the trash.
        app.back().tap("Familienwelt").tap("Hart beenden").tap("Hart beenden");
        app.until("Gestoppt");
        app.tap("⋮").menu("In den Papierkorb").tap("Verschieben");
        app.tap("⋮").menu("Einstellungen");
        // The trash lists the server under a name starting with server-familienwelt-; the rest of
        // the name is not matched.
        assertTrue(app.screen(), app.screen().contains("server-familienwelt-"));
        // The second Löschen confirms the dialog.
        app.tap("Löschen").tap("Löschen");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Endgültig gelöscht"));
        assertTrue(app.screen(), app.screen().contains("Leer.") && !app.screen().contains("server-familienwelt-"));
    }
}

/*
 * Tests the Einstellungen tab: form fields, saving through the form, the raw server.properties
 * editor and the version update dialog. The Paper tests each log in to their own panel from
 * Panel.fresh(). They check what was saved by reading the panel directly through PanelCalls.text
 * at the fixed id paper-server. The Bedrock test instead opens Familienwelt on a panel from
 * Panel.start() and checks which fields are missing.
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

/** The settings tab against the panel stand-in; then the Bedrock branch of the form and the version dialog. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The settings come straight from the panel, so what the app shows plays no part in the check.
     */
    private static JSONObject settings(String base) throws Exception {
        return new JSONObject(PanelCalls.text(base, "/api/servers/paper-server/settings"));
    }

    @Test
    public void formShowsTheStandInsFieldsAndSavesChanges() throws Exception {
        String base = Panel.fresh();
        // Waiting for "Start & Betrieb" makes sure the form has loaded before its fields are read.
        Driver app = new Driver().start().logIn(base, "geheim").open("Paper-Server").tap("Einstellungen").until("Start & Betrieb");
        String screen = app.screen();
        for (String shown : new String[] {"Spielmodus", "[Überleben ▾]", "Field \"Maximale Spieler (1–100)\": [20]",
                "Field \"Beschreibung (MOTD)\": [Paper-Server]", "[PvP]", "Field \"Anzeigename\": [Paper-Server]",
                "[Beim Hochfahren automatisch starten", "Field \"Arbeitsspeicher (MB)\": [4096]", "[Java 21 ▾]"}) {
            assertTrue(shown + "\n" + screen, screen.contains(shown));
        }

        // Four changes are made at once: gamemode to Kreativ, max players to 30, PvP toggled, and
        // Java 21 to 17.
        app.tap("Überleben ▾").menu("Kreativ").type("Maximale Spieler (1–100)", "30").tap("PvP").tap("Java 21 ▾").menu("Java 17");
        app.tap("Speichern");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Gespeichert – wirksam nach Neustart"));
        JSONObject saved = settings(base);
        // The four saved values are joined into one string, so a single failure shows them all.
        // Properties are stored as strings, and the Java version as an int under "meta".
        assertEquals("creative 30 false 17", saved.getJSONObject("properties").getString("gamemode") + " "
                + saved.getJSONObject("properties").getString("max-players") + " "
                + saved.getJSONObject("properties").getString("pvp") + " " + saved.getJSONObject("meta").getInt("java"));
    }

    @Test
    public void rawEditorSavesServerPropertiesAndTheFormFollows() throws Exception {
        String base = Panel.fresh();
        Driver app = new Driver().start().logIn(base, "geheim").open("Paper-Server").tap("Einstellungen").until("Start & Betrieb");
        // The editor is only typed into once it shows the current file, so loaded content cannot
        // overwrite the typed text.
        app.tap("server.properties").until("motd=Paper-Server");
        // the edit outlasts the server's 2-s poll before it is saved
        app.type("server.properties", "motd=Roh\nmax-players=7\n").waitFor(Duration.ofSeconds(3)).tap("Speichern");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Gespeichert – wirksam nach Neustart"));
        // The file holds exactly the typed text, so any lines that were not typed are gone.
        assertEquals("motd=Roh\nmax-players=7\n",
                new JSONObject(PanelCalls.text(base, "/api/servers/paper-server/files/read?path=server.properties")).getString("content"));
        // The form then follows the file: the MOTD field shows Roh and max players shows 7.
        app.until("[Roh]");
        assertTrue(app.screen(), app.screen().contains("Field \"Maximale Spieler (1–100)\": [7]"));
    }

    @Test
    public void versionUpdateWaitsForAStoppedServer() throws Exception {
        String base = Panel.fresh();
        Driver app = new Driver().start().logIn(base, "geheim").open("Paper-Server").tap("Einstellungen").until("Start & Betrieb");
        app.tap("Version aktualisieren").until("Zielversion");
        // While the server runs, the dialog says so and keeps Aktualisieren disabled.
        assertTrue(app.screen(), app.screen().contains("Aktuell: 1.21.4.") && app.screen().contains("Der Server läuft – bitte zuerst stoppen.")
                && app.screen().contains("[Aktualisieren Aktualisieren] (disabled)"));
        app.tap("Abbrechen").tap("Übersicht").tap("Stoppen");
        // The Starten button appearing on the overview shows that the stop has finished, so the
        // dialog now accepts the update.
        app.until("[Starten Starten]").tap("Einstellungen");
        app.tap("Version aktualisieren").until("Zielversion").tap("1.21.5 ▾").menu("1.21.1").tap("Aktualisieren");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Aktualisierung läuft …"));
        // The update runs in the background; this polls the panel's server record for up to 40 ×
        // 500 ms, about 20 s.
        for (int i = 0; i < 40 && !PanelCalls.text(base, "/api/servers/paper-server").contains("\"version\":\"1.21.1\""); i++) {
            app.waitFor(Duration.ofMillis(500));
        }
        assertTrue(PanelCalls.text(base, "/api/servers/paper-server").contains("\"version\":\"1.21.1\""));
    }

    @Test
    public void bedrockSettingsHaveNoJavaFieldsNorDowngradeWarning() throws Exception {
        Driver app = new Driver().start().logIn(Panel.start(), "geheim").open("Familienwelt").tap("Einstellungen").until("Start & Betrieb");
        assertTrue(app.screen(), app.screen().contains("Field \"Sichtweite (Chunks) (5–32)\": [32]") && app.screen().contains("[Mitglied ▾]"));
        // Bedrock forms have no memory or Java-version fields.
        assertFalse(app.screen(), app.screen().contains("Arbeitsspeicher (MB)") || app.screen().contains("Java-Version"));
        app.tap("Version aktualisieren").until("Zielversion");
        assertTrue(app.screen(), app.screen().contains("Aktuell: 1.21.84. Der Server muss gestoppt sein. Welt, Einstellungen und Listen bleiben erhalten.\n"));
    }
}

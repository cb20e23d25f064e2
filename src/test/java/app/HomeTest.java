/*
 * Checks the home screen after login: each server row with its type, version, state and player
 * count, and the host card. It also covers starting and stopping from a row, opening a server, the
 * new-server wizard, the settings menu and the empty list. All steps go through Driver, but the
 * last test first empties the panel with direct PanelCalls requests.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen against the panel stand-in (logging out is in LoginTest). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void listsServersAndHostCard() throws Exception {
        String screen = new Driver().start().logIn(Panel.fresh(), "geheim").screen();
        // The row shows the name, the type and version, the state, and the players online out of
        // the maximum.
        assertTrue(screen, screen.matches("(?s).*Familienwelt Bedrock 1.21.84 Online \\d+ / 10 Spieler.*"));
        // After the rows, the host card gives CPU use and core count, then RAM and storage in GB;
        // [\d,]+ allows a decimal comma.
        assertTrue(screen, screen.matches("(?s).*Paper-Server Paper 1.21.4 Online \\d+ / 20 Spieler.*CPU\n\\d+ % von \\d+ Kernen\n.*RAM\n[\\d,]+ GB von [\\d,]+ GB\n.*Speicher\n[\\d,]+ GB von [\\d,]+ GB\n.*"));
        // The card's last line carries the host's IP and the panel's name and version text.
        assertTrue(screen, screen.contains("IP 127.0.0.1 · Panel 1.0 (Stand-in)"));
    }

    @Test
    public void rowStopsAndStartsItsServer() throws Exception {
        Driver app = new Driver().start().logIn(Panel.fresh(), "geheim");
        // The first Stoppen on screen belongs to Familienwelt, as the snackbar check shows.
        app.tap("Stoppen");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Familienwelt wird gestoppt …"));
        // The stop takes a while; once it is done, the row reads Gestoppt and its button has
        // become Starten.
        app.until("Familienwelt Bedrock 1.21.84 Gestoppt Starten");
        assertTrue(app.screen(), app.screen().contains("Familienwelt Bedrock 1.21.84 Gestoppt Starten"));
        app.tap("Starten");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Familienwelt startet …"));
        app.until("Familienwelt Bedrock 1.21.84 Online");
        assertTrue(app.screen(), app.screen().contains("Familienwelt Bedrock 1.21.84 Online"));
    }

    @Test
    public void tappingARowOpensItsServer() throws Exception {
        Driver app = new Driver().start().logIn(Panel.start(), "geheim").tap("Paper-Server");
        // The server screen opens on its overview tab, and the list heading is gone.
        assertTrue(app.screen(), app.screen().contains("Paper 1.21.4"));
        assertTrue(app.screen(), app.screen().contains("[Übersicht]"));
        assertFalse(app.screen().contains("Meine Server"));
    }

    @Test
    public void newServerOpensTheWizard() throws Exception {
        Driver app = new Driver().start().logIn(Panel.start(), "geheim").tap("+ Neuer Server");
        assertTrue(app.screen(), app.screen().contains("Schritt 1 von 4: Servertyp"));
        // Back from the first wizard step returns to the list.
        app.back();
        assertTrue(app.screen(), app.screen().contains("Meine Server"));
    }

    @Test
    public void menuOpensPanelSettings() throws Exception {
        // ⋮ opens the top bar's overflow menu.
        Driver app = new Driver().start().logIn(Panel.start(), "geheim").tap("⋮").menu("Einstellungen");
        assertTrue(app.screen(), app.screen().contains("Panel-Einstellungen"));
        assertTrue(app.screen(), app.screen().contains("Papierkorb"));
    }

    @Test
    public void panelWithoutServersShowsTheEmptyItem() throws Exception {
        String base = Panel.fresh();
        PanelCalls panel = new PanelCalls(base);
        // Every server is killed and then deleted through the API before the app logs in.
        JSONArray servers = new JSONArray(panel.text("GET", "/api/servers", null));
        for (int i = 0; i < servers.length(); i++) {
            String path = "/api/servers/" + servers.getJSONObject(i).getString("id");
            panel.text("POST", path + "/power/kill", "{}");
            panel.text("DELETE", path, null);
        }
        String screen = new Driver().start().logIn(base, "geheim").screen();
        // With no servers, the list shows its empty item instead of rows.
        assertTrue(screen, screen.contains("Noch keine Server."));
        assertFalse(screen, screen.contains("Familienwelt"));
    }
}

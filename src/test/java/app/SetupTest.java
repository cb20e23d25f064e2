/*
 * Tests the new-server wizard step by step: the type, world, performance and review steps, a
 * modpack step that adds a fifth step, and the setup status screen that follows after starting.
 * Every test starts its wizard on a panel from Panel.fresh() through wizard(), which also points
 * the app's modpack search at that panel. After the wizard finishes, the created server is read
 * back through PanelCalls to check the fields that were sent, including the defaults for steps
 * that were skipped. The import tests build world zips with ContentTest.zip and follow the status
 * screen until it ends in success or failure.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Creating a server with the setup wizard, choosing a modpack, following the setup status. */
@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    /** Home on a fresh panel stand-in, with the app's modpack search pointed at it, then the wizard. */
    private static Driver wizard(String base) {
        // The property is set only while the app starts, logs in and opens the wizard, so the
        // search address has to be taken up during those steps. The finally block clears it even
        // if login fails, so later tests start without it.
        System.setProperty("search.base", base);
        try {
            return new Driver().start().logIn(base, "geheim").tap("+ Neuer Server");
        } finally {
            System.clearProperty("search.base");
        }
    }

    /** A Bedrock server named name, with its world imported from the file, through every wizard step to its start. */
    private static Driver importing(String base, String name, File world) {
        // This keeps the type that step 1 already has selected, chooses world import, sets the
        // name and the file, passes the world and performance steps, accepts the EULA and starts.
        return wizard(base).tap("Weiter").tap("Welt importieren").type("Servername", name).tap("Weltdatei wählen …")
                .pick(world.getPath()).tap("Weiter").tap("Weiter").tap("Ich akzeptiere die Minecraft-EULA").tap("▶ Server starten");
    }

    @Test
    public void wizardCreatesTheServerWithTheChosenFields() throws Exception {
        String base = Panel.fresh();
        Driver app = wizard(base).tap("Paper").tap("Weiter");
        assertTrue(app.screen(), app.screen().contains("Schritt 2 von 4: Welt"));
        app.tap("Weiter");
        // Leaving the name empty keeps the wizard on the world step with a snackbar.
        assertTrue(app.screen(), app.screen().contains("Snackbar: Bitte einen Namen vergeben"));
        // the versions are the stand-in's Paper versions
        app.type("Servername", "Testwelt").tap("1.21.5 ▾").menu("1.20.4").tap("Überleben ▾").menu("Kreativ").tap("Weiter");
        assertTrue(app.screen(), app.screen().contains("Schritt 3 von 4: Leistung"));
        // Starting before accepting the EULA is refused on the review step (step 4).
        app.tap("Weiter").tap("▶ Server starten");
        assertTrue(app.screen(), app.screen().contains("Schritt 4 von 4: Prüfen"));
        assertTrue(app.screen(), app.screen().contains("Snackbar: Bitte die Minecraft-EULA akzeptieren."));
        app.tap("Ich akzeptiere die Minecraft-EULA").tap("▶ Server starten");
        assertTrue(app.screen(), app.screen().contains("Einrichtung"));
        JSONObject created = new PanelCalls(base).server("Testwelt");
        assertEquals("paper", created.getString("type"));
        assertEquals("1.20.4", created.getString("version"));
        assertEquals("creative", created.getString("gamemode"));
        // Max players 10 and 2048 MB of RAM come from the performance step, which was passed
        // without changes.
        assertEquals(10, created.getInt("max_players"));
        assertEquals(2048, created.getInt("ram_mb"));
    }

    @Test
    public void modpackSearchListsHitsAndOneIsChosen() throws Exception {
        String base = Panel.fresh();
        Driver app = wizard(base).tap("Modpack").tap("Weiter");
        assertTrue(app.screen(), app.screen().contains("Schritt 2 von 5: Modpack"));
        // "cobble" matches Cobblemon Official and filters out Fabulously Optimized; waitIdle lets
        // the search results arrive.
        app.type("Modpacks suchen …", "cobble").waitIdle();
        assertTrue(app.screen(), app.screen().contains("Cobblemon Official"));
        assertFalse(app.screen(), app.screen().contains("Fabulously Optimized"));
        app.tap("Cobblemon Official").tap("Weiter");
        assertTrue(app.screen(), app.screen().contains("Schritt 3 von 5: Welt"));
        app.tap("Weiter").tap("Weiter");
        // The review step names the chosen modpack.
        assertTrue(app.screen(), app.screen().contains("Modpack\nCobblemon Official"));
    }

    @Test
    public void statusFollowsTheInstallUploadsTheWorldAndOpensTheServer() throws Exception {
        File world = ContentTest.zip("welt.zip", "level.dat", "aus der Datei");
        String base = Panel.fresh();
        Driver app = importing(base, "Importwelt", world);
        assertTrue(app.screen(), app.screen().contains("Welt importieren"));
        // The status screen advances by itself; this waits for the final check mark.
        app.until("✓\nServer ist online");
        assertTrue(app.screen(), app.screen().contains("✓\nServer ist online"));
        assertTrue(app.screen(), app.screen().contains("✓\nWelt importieren"));
        String id = new PanelCalls(base).server("Importwelt").getString("id");
        // The uploaded zip's level.dat ends up in the panel under worlds/<name>/level.dat with its
        // content intact.
        assertTrue(new PanelCalls(base).text("GET", "/api/servers/" + id + "/files/read?path=worlds/Importwelt/level.dat", null).contains("aus der Datei"));
        assertTrue(app.screen(), app.screen().matches("(?s).*Bedrock Edition\n.*127\\.0\\.0\\.1:\\d+\n.*"));
        app.tap("Weiter zum Server");
        assertTrue(app.screen(), app.screen().contains("Importwelt") && app.screen().contains("[Übersicht]"));
    }

    @Test
    public void stepChecksNameWhatIsMissing() throws Exception {
        String base = Panel.fresh();
        // Without a chosen modpack, Weiter stays put with a snackbar.
        Driver app = wizard(base).tap("Modpack").tap("Weiter").tap("Weiter");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Bitte ein Modpack auswählen"));
        // Zurück returns to the type choice. A Bedrock import with a name but no file is then held
        // on step 2.
        app.tap("Zurück").tap("Bedrock").tap("Weiter").tap("Welt importieren").type("Servername", "Importwelt").tap("Weiter");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Bitte eine Weltdatei wählen"));
        assertTrue(app.screen(), app.screen().contains("Schritt 2 von 4: Welt"));
    }

    @Test
    public void modpackVersionFilterNarrowsTheHits() throws Exception {
        String base = Panel.fresh();
        Driver app = wizard(base).tap("Modpack").tap("Weiter");
        // The version filter 1.20.1 keeps two packs and drops Fabulously Optimized.
        app.tap("Alle Versionen ▾").menu("1.20.1").waitIdle();
        assertTrue(app.screen(), app.screen().contains("Cobblemon Official") && app.screen().contains("Better Adventures"));
        assertFalse(app.screen(), app.screen().contains("Fabulously Optimized"));
    }

    @Test
    public void crossplayIsCreatedAsPaperWithItsPreset() throws Exception {
        String base = Panel.fresh();
        wizard(base).tap("Crossplay").tap("Weiter").type("Servername", "Brücke")
                .tap("Weiter").tap("Weiter").tap("Ich akzeptiere die Minecraft-EULA").tap("▶ Server starten");
        JSONObject created = new PanelCalls(base).server("Brücke");
        assertEquals("paper", created.getString("type"));
        assertEquals("crossplay", created.getString("preset"));
        // Crossplay creates a Paper server marked with the "crossplay" preset, on version 1.21.5
        // since no other version was chosen.
        assertEquals("1.21.5", created.getString("version"));
    }

    @Test
    public void importWithoutLevelDatFailsAndLeavesTheServerStopped() throws Exception {
        // A zip with no level.dat makes the import fail, and the server that was created stays
        // stopped.
        File world = ContentTest.zip("welt.zip", "liesmich.txt", "keine Welt");
        String base = Panel.fresh();
        Driver app = importing(base, "Kaputt", world);
        app.until("Import fehlgeschlagen");
        assertTrue(app.screen(), app.screen().contains("Import fehlgeschlagen"));
        assertEquals("stopped", new PanelCalls(base).server("Kaputt").getString("state"));
    }
}

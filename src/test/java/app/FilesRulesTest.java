package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules the files and settings tabs rest on: the folder a delete acts in, the panel's errors, the Bedrock branch. */
@RunWith(RobolectricTestRunner.class)
public class FilesRulesTest {
    @Test
    public void deleteActsInTheOpenFolderAndPanelErrorsAreShown() throws Exception {
        String base = Panel.fresh();
        Driver app = PanelCalls.until(PanelCalls.open(base, "Familienwelt", "Dateien"), "worlds");
        app.tap("Neuer Ordner").type("Name", "worlds").tap("Anlegen");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Existiert bereits: worlds"));

        PanelCalls.until(app.tap("worlds"), "Familienwelt Ordner").tap("Familienwelt Ordner ⋮").menu("Löschen").tap("Löschen");
        assertTrue(app.screen(), app.screen().contains("Gelöscht") && !app.screen().contains("Familienwelt Ordner"));
        assertFalse(PanelCalls.text(base, "/api/servers/familienwelt/files?path=worlds").contains("Familienwelt"));
    }

    @Test
    public void bedrockSettingsHaveNoJavaFieldsNorDowngradeWarning() throws Exception {
        Driver app = PanelCalls.until(PanelCalls.open(Panel.start(), "Familienwelt", "Einstellungen"), "Start & Betrieb");
        assertTrue(app.screen(), app.screen().contains("Field \"Sichtweite (Chunks) (5–32)\": [32]") && app.screen().contains("[Mitglied ▾]"));
        assertFalse(app.screen(), app.screen().contains("Arbeitsspeicher (MB)") || app.screen().contains("Java-Version"));
        PanelCalls.until(app.tap("Version aktualisieren"), "Zielversion");
        assertTrue(app.screen(), app.screen().contains("Aktuell: 1.21.84. Der Server muss gestoppt sein. Welt, Einstellungen und Listen bleiben erhalten.\n"));
    }
}

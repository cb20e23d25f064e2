/*
 * Checks the content tab: the installed list and its removal, searching with a type filter and
 * installing a hit, and uploading a packed add-on. Each test compares the screen with the panel's
 * content listing fetched through PanelCalls. The zip helper builds single-entry archives in the
 * app's cache directory, and BackupTest also uses it for world imports.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The content tab ("Inhalte"): installed content, search and install, Bedrock add-ons. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    /**
     * Driver.type finds the search field by this text.
     */
    private static final String SEARCH = "z. B. Geyser, EssentialsX, Lithium …";

    /** A file for the picker: a zip with one entry. */
    static File zip(String name, String entry, String text) throws Exception {
        // The file goes in the Robolectric application's cache directory, and an existing file of
        // the same name is overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Closing the stream in try-with-resources writes the archive's central directory before
        // the file is returned.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new ZipEntry(entry));
            // The entry text is stored as UTF-8 bytes.
            out.write(text.getBytes("UTF-8"));
            out.closeEntry();
        }
        return file;
    }

    private static String installed(PanelCalls panel, String server) throws Exception {
        // Returns the raw body of the content listing, which callers compare as text.
        return panel.text("GET", "/api/servers/" + panel.id(server) + "/content", null);
    }

    @Test
    public void installedContentIsListedAndRemoved() throws Exception {
        String base = Panel.fresh();
        // until waits for Weltmonitor because the installed list loads in the background after the
        // tab opens.
        Driver app = new Driver().start().logIn(base, "geheim").open("Familienwelt").tap("Inhalte").until("Weltmonitor");
        // The dump lists the heading, the name, the pack type and the row's remove button, one per
        // line.
        assertTrue(app.screen(), app.screen().contains("Installiert\nWeltmonitor\nbehavior_pack\n[Entfernen"));
        app.tap("Entfernen");
        assertTrue(app.screen(), app.screen().contains("„Weltmonitor“ entfernen?"));
        // The second tap hits the confirm button in the dialog that the first tap opened.
        app.tap("Entfernen");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Entfernt"));
        assertTrue(app.screen(), app.screen().contains("Noch nichts installiert."));
        // The panel's listing is now an empty JSON array.
        assertEquals("[]", installed(new PanelCalls(base), "Familienwelt"));
    }

    @Test
    public void searchListsHitsForQueryAndFilterAndInstalls() throws Exception {
        String base = Panel.fresh();
        // The hint naming the server's type and version shows once the tab knows which server it
        // searches for.
        Driver app = new Driver().start().logIn(base, "geheim").open("Paper-Server").tap("Inhalte").until("passend zu Paper 1.21.4");
        app.type(SEARCH, "chunky").tap("Suchen");
        // The hit shows its download count with dots as thousands separators, and a non-matching
        // name is absent.
        assertTrue(app.screen(), app.screen().contains("Chunky\n⬇ 5.400.000\n[Installieren"));
        assertFalse(app.screen(), app.screen().contains("Geyser\n⬇"));
        // Switching the filter to data packs runs the query again and finds nothing.
        app.tap("Datenpakete");
        assertTrue(app.screen(), app.screen().contains("Nichts gefunden."));
        // Back on plugins, the single hit's install button is tapped.
        app.tap("Plugins").tap("Installieren");
        app.until("Snackbar: Installiert");
        // The snackbar names the installed file and says a restart is needed.
        assertTrue(app.screen(), app.screen().contains("Snackbar: Installiert: Chunky-Bukkit.jar – Neustart nötig"));
        assertTrue(app.screen(), app.screen().contains("Installiert\nChunky\nplugin"));
        assertTrue(installed(new PanelCalls(base), "Paper-Server").contains("Chunky-Bukkit.jar"));
    }

    @Test
    public void bedrockAddOnIsUploadedAndInstalled() throws Exception {
        String base = Panel.fresh();
        // The manifest's header name is what the snackbar and the content list later show.
        File pack = zip("laternen.mcpack", "manifest.json",
                "{\"header\":{\"name\":\"Laternen\",\"uuid\":\"4f1c\",\"version\":[1,0,0]},\"modules\":[{\"type\":\"data\"}]}");
        Driver app = new Driver().start().logIn(base, "geheim").open("Familienwelt").tap("Inhalte");
        // Picking the file starts the upload with no confirmation step, and until then waits for
        // the result.
        app.tap("Datei wählen …").pick(pack.getPath());
        app.until("Snackbar: Installiert");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Installiert: Laternen – Neustart nötig"));
        assertTrue(app.screen(), app.screen().contains("Laternen\nbehavior_pack"));
        // The panel's listing holds the pack under the manifest's name.
        assertTrue(installed(new PanelCalls(base), "Familienwelt").contains("\"name\":\"Laternen\""));
    }

    @Test
    public void aPackWithoutManifestIsRefusedWithThePanelsReason() throws Exception {
        // A file with the pack extension but no manifest.json inside.
        File notAPack = zip("foto.mcpack", "foto.txt", "kein Paket");
        Driver app = new Driver().start().logIn(Panel.start(), "geheim").open("Familienwelt").tap("Inhalte");
        app.tap("Datei wählen …").pick(notAPack.getPath());
        app.until("Snackbar:");
        // The snackbar carries the missing-manifest message, and the picker button is offered
        // again.
        assertTrue(app.screen(), app.screen().contains("Kein manifest.json im Paket"));
        assertTrue(app.screen(), app.screen().contains("[Datei wählen …"));
    }
}

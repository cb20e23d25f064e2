/*
 * Checks the backup tab end to end by driving MainActivity through Driver and comparing what it
 * did with direct requests made through PanelCalls. Each test logs in with the password geheim,
 * opens a server and taps the tab. Downloads are found through the latest toast, which names the
 * saved file, and world imports are checked by reading level.dat back from the panel. The download
 * helper is shared with FilesTest.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The backup tab ("Sicherung"): export, replace the world, automatic backup. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /** Waits for the download the app has just started: the file saved in the phone's Downloads. */
    static File download(Driver app, String prefix) {
        // Polls up to 50 times, with 300 ms of app and real time each, roughly 15 s of app time,
        // until the newest toast begins with "Gespeichert: " and the prefix; String.valueOf turns
        // a missing toast into the text "null", so the check does not throw before any toast
        // exists.
        for (int i = 0; i < 50 && !String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Gespeichert: " + prefix); i++) {
            app.waitFor(Duration.ofMillis(300));
        }
        // The saved file name is whatever follows the fixed prefix, for example "Gespeichert:
        // permissions.json" gives permissions.json.
        String name = ShadowToast.getTextOfLatestToast().substring("Gespeichert: ".length());
        // The file is looked for in the public Downloads directory that Environment reports under
        // Robolectric.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
    }

    @Test
    public void exportSavesWorldAndFullServerToDownloads() throws Exception {
        String base = Panel.fresh();
        PanelCalls panel = new PanelCalls(base);
        // The server id is looked up by its display name, because the export URLs need the id.
        String id = panel.id("Paper-Server");
        panel.text("POST", "/api/servers/" + id + "/power/kill", "{}"); // stopped: the export stays the same
        // Waiting for Gestoppt makes sure the app shows the kill before the tab is opened.
        Driver app = new Driver().start().logIn(base, "geheim").open("Paper-Server").until("Gestoppt").tap("Sicherung");

        File world = download(app.tap("Welt herunterladen"), "Paper-Server-welt-");
        // The name is the prefix, then a block of eight digits, a dash, a block of four digits and
        // .zip.
        assertTrue(world.getName(), world.getName().matches("Paper-Server-welt-\\d{8}-\\d{4}\\.zip"));
        // The export endpoint is fetched directly with what=world, and its bytes must match the
        // download exactly.
        assertArrayEquals(panel.bytes("/api/servers/" + id + "/export?what=world"), Files.readAllBytes(world.toPath()));

        File full = download(app.tap("Kompletter Server (ZIP)"), "Paper-Server-komplett-");
        assertTrue(full.getName(), full.getName().matches("Paper-Server-komplett-\\d{8}-\\d{4}\\.zip"));
        // The full export is the same endpoint with what=full.
        assertArrayEquals(panel.bytes("/api/servers/" + id + "/export?what=full"), Files.readAllBytes(full.toPath()));
    }

    @Test
    public void replaceWorldOnlyWhenStopped() throws Exception {
        String base = Panel.fresh();
        // A one-entry archive whose level.dat holds the text that is read back at the end.
        File zip = ContentTest.zip("neue-welt.zip", "level.dat", "LevelName=Neu");
        Driver app = new Driver().start().logIn(base, "geheim").open("Familienwelt").tap("Sicherung");
        // Familienwelt is running at first, so the tab shows the stop notice and renders the
        // picker button disabled.
        assertTrue(app.screen(), app.screen().contains("Der Server läuft – bitte zuerst stoppen."));
        assertTrue(app.screen(), app.screen().contains("Weltdatei wählen …] (disabled)"));

        // Stopping goes through the overview tab; until waits for Gestoppt before the backup tab
        // is opened again.
        app.tap("Übersicht").tap("Stoppen").until("Gestoppt").tap("Sicherung");
        assertFalse(app.screen(), app.screen().contains("bitte zuerst stoppen"));
        // pick answers the picker that the button opened; the app then asks for confirmation,
        // naming both the world and the chosen file.
        app.tap("Weltdatei wählen …").pick(zip.getPath());
        assertTrue(app.screen(), app.screen().contains("Welt „Familienwelt“ durch „neue-welt.zip“ ersetzen?"));
        // until waits for the import snackbar, because the upload and replace run in the
        // background.
        app.tap("Ersetzen").until("Welt importiert");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Welt importiert"));
        PanelCalls panel = new PanelCalls(base);
        // Reading level.dat from the world folder returns exactly the entry text, so the old world
        // was replaced by the archive's contents.
        assertArrayEquals("LevelName=Neu".getBytes(), panel.bytes("/api/servers/" + panel.id("Familienwelt")
                + "/files/download?path=worlds/Familienwelt/level.dat"));
    }

    @Test
    public void anArchiveWithoutLevelDatIsRefusedAndTheWorldStays() throws Exception {
        String base = Panel.fresh();
        // An archive with a single text file and no level.dat.
        File photos = ContentTest.zip("fotos.zip", "urlaub.txt", "kein level.dat");
        // The server is stopped first, so the refusal below comes from the archive's contents and
        // not from the running-server rule.
        Driver app = new Driver().start().logIn(base, "geheim").open("Familienwelt").tap("Stoppen").until("Gestoppt").tap("Sicherung");
        app.tap("Weltdatei wählen …").pick(photos.getPath()).tap("Ersetzen");
        // Waits for whatever snackbar comes, then checks its text.
        app.until("Snackbar:");
        assertTrue(app.screen(), app.screen().contains("Keine level.dat im Archiv"));
        // The picker button is back and enabled, so another file can be chosen after a refusal.
        assertTrue(app.screen(), app.screen().contains("[Weltdatei wählen …"));
        assertFalse(app.screen(), app.screen().contains("Weltdatei wählen …] (disabled)"));
        PanelCalls panel = new PanelCalls(base);
        // The world folder still lists level.dat, so the refused archive left the world in place.
        assertTrue(panel.json("/api/servers/" + panel.id("Familienwelt") + "/files?path=worlds/Familienwelt").toString().contains("level.dat"));
    }

    @Test
    public void automaticBackupTellsWhereCopiesComeFrom() throws Exception {
        Driver app = new Driver().start().logIn(Panel.start(), "geheim").open("Familienwelt").tap("Sicherung");
        String screen = app.screen();
        // The dump joins the heading and its explanation with a newline, so both must appear next
        // to each other and in this order.
        assertTrue(screen, screen.contains("Automatische Sicherung\nVor jedem Ersetzen wandert die bisherige Welt in den Papierkorb."));
    }
}

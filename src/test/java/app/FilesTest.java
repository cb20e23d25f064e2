/*
 * Checks the files tab against a fresh panel: browsing into folders and back, editing and saving a
 * text file, downloading, renaming, deleting, creating a folder and uploading. It then checks that
 * a delete inside a subfolder removes the entry there and that a panel error appears in a
 * snackbar. Results are cross-checked with PanelCalls' static text and get calls, which use the
 * server id familienwelt directly.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The files tab against the panel stand-in; then the rules it rests on (the folder a delete acts in, the panel's errors). */
@RunWith(RobolectricTestRunner.class)
public class FilesTest {
    @Test
    public void browseEditDownloadRenameDeleteMkdirUpload() throws Exception {
        String base = Panel.fresh();
        // until waits for allowlist.json because the listing loads after the tab opens.
        Driver app = new Driver().start().logIn(base, "geheim").open("Familienwelt").tap("Dateien").until("allowlist.json");
        assertTrue(app.screen(), app.screen().contains("worlds Ordner · "));
        // Each file row reads name, size in bytes, a date of two, two and four digits with a time,
        // then the ⋮ menu; (?s) lets .* span the dump's lines.
        assertTrue(app.screen(), app.screen().matches("(?s).*allowlist\\.json 91 B · \\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d ⋮.*"));

        // Tapping a folder row opens it, and the path line then shows /worlds.
        app.tap("worlds");
        assertTrue(app.screen(), app.screen().contains("/worlds") && app.screen().contains("Familienwelt Ordner"));
        app.tap("↑ Übergeordneter Ordner");
        assertTrue(app.screen(), app.screen().contains("version.txt"));

        // Tapping a text file opens an editor whose field is labelled with the file name, and
        // until waits for its content to load.
        app.tap("version.txt").until("1.21.84").type("version.txt", "9.9.9").tap("Speichern");
        // The read endpoint returns the path and the saved content as JSON, so the edit reached
        // the panel unchanged.
        assertEquals("{\"path\":\"version.txt\",\"content\":\"9.9.9\"}",
                PanelCalls.text(base, "/api/servers/familienwelt/files/read?path=version.txt"));

        // Downloads go through the row's ⋮ menu; the toast names the file, here by its plain name
        // with no stamp.
        File saved = BackupTest.download(app.tap("permissions.json ⋮").menu("Herunterladen"), "permissions.json");
        assertEquals("permissions.json", saved.getName());
        // The saved bytes equal those from the panel's download endpoint.
        assertArrayEquals(PanelCalls.get(base, "/api/servers/familienwelt/files/download?path=permissions.json"), Files.readAllBytes(saved.toPath()));

        // The rename dialog's field is labelled Name, and the renamed file keeps its size of 91 B.
        app.tap("allowlist.json ⋮").menu("Umbenennen").type("Name", "liste.json").tap("Umbenennen");
        assertTrue(app.screen(), app.screen().contains("Umbenannt") && app.screen().contains("liste.json 91 B"));
        app.tap("liste.json ⋮").menu("Löschen");
        assertTrue(app.screen(), app.screen().contains("„liste.json“ löschen?"));
        app.tap("Löschen");
        assertTrue(app.screen(), app.screen().contains("Gelöscht") && !app.screen().contains("liste.json"));

        // A name of spaces only leaves the create button disabled.
        app.tap("Neuer Ordner").type("Name", "   ");
        assertTrue(app.screen(), app.screen().contains("[Anlegen Anlegen] (disabled)"));
        app.type("Name", "neu").tap("Anlegen");
        assertTrue(app.screen(), app.screen().contains("Ordner angelegt") && app.screen().contains("neu Ordner"));

        // createTempFile adds a random part to the name, so the checks use upload.getName().
        File upload = File.createTempFile("gruss", ".txt");
        Files.writeString(upload.toPath(), "hallo welt");
        app.tap("neu").tap("Hochladen").pick(upload.getPath());
        // "hallo welt" is 10 bytes, the size shown on the uploaded row; the upload lands in the
        // folder that is open, neu.
        assertTrue(app.screen(), app.screen().contains("Hochgeladen: 1 Datei(en)") && app.screen().contains(upload.getName() + " 10 B"));
        assertTrue(PanelCalls.text(base, "/api/servers/familienwelt/files?path=neu").contains(upload.getName()));
        // The root listing no longer holds the deleted file.
        assertFalse(PanelCalls.text(base, "/api/servers/familienwelt/files?path=").contains("liste.json"));
    }

    @Test
    public void deleteActsInTheOpenFolderAndPanelErrorsAreShown() throws Exception {
        String base = Panel.fresh();
        Driver app = new Driver().start().logIn(base, "geheim").open("Familienwelt").tap("Dateien").until("worlds");
        // The panel refuses a folder whose name already exists, and its message appears in the
        // snackbar.
        app.tap("Neuer Ordner").type("Name", "worlds").tap("Anlegen");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Existiert bereits: worlds"));

        // The delete is made from inside worlds, and the listing of worlds below shows that the
        // entry there is gone.
        app.tap("worlds").until("Familienwelt Ordner").tap("Familienwelt Ordner ⋮").menu("Löschen").tap("Löschen");
        assertTrue(app.screen(), app.screen().contains("Gelöscht") && !app.screen().contains("Familienwelt Ordner"));
        assertFalse(PanelCalls.text(base, "/api/servers/familienwelt/files?path=worlds").contains("Familienwelt"));
    }
}

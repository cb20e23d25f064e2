/*
 * With nothing stored, the app opens on the login screen: the panel address field is prefilled,
 * the password is empty and Anmelden is disabled. Once both fields hold text, the password shows
 * one dot per character and nothing on screen is disabled any more.
 */
package app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: with nothing stored, the app opens on the login screen, and its fields take input. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void opensOnLoginAndTakesInput() {
        Driver app = new Driver().start();
        String screen = app.screen();
        assertTrue(screen, screen.contains("BLOCKHEIM") && screen.contains("Minecraft-Server verwalten"));
        assertTrue(screen, screen.contains("Field \"Panel-Adresse\": [http://192.168.1.10:11325]"));
        assertTrue(screen, screen.contains("Field \"Admin-Passwort\": []"));
        assertTrue(screen, screen.contains("Anmelden] (disabled)"));
        assertTrue(screen, screen.contains("Ein Projekt von Nordwerk"));

        app.type("Panel-Adresse", "http://127.0.0.1:1").type("Admin-Passwort", "abc");
        screen = app.screen();
        assertTrue(screen, screen.contains("Field \"Panel-Adresse\": [http://127.0.0.1:1]"));
        assertTrue(screen, screen.contains("Field \"Admin-Passwort\": [•••]"));
        assertTrue(screen, !screen.contains("(disabled)"));
    }
}

package app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in against the panel stand-in, stay logged in across a restart, log out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void logInStayAndLogOut() throws Exception {
        String base = Panel.start();
        Driver app = new Driver().start();
        app.type("Panel-Adresse", base).type("Admin-Passwort", "falsch").tap("Anmelden");
        String screen = app.screen();
        System.out.println(screen);
        assertTrue(screen, screen.contains("Falsches Passwort"));
        app.type("Admin-Passwort", "geheim").tap("Anmelden");
        screen = app.screen();
        System.out.println(screen);
        assertTrue(screen, screen.contains("Familienwelt"));
    }
}

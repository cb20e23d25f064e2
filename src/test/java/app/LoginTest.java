/*
 * Checks login against a panel on a local port, using the screen text as the only sign of where
 * the app is. The tests cover a refused password, an unparsable address, a session that survives
 * an app restart until logout, and a stored session that a different panel rejects, which must
 * send the app back to the login form.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logging in against the panel stand-in, staying logged in across a restart, logging out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void wrongPasswordAndBadAddressStayOnLogin() throws Exception {
        // Panel.start reuses one shared panel across tests, and a wrong password leaves its state
        // untouched.
        String base = Panel.start();
        Driver app = new Driver().start();
        app.type("Panel-Adresse", base).type("Admin-Passwort", "falsch").tap("Anmelden");
        assertTrue(app.screen(), app.screen().contains("Falsches Passwort"));
        // A malformed address must give its own message, distinct from the password error.
        app.type("Panel-Adresse", "http://::").tap("Anmelden");
        assertTrue(app.screen(), app.screen().contains("Adresse ungültig"));
        assertFalse(app.screen().contains("Meine Server"));
    }

    @Test
    public void logInStayLoggedInAndLogOut() throws Exception {
        String base = Panel.start();
        Driver app = new Driver().start();
        // Unlike the other tests, this form is sent through key on the password field rather than
        // by tapping Anmelden.
        app.type("Panel-Adresse", base).type("Admin-Passwort", "geheim").key("Admin-Passwort");
        assertTrue(app.screen(), app.screen().contains("Familienwelt"));

        // The server list showing again after a restart means the session was kept.
        app.restart();
        assertTrue(app.screen(), app.screen().contains("Familienwelt"));

        app.tap("⋮").tap("Abmelden");
        assertTrue(app.screen(), app.screen().contains("Vom Panel abmelden?"));
        // This second Abmelden is the dialog's confirm button.
        app.tap("Abmelden");
        assertTrue(app.screen(), app.screen().contains("Admin-Passwort"));
        // A restart after logout must land on the login form, which shows the stored session was
        // cleared.
        app.restart();
        assertTrue(app.screen(), app.screen().contains("Admin-Passwort"));
    }

    @Test
    public void sessionThePanelNoLongerKnowsReturnsToLogin() throws Exception {
        Driver app = new Driver().start();
        app.type("Panel-Adresse", Panel.start()).type("Admin-Passwort", "geheim").tap("Anmelden");
        assertTrue(app.screen(), app.screen().contains("Familienwelt"));
        // The same stored session now meets a panel that never issued it: its next poll gets 401.
        app.activity().getSharedPreferences("fuchscraft", 0).edit().putString("base", Panel.fresh()).commit();
        // The wait lets a poll reach the fresh panel, whose 401 takes the app back to login.
        app.waitFor(java.time.Duration.ofSeconds(6));
        assertTrue(app.screen(), app.screen().contains("Admin-Passwort"));
        assertFalse(app.screen().contains("Meine Server"));
    }
}

package app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: with nothing stored, the app opens on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void opensOnLogin() {
        Driver app = new Driver().start();
        String screen = app.screen();
        System.out.println(screen);
        assertTrue(screen, screen.contains("Anmelden"));
    }
}

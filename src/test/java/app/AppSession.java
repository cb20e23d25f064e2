/*
 * Wraps Driver's interactive session in a JUnit test so the Robolectric runner sets up the Android
 * environment; it prints each resulting screen to standard output and asserts nothing.
 */
package app;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: MainActivity under Robolectric, driven by commands from standard
 * input (or the file in -Ddriver.input), the screen printed after each. Not a test of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSession {
    @Test
    public void session() throws IOException {
        Driver.session(System.out);
    }
}

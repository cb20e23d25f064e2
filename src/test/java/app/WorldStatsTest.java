/*
 * Opens the Statistik tab of Familienwelt and runs a world analysis from scratch. It checks that
 * the button shows progress and is disabled while the analysis runs. It then waits for the result
 * line and checks the date and duration formats, every card, the block total in millions and the
 * world card's figures. At the end the button is enabled again.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The statistics tab runs the world analysis and shows its figures. */
@RunWith(RobolectricTestRunner.class)
public class WorldStatsTest {
    @Test
    public void analysisRunsShowsItsProgressThenTheFigures() throws Exception {
        Driver app = new Driver().start().logIn(Panel.fresh(), "geheim").open("Familienwelt").tap("Statistik");
        assertTrue(app.screen(), app.screen().contains("Noch nicht ausgewertet"));

        app.tap("Jetzt auswerten");
        // the button shows the analysis' progress and waits for it
        assertTrue(app.screen(), Pattern.compile("\\[(Kopie der Welt …|Lese Chunks \\d+ %)[^\\]]*\\] \\(disabled\\)").matcher(app.screen()).find());

        // the panel's analysis takes six seconds of real time
        String screen = app.until(" s ausgewertet").screen();
        // The date is dd.mm.yyyy with the time, and the duration uses a decimal comma, as in "6,2
        // s".
        assertTrue(screen, Pattern.compile("Stand \\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d · in \\d+,\\d s ausgewertet").matcher(screen).find());
        assertFalse(screen, screen.contains("Noch nicht ausgewertet"));
        for (String card : new String[] {"Weltgröße", "Erkundete Fläche", "Häufigste Blöcke", "Zusammensetzung", "Erze",
                "Blockentitäten", "Dimensionen", "Spielregeln", "Gespeicherte Spielerdaten"}) {
            assertTrue(card + "\n" + screen, screen.contains("\n" + card + "\n"));
        }
        // the composition's total in millions, with a decimal comma
        assertTrue(screen, Pattern.compile("\n\\d+,\\d Mio\\.\nBlöcke\n").matcher(screen).find());
        // the world card's figures as the panel's analysis gives them
        assertTrue(screen, screen.contains("Name\nFamilienwelt\nSeed\n20260214\nSpielmodus\nsurvival\n"));
        // Once the analysis is done, no control on the screen is disabled.
        assertFalse(screen, screen.contains("(disabled)"));
    }
}

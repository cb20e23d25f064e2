/*
 * Walks one Bedrock server's live map from end to end and checks it in two ways: by reading the
 * rendered screen text with regexes, and by looking inside the canvas's bitmap cache. The single
 * test runs zoom, height shading, block tapping, dimension switching, following a player and
 * dragging in a fixed order, and each step relies on the state the previous step left behind. It
 * ends by switching live data off, and then by opening a non-Bedrock server, where a notice
 * replaces the map.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live map tab of a Bedrock server, and the card a Java server gets instead. */
@RunWith(RobolectricTestRunner.class)
public class LiveMapTest {
    /**
     * Captures the chunk count from the status line. The two trailing words match any non-space
     * text, so only the number is checked.
     */
    private static final Pattern CHUNKS = Pattern.compile("(\\d+) Chunks · \\S+ \\S+ erfasst");
    /**
     * Group 1 is the shape count and group 2 the text count, which may be singular or plural.
     * Group 3 is the coordinate pair after the north arrow, which the test compares as a string to
     * tell whether the view moved.
     */
    private static final Pattern MAP = Pattern.compile("\nCanvas: (\\d+) shapes, (\\d+) texts?\nN ↑  (\\S+, \\S+)\n");

    /**
     * Fails with the whole screen as its message when the pattern is absent, so callers can read
     * groups without checking. Only the first match is used.
     */
    private static Matcher find(Pattern pattern, String screen) {
        Matcher m = pattern.matcher(screen);
        assertTrue(screen, m.find());
        return m;
    }

    /** The keys of the chunk bitmaps the map's canvas has drawn ("cx,cz:revision:shaded"). */
    private static java.util.Set<?> drawnBitmaps() {
        // Searches the modifier chain of the node that standin.Pointer.find picks for the
        // draw-behind element. Its onDraw is cast to LiveMapDrawer to reach the cache, so any
        // change in how the map draws breaks this helper before any assertion runs.
        standin.Node canvas = standin.Pointer.find(standin.Host.current().root());
        for (androidx.compose.ui.Modifier.Element e : ((androidx.compose.ui.Modifier) canvas.modifier).elements()) {
            if (e instanceof androidx.compose.ui.draw.DrawBehindElement) {
                return ((app.server.LiveMapDrawer) ((androidx.compose.ui.draw.DrawBehindElement) e).onDraw()).cache.keySet();
            }
        }
        throw new AssertionError("the map draws nothing");
    }

    @Test
    public void mapDrawsTheChunksOfTheChosenDimensionAndNamesTheTappedBlock() throws Exception {
        // Panel.fresh gives this test a panel of its own, so switching live data off later cannot
        // leak into tests that share Panel.start.
        Driver app = new Driver().start().logIn(Panel.fresh(), "geheim").open("Familienwelt").tap("Live-Karte");
        // The overworld chunk count is kept for comparison with the Nether later.
        int overworld = Integer.parseInt(find(CHUNKS, app.screen()).group(1));
        Matcher map = find(MAP, app.screen());
        // the chunks in view and the players' arrows (two shapes each) with their names
        int shapesAt4 = Integer.parseInt(map.group(1));
        assertTrue(app.screen(), overworld > 0 && shapesAt4 > 10 && Integer.parseInt(map.group(2)) > 0);

        app.tap("16×");
        // At 16× fewer chunks fit the view, so fewer shapes are drawn than at the first zoom.
        assertTrue(app.screen(), Integer.parseInt(find(MAP, app.screen()).group(1)) < shapesAt4);
        // Cache keys end in the shaded flag. Because no key ends in :false before relief is
        // switched off, the later check proves the chunks were re-rendered rather than reused.
        assertFalse(drawnBitmaps().stream().anyMatch(key -> key.toString().endsWith(":false")));
        app.tap("Relief an");
        // The button's label flips, so it now offers the opposite action.
        assertTrue(app.screen(), app.screen().contains("Relief aus"));
        // the chunks are drawn again, from bitmaps without the height shading
        assertTrue(drawnBitmaps().toString(), drawnBitmaps().stream().anyMatch(key -> key.toString().endsWith(":false")));

        // The tap point lies inside the canvas. The answer line must carry a block name followed
        // by X, Y and Z, where X and Z may be negative and Y is matched without a sign.
        app.tapAt(200, 150);
        assertTrue(app.screen(), Pattern.compile("\n\\S.* · X -?\\d+ · Y \\d+ · Z -?\\d+\n").matcher(app.screen()).find());

        app.tap("Oberwelt ▾").menu("Nether");
        int nether = Integer.parseInt(find(CHUNKS, app.screen()).group(1));
        // A changed chunk count is how the test tells that the Nether's data, not the overworld's,
        // was loaded.
        assertNotEquals(app.screen(), overworld, nether);

        app.tap("Nether ▾").menu("Oberwelt");
        // The free view's centre is recorded so it can be compared with the centre while
        // following.
        String free = find(MAP, app.screen()).group(3);
        // the players' poll (every 2 s) moves the view to the followed player
        app.tap("Frei verschieben ▾").menu("Folgen: Mia").waitFor(java.time.Duration.ofSeconds(3));
        assertTrue(app.screen(), app.screen().contains("Folgen: Mia ▾"));
        String following = find(MAP, app.screen()).group(3);
        assertNotEquals(app.screen(), free, following);
        // a drag moves the map and stops following
        app.drag(80, 0, 1);
        // The mode falls back to free panning, and the centre moves away from the followed one,
        // which shows both effects of the drag.
        assertTrue(app.screen(), app.screen().contains("Frei verschieben ▾"));
        assertNotEquals(app.screen(), following, find(MAP, app.screen()).group(3));

        // Live data is switched off from the players tab. The map tab then shows a hint pointing
        // there instead of the canvas.
        app.tap("Spieler").tap("Live-Daten abschalten").tap("Abschalten").tap("Live-Karte");
        assertTrue(app.screen(), app.screen().contains("Live-Daten sind aus – unter „Spieler“ einschalten"));

        // back() leaves this server so that a non-Bedrock server can be opened. There the tab
        // shows only the notice and no follow control.
        app.back().tap("Paper-Server").tap("Live-Karte");
        assertTrue(app.screen(), app.screen().contains("Die Live-Karte gibt es nur für Bedrock-Server."));
        assertFalse(app.screen(), app.screen().contains("Frei verschieben"));
    }
}

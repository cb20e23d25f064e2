/*
 * Exercises the players tab on a Bedrock server and a Paper server, each test with a fresh panel,
 * because kicks, bans and list edits change the panel's state. The tab polls and the panel answers
 * on real time, so assertions go through shows, which waits for all the texts and fails with the
 * full screen if one is missing. asked reads the open dialog to learn which player an action hit.
 * typeLast and tapLast walk the node tree and call the last matching element's callback directly,
 * for controls whose labels repeat on screen.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Host;
import standin.Node;

/** The players tab on the Bedrock server "Familienwelt" and the Paper server "Paper-Server". */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    @Test
    public void onlinePlayersAreKickedOnBedrockAndBannedOnPaper() throws Exception {
        // Bedrock offers only kicking, so no ban button may appear. shows supplies the screen as
        // the assertion message.
        Driver app = players(new Driver().start().logIn(Panel.fresh(), "geheim"), "Familienwelt");
        assertFalse(shows(app, "Online (3)", "Oberwelt · "), app.screen().contains("Bannen"));
        app.tap("Kicken");
        // The name is read from the dialog rather than assumed, since any online player's button
        // may be the one tapped.
        String name = asked(app, " vom Server werfen?");
        app.tap("Ja");
        shows(app, name + " wurde gekickt", "Online (2)");

        // ← returns to the server list, and the Paper server is opened from there; it has two
        // players online and offers bans.
        players(app.tap("←"), "Paper-Server");
        shows(app, "Online (2)", "seit ");
        app.tap("Bannen");
        name = asked(app, " bannen?");
        app.tap("Ja");
        shows(app, name + " wurde gebannt", "Online (1)");
    }

    @Test
    public void whitelistAddsTakesSeenPlayersAndRemovesAfterAsking() throws Exception {
        Driver app = players(new Driver().start().logIn(Panel.fresh(), "geheim"), "Familienwelt");
        shows(app, "Allowlist (3)");
        // Tapping a seen player's + chip adds that player to the allowlist, and the chip then
        // disappears.
        app.tap("+ Oma Ilse");
        assertFalse(shows(app, "Allowlist (4)"), app.screen().contains("+ Oma Ilse"));

        players(app.tap("←"), "Paper-Server");
        shows(app, "Whitelist (2)");
        app.type("Spielername", "Lena_M").tap("Hinzufügen");
        shows(app, "Lena_M hinzugefügt", "Whitelist (3)");
        // A name made only of spaces keeps the add button disabled.
        app.type("Spielername", "   ");
        shows(app, "[Hinzufügen Hinzufügen] (disabled)");
        app.tap("✕");
        // The removed entry's name comes from the dialog, so the check does not depend on which ✕
        // was hit.
        String name = asked(app, " von der Whitelist entfernen?");
        app.tap("Ja");
        shows(app, name + " entfernt", "Whitelist (2)");
    }

    @Test
    public void operatorIsGivenAndTakenOnPaperAndARoleIsSetOnBedrock() throws Exception {
        Driver app = players(new Driver().start().logIn(Panel.fresh(), "geheim"), "Paper-Server");
        shows(app, "Operatoren");
        // The operator name field is the last text field on screen. The new operator then appears
        // with level 4 under the name.
        typeLast(app, "Creeper_King").tap("OP geben");
        shows(app, "Creeper_King ist jetzt Operator", "Creeper_King\nLevel 4");
        // The last ✕ is the operator's, because whitelist entries above it carry the same symbol.
        tapLast(app, "✕");
        shows(app, "Rechte von Creeper_King entziehen?");
        app.tap("Ja");
        assertFalse(shows(app, "Rechte entzogen"), app.screen().contains("Creeper_King\nLevel"));

        players(app.tap("←"), "Familienwelt");
        shows(app, "Berechtigungen", "Papa Bär\nOperator");
        // On Bedrock a role is picked from a menu instead of an operator level.
        app.tap("Ändern").menu("Besucher");
        shows(app, "Papa Bär: Besucher", "Papa Bär\nBesucher");
    }

    @Test
    public void liveDataShowEachPlayerAndAreSwitchedOffAndOn() throws Exception {
        Driver app = players(new Driver().start().logIn(Panel.fresh(), "geheim"), "Familienwelt");
        // Each text is a row that the Bedrock live data shows for a player.
        String screen = shows(app, "Spieltag ", "Oberwelt · survival", " / 20", "Blickrichtung", "In der Hand");
        // the armour row names only what is worn, no empty slots
        assertTrue(screen, screen.matches("(?s).*\nRüstung\n[a-z_]+(, [a-z_]+)*\n.*"));
        app.tap("Live-Daten abschalten");
        shows(app, "Live-Daten abschalten? Wirksam nach dem nächsten Neustart.");
        app.tap("Abschalten");
        // The change only takes effect after a restart, yet the tab drops the live rows at once
        // and offers switching back on.
        assertFalse(shows(app, "Abgeschaltet – wirksam nach Neustart", "Live-Daten einschalten"), app.screen().contains("Spieltag "));
        app.tap("Live-Daten einschalten");
        shows(app, "Aktiviert – wirksam nach dem nächsten Neustart", "Live-Daten abschalten");

        players(app.tap("←"), "Paper-Server");
        // Paper servers have no live-data switch at all.
        assertFalse(shows(app, "Whitelist ("), app.screen().contains("Live-Daten"));
    }

    @Test
    public void bedrockOperatorNeedsASeenPlayerAndAStoppedServerHasNoneOnline() throws Exception {
        Driver app = players(new Driver().start().logIn(Panel.fresh(), "geheim"), "Familienwelt");
        shows(app, "Berechtigungen");
        // The name goes into the last field, and the last Operator label is tapped. A name never
        // seen online is refused and not listed.
        tapLast(typeLast(app, "Fremder"), "Operator");
        assertFalse(shows(app, "Fremder war noch nie online"), app.screen().contains("Fremder\n"));

        // The Paper server is stopped from its overview first, so its players tab shows zero
        // online and a not-running note.
        app.tap("←").tap("Paper-Server").tap("Stoppen").tap("Spieler");
        shows(app, "Online (0)", "Server läuft nicht.");
    }

    private static Driver players(Driver app, String server) {
        return app.open(server).tap("Spieler");
    }

    /** The screen once it shows every text, as the panel stand-in answers on its real clock and the tab polls every 2.5 s. */
    private static String shows(Driver app, String... texts) {
        // The screen is taken once, so all the texts are checked on the same snapshot the wait
        // ended on.
        String screen = app.until(texts).screen();
        for (String text : texts) {
            assertTrue(screen, screen.contains(text));
        }
        return screen;
    }

    /** The name in the open dialog's question, which ends with question. */
    private static String asked(Driver app, String question) {
        for (String line : app.screen().split("\n")) {
            if (line.endsWith(question)) {
                // Trims the line, then cuts the question's length from its end. For example, " Ab
                // bannen?" trims to "Ab bannen?" (10 chars); removing " bannen?" (8 chars) leaves
                // "Ab".
                return line.trim().substring(0, line.trim().length() - question.length());
            }
        }
        throw new AssertionError("no question \"" + question + "\":\n" + app.screen());
    }

    /** The operators' list comes last: its name field and its "✕" are the last of their kind on the screen. */
    @SuppressWarnings("unchecked")
    private static Driver typeLast(Driver app, String text) {
        // Gathers every TextField node in tree order and calls the last one's onValueChange with
        // the text, as typing would. waitIdle then lets the UI settle before the next step.
        List<Node> fields = new ArrayList<>();
        for (Node n : nodes(Host.current().root(), new ArrayList<>())) {
            if ("TextField".equals(n.kind)) {
                fields.add(n);
            }
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) fields.get(fields.size() - 1).get("onValueChange")).invoke(text);
        return app.waitIdle();
    }

    @SuppressWarnings("unchecked")
    private static Driver tapLast(Driver app, String text) {
        // Keeps the last node whose text equals the label, then climbs to the nearest ancestor
        // with an onClick, since the label is often a child of the clickable. A label that is not
        // on screen leaves last null and fails with NullPointerException.
        Node last = null;
        for (Node n : nodes(Host.current().root(), new ArrayList<>())) {
            if (text.equals(n.get("text"))) {
                last = n;
            }
        }
        while (last.get("onClick") == null) {
            last = last.parent;
        }
        ((kotlin.jvm.functions.Function0<Object>) last.get("onClick")).invoke();
        return app.waitIdle();
    }

    /**
     * Pre-order walk: each node comes before its children, so later list positions lie further
     * down the screen's tree.
     */
    private static List<Node> nodes(Node n, List<Node> out) {
        out.add(n);
        for (Node c : n.children) {
            nodes(c, out);
        }
        return out;
    }
}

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

/** J20-J23: the players tab on the Bedrock server "Familienwelt" and the Paper server "Paper-Server". */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    @Test
    public void onlinePlayersAreKickedOnBedrockAndBannedOnPaper() throws Exception {
        Driver app = players(login(), "Familienwelt");
        assertTrue(app.screen(), app.screen().contains("Online (3)") && app.screen().contains("Oberwelt · "));
        assertFalse(app.screen().contains("Bannen"));
        app.tap("Kicken");
        String name = asked(app, " vom Server werfen?");
        app.tap("Ja");
        assertTrue(app.screen(), app.screen().contains(name + " wurde gekickt") && app.screen().contains("Online (2)"));

        players(app.tap("←"), "Paper-Server");
        assertTrue(app.screen(), app.screen().contains("Online (2)") && app.screen().contains("seit "));
        app.tap("Bannen");
        name = asked(app, " bannen?");
        app.tap("Ja");
        assertTrue(app.screen(), app.screen().contains(name + " wurde gebannt") && app.screen().contains("Online (1)"));
    }

    @Test
    public void whitelistAddsTakesSeenPlayersAndRemovesAfterAsking() throws Exception {
        Driver app = players(login(), "Familienwelt");
        assertTrue(app.screen(), app.screen().contains("Allowlist (3)"));
        app.tap("+ Oma Ilse");
        assertTrue(app.screen(), app.screen().contains("Allowlist (4)") && !app.screen().contains("+ Oma Ilse"));

        players(app.tap("←"), "Paper-Server");
        assertTrue(app.screen(), app.screen().contains("Whitelist (2)"));
        app.type("Spielername", "Lena_M").tap("Hinzufügen");
        assertTrue(app.screen(), app.screen().contains("Lena_M hinzugefügt") && app.screen().contains("Whitelist (3)"));
        app.type("Spielername", "   ");
        assertTrue(app.screen(), app.screen().contains("[Hinzufügen Hinzufügen] (disabled)"));
        app.tap("✕");
        String name = asked(app, " von der Whitelist entfernen?");
        app.tap("Ja");
        assertTrue(app.screen(), app.screen().contains(name + " entfernt") && app.screen().contains("Whitelist (2)"));
    }

    @Test
    public void operatorIsGivenAndTakenOnPaperAndARoleIsSetOnBedrock() throws Exception {
        Driver app = players(login(), "Paper-Server");
        typeLast(app, "Creeper_King").tap("OP geben");
        assertTrue(app.screen(), app.screen().contains("Creeper_King ist jetzt Operator")
                && app.screen().contains("Creeper_King\nLevel 4"));
        tapLast(app, "✕");
        assertTrue(app.screen(), app.screen().contains("Rechte von Creeper_King entziehen?"));
        app.tap("Ja");
        assertTrue(app.screen(), app.screen().contains("Rechte entzogen") && !app.screen().contains("Creeper_King\nLevel"));

        players(app.tap("←"), "Familienwelt");
        assertTrue(app.screen(), app.screen().contains("Berechtigungen") && app.screen().contains("Papa Bär\nOperator"));
        app.tap("Ändern").menu("Besucher");
        assertTrue(app.screen(), app.screen().contains("Papa Bär: Besucher") && app.screen().contains("Papa Bär\nBesucher"));
    }

    @Test
    public void liveDataShowEachPlayerAndAreSwitchedOffAndOn() throws Exception {
        Driver app = players(login(), "Familienwelt");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Spieltag ") && screen.contains("Oberwelt · survival") && screen.contains(" / 20"));
        // the armour row names only what is worn, no empty slots
        assertTrue(screen, screen.contains("Blickrichtung") && screen.contains("In der Hand")
                && screen.matches("(?s).*\nRüstung\n[a-z_]+(, [a-z_]+)*\n.*"));
        app.tap("Live-Daten abschalten");
        assertTrue(app.screen(), app.screen().contains("Live-Daten abschalten? Wirksam nach dem nächsten Neustart."));
        app.tap("Abschalten");
        assertTrue(app.screen(), app.screen().contains("Abgeschaltet – wirksam nach Neustart") && !app.screen().contains("Spieltag "));
        app.tap("Live-Daten einschalten");
        assertTrue(app.screen(), app.screen().contains("Aktiviert – wirksam nach dem nächsten Neustart")
                && app.screen().contains("Live-Daten abschalten"));

        players(app.tap("←"), "Paper-Server");
        assertFalse(app.screen(), app.screen().contains("Live-Daten"));
    }

    @Test
    public void bedrockOperatorNeedsASeenPlayerAndAStoppedServerHasNoneOnline() throws Exception {
        Driver app = players(login(), "Familienwelt");
        tapLast(typeLast(app, "Fremder"), "Operator");
        assertTrue(app.screen(), app.screen().contains("Fremder war noch nie online") && !app.screen().contains("Fremder\n"));

        app.tap("←").tap("Paper-Server").tap("Stoppen").tap("Spieler");
        // the stand-in stops on its real clock; the tab polls every 2.5 s
        for (int i = 0; i < 20 && !app.screen().contains("Server läuft nicht."); i++) {
            Thread.sleep(300);
            app.waitFor(java.time.Duration.ofMillis(500));
        }
        assertTrue(app.screen(), app.screen().contains("Online (0)") && app.screen().contains("Server läuft nicht."));
    }

    private static Driver login() throws Exception {
        Driver app = new Driver().start();
        app.type("Panel-Adresse", Panel.fresh()).type("Admin-Passwort", "geheim").tap("Anmelden");
        // a fresh panel stand-in may still be starting on a busy machine: a person tries again
        for (int i = 0; i < 10 && !app.screen().contains("Meine Server"); i++) {
            if (app.screen().contains("Panel nicht erreichbar")) {
                app.tap("Anmelden");
            }
            app.waitIdle();
        }
        return app;
    }

    private static Driver players(Driver app, String server) {
        return app.tap(server).tap("Spieler");
    }

    /** The name in the open dialog's question, which ends with question. */
    private static String asked(Driver app, String question) {
        for (String line : app.screen().split("\n")) {
            if (line.endsWith(question)) {
                return line.trim().substring(0, line.trim().length() - question.length());
            }
        }
        throw new AssertionError("no question \"" + question + "\":\n" + app.screen());
    }

    /** The operators' list comes last: its name field and its "✕" are the last of their kind on the screen. */
    @SuppressWarnings("unchecked")
    private static Driver typeLast(Driver app, String text) {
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

    private static List<Node> nodes(Node n, List<Node> out) {
        out.add(n);
        for (Node c : n.children) {
            nodes(c, out);
        }
        return out;
    }
}

/*
 * Tests the scheduler tab's task list and its editor, checking each change both on screen and in
 * the panel's task list read over HTTP. Each test starts from a fresh panel whose Bedrock server
 * has the same two tasks, which the tests toggle, run, edit and delete. task finds one of those
 * tasks by name, and tasks returns them all.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scheduler tab's task list and the task editor, against a panel stand-in of its own. */
@RunWith(RobolectricTestRunner.class)
public class SchedulerTest {
    @Test
    public void listToggleRunAndDeleteTasks() throws Exception {
        String base = Panel.fresh();
        Driver app = planer(base, "Familienwelt");
        String screen = app.screen();
        // These are the fresh panel's two tasks: an hourly reminder that has never run, and one
        // whose steps mix a wait with commands, shown joined by semicolons.
        assertTrue(screen, screen.contains("Stündliche Erinnerung\nalle 60 min") && screen.contains("/say Denkt an Pausen :)")
                && screen.contains("!wait 5; /say Server ist bereit – viel Spaß!; /time set day") && screen.contains("Noch nie ausgeführt"));

        app.tap("Stündliche Erinnerung alle 60 min"); // the task's switch
        // The switch saves at once, and the panel must then report the task as disabled.
        assertTrue(app.screen(), app.screen().contains("Gespeichert"));
        assertFalse(task(base, "Stündliche Erinnerung").getBoolean("enabled"));

        app.tap("▶ Jetzt");
        // Running now answers straight away with a started notice, and the task's state gets a
        // positive last_run.
        assertTrue(app.screen(), app.screen().contains("Aufgabe gestartet") && app.screen().contains("Zuletzt: "));
        assertTrue(task(base, "Stündliche Erinnerung").getJSONObject("state").getLong("last_run") > 0);

        app.tap("Löschen");
        assertTrue(app.screen(), app.screen().contains("Aufgabe „Stündliche Erinnerung“ löschen?"));
        // The second Löschen confirms, after which the task is gone from both the screen and the
        // panel.
        app.tap("Löschen");
        assertTrue(app.screen(), app.screen().contains("Gelöscht") && !app.screen().contains("Stündliche Erinnerung"));
        assertNull(task(base, "Stündliche Erinnerung"));
    }

    @Test
    public void newTaskFromTemplateWithTriggerAndStepsThenEditAsText() throws Exception {
        String base = Panel.fresh();
        Driver app = planer(base, "Familienwelt");
        app.tap("+ Neu").tap("– keine Vorlage –").menu("Täglicher Neustart um 4 Uhr");
        // The template fills in the name and the steps, and !restart is among those steps.
        assertTrue(app.screen(), app.screen().contains("Neue Aufgabe") && app.screen().contains("[!restart]"));
        // The trigger is switched from daily to an interval of 15 minutes.
        app.tap("Täglich").menu("Intervall").type("Alle … Minuten", "15");
        // steps: say, !wait 30, !restart; + !wait 10; the first moved down; then the first removed
        app.tap("+ Warten").tap("↓").tap("✕").tap("Speichern");
        assertTrue(app.screen(), app.screen().contains("Gespeichert") && app.screen().contains("Täglicher Neustart um 4 Uhr\nalle 15 min"));
        JSONObject saved = task(base, "Täglicher Neustart um 4 Uhr");
        // The template's three steps (say, !wait 30, !restart) plus !wait 10 make four. Moving the
        // first step down puts !wait 30 first, and removing that first step leaves say, !restart,
        // !wait 10, stored one per line.
        assertEquals("/say Neustart in 30 Sekunden!\n!restart\n!wait 10", saved.getString("steps"));
        assertEquals(15, saved.getJSONObject("trigger").getInt("minutes"));

        // "Bearbeiten" of the first task, its steps as text and its name blank
        app.tap("Bearbeiten");
        assertTrue(app.screen(), app.screen().contains("Aufgabe bearbeiten"));
        // An empty name is saved as Aufgabe, and the semicolon-separated text is stored as
        // separate lines but listed joined by semicolons.
        app.type("Name", "").tap("Erweitert").type("Schritte (durch ; oder Zeilen getrennt)", "/say eins; /say zwei").tap("Speichern");
        assertTrue(app.screen(), app.screen().contains("Aufgabe\nalle 60 min\n") && app.screen().contains("/say eins; /say zwei"));
        assertNull(task(base, "Stündliche Erinnerung"));
        assertEquals("/say eins\n/say zwei", task(base, "Aufgabe").getString("steps"));
        // Still three tasks, because editing replaced the first task rather than adding one.
        assertEquals(3, tasks(base, "Familienwelt").length());
    }

    @Test
    public void cardShowsOnceTriggerRunningAndLastRunWithItsError() throws Exception {
        String base = Panel.fresh();
        Driver app = planer(base, "Familienwelt");
        // The first task becomes a one-off at a fixed time whose steps wait one second and then
        // run !start, which fails on a running server.
        app.tap("Bearbeiten").tap("Erweitert").tap("Intervall").menu("Einmalig").type("Zeitpunkt", "2026-12-24T18:00")
                .type("Schritte (durch ; oder Zeilen getrennt)", "!wait 1; !start").tap("Speichern");
        assertTrue(app.screen(), app.screen().contains("Stündliche Erinnerung\nam 2026-12-24 18:00"));
        app.tap("▶ Jetzt");
        // The card shows the task as running until the list's next poll.
        assertTrue(app.screen(), app.screen().contains("läuft …"));
        Thread.sleep(1500); // the panel's wait runs on the real clock
        app.waitFor(java.time.Duration.ofSeconds(11)); // the list polls every 10 s
        // a result other than "ok" follows the time of the last run
        assertTrue(app.screen(), app.screen().contains(" – Fehler bei „!start“: Server läuft bereits"));
    }

    @Test
    public void editorOffersCronOnlyAsTextHintsEventsAndShowsWhyThePanelRefusesASave() throws Exception {
        String base = Panel.fresh();
        Driver app = planer(base, "Familienwelt");
        app.tap("+ Neu").tap("Täglich");
        // The trigger menu has no Cron entry until Erweitert is on.
        assertFalse(app.screen(), app.screen().contains("> Cron"));
        app.menu("Nach dem Start");
        assertTrue(app.screen(), app.screen().contains("Sobald der Server bereit ist."));
        app.tap("Erweitert").tap("Nach dem Start");
        assertTrue(app.screen(), app.screen().contains("> Cron"));
        // An impossible hour makes the save fail with the hour-format message.
        app.menu("Täglich").type("Uhrzeit (HH:MM)", "25:00").type("Schritte (durch ; oder Zeilen getrennt)", "/say x").tap("Speichern");
        assertTrue(app.screen(), app.screen().contains("Uhrzeit als HH:MM angeben"));
        // The refused save adds no task, so the count stays at the starting two.
        assertEquals(2, tasks(base, "Familienwelt").length());
    }

    /** Logs in, opens the server and its "Planer" tab. */
    private static Driver planer(String base, String server) {
        return new Driver().start().logIn(base, "geheim").open(server).tap("Planer");
    }

    /** The Familienwelt task of that name on the panel stand-in, or null. */
    private static JSONObject task(String base, String name) throws Exception {
        // Always reads Familienwelt's tasks, whatever server the test opened.
        JSONArray all = tasks(base, "Familienwelt");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("name").equals(name)) {
                return all.getJSONObject(i);
            }
        }
        return null;
    }

    /** The tasks of the named server as the panel stand-in lists them, read through its HTTP API. */
    static JSONArray tasks(String base, String server) throws Exception {
        // Logs in on every call, so each read uses a session independent of the app's.
        PanelCalls panel = new PanelCalls(base);
        return new JSONArray(panel.text("GET", "/api/servers/" + panel.id(server) + "/tasks", null));
    }
}

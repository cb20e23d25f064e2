/*
 * Compares the network tab with the panel's own JSON, read through PanelCalls, so the expected
 * addresses, ports and check results come from the same panel the app talks to. The first test
 * also flips internet access on and off and checks the panel's public flag after each flip. It
 * then runs the IP check and rebuilds the check time the way the tab formats it. The second test
 * reads a Bedrock server's UDP port setting and expects it next to the TCP port.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The network tab ("Netzwerk"): addresses, internet access, public IP check, ports. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    @Test
    public void showsAddressesTogglesInternetAccessAndChecksTheIp() throws Exception {
        // A fresh panel keeps the public-flag changes made here from reaching other tests.
        String base = Panel.fresh();
        PanelCalls panel = new PanelCalls(base);
        String id = panel.id("Paper-Server");
        JSONObject server = panel.json("/api/servers/" + id);
        Driver app = new Driver().start().logIn(base, "geheim").open("Paper-Server").tap("Netzwerk");
        // The wait ends once the WAN-IP row shows, which means the network data has loaded.
        app.until("WAN-IP");
        String screen = app.screen();
        // Each row is checked as label, newline, value, newline, so a value shown under the wrong
        // label fails.
        assertTrue(screen, screen.contains("Heimnetz\n" + server.getString("lan_address") + "\n"));
        assertTrue(screen, screen.contains("Internet\nnicht freigegeben\n"));
        assertTrue(screen, screen.contains("WAN-IP\n203.0.113.25\n"));
        assertTrue(screen, screen.contains("Domain\nkeine (IP wird verwendet)\n"));
        // A dash stands for "no check yet" on a fresh panel.
        assertTrue(screen, screen.contains("Letzte Prüfung\n–\n"));
        assertTrue(screen, screen.contains("TCP\n" + server.getInt("port") + "\nJava-Verbindung"));

        app.tap("Aus dem Internet erreichbar");
        assertTrue(app.screen(), app.screen().contains("„Paper-Server“ aus dem Internet erreichbar machen?"));
        // Freigeben confirms the dialog, after which the panel must report public as true.
        app.tap("Freigeben");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Freigegeben – wirksam nach Neustart"));
        assertTrue(panel.json("/api/servers/" + id).getBoolean("public"));
        // the box shows the new state once the server's next poll comes in, as a person would wait for it
        app.until("Internet-Adresse kopieren");
        // Turning access off asks no question: the snackbar and the panel's flag change straight
        // away.
        app.tap("Aus dem Internet erreichbar");
        assertTrue(app.screen(), app.screen().contains("Snackbar: Nur noch im Heimnetz"));
        assertFalse(panel.json("/api/servers/" + id).getBoolean("public"));

        app.tap("Jetzt prüfen");
        JSONObject network = panel.json("/api/network");
        // last_check is in seconds, so it is multiplied by 1000 for Date and formatted as
        // day.month.year hour:minute. The check result and the button's label must follow it
        // directly.
        String checked = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMANY).format(new Date(network.getLong("last_check") * 1000));
        assertTrue(app.screen(), app.screen().contains("Letzte Prüfung\n" + checked + "\n" + network.getString("last_result") + "\n[Jetzt prüfen"));
    }

    @Test
    public void bedrockAlsoForwardsItsUdpPorts() throws Exception {
        // Both PanelCalls and the app use the shared panel, so they see the same server ids.
        PanelCalls panel = new PanelCalls(Panel.start());
        String id = panel.id("Familienwelt");
        int port = panel.json("/api/servers/" + id).getInt("port");
        // The UDP ports come from the server's settings properties, the same value the tab must
        // repeat in its "Aktuell" line.
        String udp = panel.json("/api/servers/" + id + "/settings").getJSONObject("properties").getString("server-udp-ports");
        Driver app = new Driver().start().logIn(Panel.start(), "geheim").open("Familienwelt").tap("Netzwerk");
        app.until("Aktuell:");
        // Canvas summary lines are stripped from the dump so they cannot split the port rows
        // checked below.
        String screen = app.screen().replaceAll("(?m)^\\s*Canvas: .*\n", "");
        assertTrue(screen, screen.contains("hält sie aktuell (Bedrock NetherNet)."));
        assertTrue(screen, screen.contains("TCP\n" + port + "\nNetherNet-Verbindungsaufbau\nUDP\n" + udp + "\nSpieldaten\nAktuell: server-udp-ports=" + udp));
    }
}

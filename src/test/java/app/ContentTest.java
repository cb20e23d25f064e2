package app;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    static String show(String s) {
        return s.replaceAll("(?m)^\\s*Canvas:.*\n", "");
    }

    @Test
    public void explore() throws Exception {
        String base = Panel.fresh();
        File pack = new File(RuntimeEnvironment.getApplication().getCacheDir(), "laternen.mcpack");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(pack))) {
            out.putNextEntry(new ZipEntry("manifest.json"));
            out.write("{\"header\":{\"name\":\"Laternen\",\"uuid\":\"1234\",\"version\":[1,0,0]},\"modules\":[{\"type\":\"data\"}]}".getBytes());
            out.closeEntry();
        }
        Driver app = BackupTest.open(base, "Paper-Server").tap("Inhalte");
        BackupTest.until(app, "EssentialsX");
        System.out.println("P1 " + show(app.screen()));
        app.tap("Datenpakete");
        System.out.println("P2 " + show(app.screen()));
        app.tap("Plugins").type("z. B. Geyser, EssentialsX, Lithium …", "chunky").tap("Suchen");
        System.out.println("P3 " + show(app.screen()));
        app.tap("Installieren");
        BackupTest.until(app, "Installiert:");
        System.out.println("P4 " + show(app.screen()));
        app.tap("Netzwerk").tap("Aus dem Internet erreichbar");
        System.out.println("N3 " + show(app.screen()));
        app.tap("Freigeben");
        System.out.println("N4 " + show(app.screen()));
        app.waitFor(Duration.ofSeconds(6));
        System.out.println("N5 " + show(app.screen()));
        app.tap("Aus dem Internet erreichbar");
        System.out.println("N6 " + show(app.screen()));
    }
}

package app.files;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class Dialog {
    /** The application context, handed over by MainActivity before the first PanelClient is made. */
    public static Context appContext;

    private Dialog() {
    }

    /**
     * The AES key that seals the stored session cookie. Made once and kept in the app's private
     * no-backup folder, so it stays the same across restarts of the app.
     */
    public static synchronized SecretKey secretKey() throws IOException {
        File file = new File(appContext.getNoBackupFilesDir(), "session.key");
        if (file.length() != 32) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                out.write(generator.generateKey().getEncoded());
            } catch (java.security.GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        return new SecretKeySpec(Files.readAllBytes(file.toPath()), "AES");
    }

    /** value.coerceAtMost(max) */
    public static float atMost(float value, float max) {
        return Math.min(value, max);
    }

    /** value.coerceIn(min, max) */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** IntOffset(x, y), packed: x in the high word, y in the low word. */
    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

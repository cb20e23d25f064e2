/*
 * Holds app-wide helpers alongside the home screen. secretKey creates the AES key file on first
 * use and reads it back on every call; intOffset packs two ints into one long. show remembers its
 * states and handlers, hands a load job and an error setter to AppComponents.PollingEffect with
 * 5000L, and lays out a box with the header and the server LazyColumn, a floating new-server
 * button, the snackbar host and, while confirmLogout is true, the logout dialog.
 */
package app.ui;

import android.content.Context;

import app.api.ItemListEditor;
import app.api.PanelClient;
import app.api.SelectionHistory;
import app.server.ClickActions;
import app.server.AppComponents;
import app.server.ContentWrapper;
import app.server.HomeItems;
import app.server.ServerActionJob;
import app.server.ServerPanelContent;
import app.server.ServerScreenLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The home screen (show); also the application context and the key that seals the stored session,
 * and the IntOffset packing the map calls.
 */
public final class HomeScreen {
    /** The application context, handed over by MainActivity before the first PanelClient is made. */
    public static Context appContext;

    private HomeScreen() {
    }

    /**
     * The AES key that seals the stored session cookie. Made once and kept in the app's private
     * no-backup folder, so it stays the same across restarts of the app.
     */
    public static synchronized SecretKey secretKey() throws IOException {
        // Synchronized on the class, so two first calls cannot both write the file.
        // getNoBackupFilesDir is excluded from Android backup, so the key stays on this device.
        File file = new File(appContext.getNoBackupFilesDir(), "session.key");
        // An AES-256 key is 32 bytes, so any other length, including 0 for a missing file, makes a
        // new key overwrite the file.
        if (file.length() != 32) {
            // The stream is closed before the file is read back below.
            try (FileOutputStream out = new FileOutputStream(file)) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                out.write(generator.generateKey().getEncoded());
            } catch (java.security.GeneralSecurityException e) {
                // Wrapping keeps IOException as the only checked exception callers see.
                throw new IOException(e);
            }
        }
        return new SecretKeySpec(Files.readAllBytes(file.toPath()), "AES");
    }

    /** IntOffset(x, y), packed: x in the high word, y in the low word. */
    public static long intOffset(int x, int y) {
        // y is masked so its sign bits cannot reach x: intOffset(1, -1) is 4294967296 + 4294967295
        // = 8589934591.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /**
     * Home: the server list with the host card, loaded on entry and every 5 s. The top bar's menu
     * opens the panel settings or logs out (after a confirm); a row opens its server; "+ Neuer
     * Server", which the list's last item points to, opens the setup wizard.
     */
    public static void show(PanelClient api, SelectionHistory history, kotlin.jvm.functions.Function0 onAuthLost,
            androidx.compose.runtime.Composer composer, int changed) {
        D.s_2 c = (D.s_2) composer;
        c.a0(-437162517);
        // Same three slots as the panel settings: api, history and onAuthLost.
        int dirty = ScreenLayout.dirty(c, changed, api, history, onAuthLost);
        if (ScreenLayout.skip(c, dirty, 3)) {
            c.U();
        } else {
            androidx.compose.runtime.MutableState error = ScreenLayout.state(c, -437159862, null);
            androidx.compose.runtime.MutableState servers = ScreenLayout.state(c, -437158205, null);
            androidx.compose.runtime.MutableState system = ScreenLayout.state(c, -437156548, null);
            androidx.compose.runtime.MutableState menuOpen = ScreenLayout.state(c, -437154891, Boolean.FALSE);
            androidx.compose.runtime.MutableState confirmLogout = ScreenLayout.state(c, -437153234, Boolean.FALSE);
            // Remembered without an invalid flag, so one SnackbarHostState is stored once and
            // shared by the list and the snackbar host.
            material.SnackbarHostState snackbar = (material.SnackbarHostState) ScreenLayout.remember(c, -437151577, new material.SnackbarHostState());
            Object scope = ScreenLayout.coroutineScope(c, -437149920);
            boolean loadInvalid = c.i(api);
            // A new ServerActionJob is stored when c.i(api) returns true; it receives servers and
            // system.
            kotlin.jvm.functions.Function1 load = (kotlin.jvm.functions.Function1) ScreenLayout.remember(c, -437148263, loadInvalid,
                    new ServerActionJob(api, servers, system, null, null, 4));
            kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1) ScreenLayout.remember(c, -437146606, new app.server.StateSetter((androidx.compose.runtime.MutableState) error, 19));
            // The key array holds only api; onAuthLost, onError and load are passed straight
            // through.
            AppComponents.PollingEffect(new Object[] {api}, 5000L, (kotlin.jvm.functions.Function0) onAuthLost, onError, load, c, 0xc30);

            ScreenLayout.box(c, AppComponents.pixelPatternModifier(c, androidx.compose.foundation.layout.a_2.b));
            ScreenLayout.begin(c, androidx.compose.foundation.layout.a_2.b, 0);
            AppComponents.SectionHeader("Meine Server", null, null,
                    L.f_2.b(c, -437140000, new ServerPanelContent(menuOpen, history, confirmLogout, 2)), c, 6, 4);
            // The list reads error, servers and system and gets scope, api and snackbar; the casts
            // through Object only change the static type.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.a_2.b, null, null, false, null, null, null, true,
                    new ServerScreenLambda((androidx.compose.runtime.MutableState) (Object) error, (androidx.compose.runtime.MutableState) (Object) servers, history,
                            (kotlinx.coroutines.CoroutineScope) scope, api, (material.ErrorNotifier) snackbar, (androidx.compose.runtime.MutableState) (Object) system),
                    c, 0, 0);
            // This end closes only the column; the box stays open so the button and snackbar host
            // stack over the list, and the final end closes it.
            ScreenLayout.end(c);
            // "+ Neuer Server" over the list, as a floating button: it pushes the setup wizard.
            kotlin.jvm.functions.Function0 newServer = (kotlin.jvm.functions.Function0) ScreenLayout.remember(c, -437135000, c.i(history), new ItemListEditor(history, 3));
            B.M_2.f(newServer, P.l_2.b, true, null, null, HomeItems.newServerHint, c, 196608);
            material.MaterialComponents.snackbarHost(snackbar, P.l_2.b, null, c, 6);
            ScreenLayout.end(c);
            c.Z(-437130000);
            // The dialog's confirm runs ClickActions with the remembered scope, api and history;
            // its dismiss is a StateSetter on confirmLogout.
            if (((Boolean) confirmLogout.getValue()).booleanValue()) {
                kotlin.jvm.functions.Function0 dismiss = new app.api.StateSetter((androidx.compose.runtime.MutableState) confirmLogout, 23);
                AppComponents.ConfirmDialog("Vom Panel abmelden?", "Abmelden", new ClickActions(scope, api, history, 3), dismiss, c, 0);
            }
            c.t(false);
        }
        D.v0_2 restart = c.x();
        if (restart != null) {
            // 0 separates this replay from the panel settings', which uses 1 with the same
            // arguments.
            restart.d = new ContentWrapper(api, history, onAuthLost, changed, 0);
        }
    }
}

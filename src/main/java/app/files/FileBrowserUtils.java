/*
 * Holds the app's top composable and the file tab with its editor, plus small formatting and
 * download helpers. NavigationRoot owns the SelectionHistory and picks a screen from its top step.
 * filesTab keeps the current folder and the dialog states, polls the folder listing, and opens
 * editFile when a file is chosen. downloadFile runs the request off the main thread through the
 * panel's HTTP client and reports the outcome in a toast. The path and number helpers are plain
 * functions with no shared state.
 */
package app.files;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.api.PanelClient;
import app.api.ServerInfo;
import app.server.ActionRunner;
import app.server.AppComponents;
import app.server.BlockPositionLookup;
import app.server.ButtonStyle;
import app.server.ConfirmActionPrompt;
import app.server.ServerTabRestart;
import app.server.ListFilesAction;
import app.server.ReadFileAction;
import app.server.MimeTypePickerAction;
import app.server.MultiStepAction;
import app.server.StatusContent;
import app.api.OneArgLambda;
import app.server.ServerFormLambda;
import app.server.FileEntryListContent;
import app.server.EditFileOrServerPanelRestart;
import app.server.SuspendEffect;
import app.server.SuspendJob;
import app.server.TaskSaveAction;
import app.server.UriResultHandler;
import app.ui.ScreenLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.api.HomeStep;
import app.api.ClearSelectionJob;
import app.api.ComposableLambda;
import app.api.Created;
import app.api.LoginStep;
import app.api.ItemListEditor;
import app.api.SelectionHistory;
import app.api.PanelSettingsStep;
import app.api.Server;
import app.api.StateSetter;
import app.api.Step;
import app.api.Wizard;
import app.compose.helpers.UiHelpers;
import app.server.ServerDetailScreen;
import app.server.Screens;

/**
 * The navigation root (NavigationRoot); the server screen's "Dateien" tab (browse, open in the
 * editor, download, rename, delete, new folder, upload), the raw file editor it and the settings tab
 * open; the path, time and download helpers the file and backup screens call; and the library
 * helpers the code reaches under this name.
 */
public final class FileBrowserUtils {
    private FileBrowserUtils() {
    }

    /**
     * The navigation root. It keeps one SelectionHistory, which starts on login when no session is
     * stored and on home otherwise, and shows its top step. Back pops the history; a lost session
     * (onAuthLost) resets it to login.
     */
    public static final void NavigationRoot(PanelClient api, Composer composer, int changed) {
        composer.startRestartGroup(-1424816231);
        int dirty = changed;
        // There is a single parameter, so only api's bits are checked, in the same way as in
        // ScreenContent.Screen.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(api) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each rememberedValue below is compared with this marker. On a match the value is
            // created once and stored; otherwise the stored value comes back. The three slots are
            // read in a fixed order, and that order must stay the same on every pass.
            Object empty = D.m_2.a;
            Object history = composer.rememberedValue();
            if (history == empty) {
                // A stored token skips the login screen. Without one the history starts on
                // LoginStep.
                history = new SelectionHistory(api.readToken() == null ? LoginStep.INSTANCE : HomeStep.INSTANCE);
                composer.updateRememberedValue(history);
            }
            SelectionHistory steps = (SelectionHistory) history;
            Object authLost = composer.rememberedValue();
            if (authLost == empty) {
                authLost = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(authLost);
            }
            androidx.compose.runtime.MutableState flag = (androidx.compose.runtime.MutableState) authLost;
            Object onAuthLost = composer.rememberedValue();
            if (onAuthLost == empty) {
                // onAuthLost is a StateSetter on flag, and every screen below receives this one
                // remembered instance.
                onAuthLost = new StateSetter(flag, 0);
                composer.updateRememberedValue(onAuthLost);
            }
            // The effect is keyed on the flag's value, so ClearSelectionJob runs at start and
            // again each time the flag changes.
            EffectsKt.LaunchedEffect(flag.getValue(), new ClearSelectionJob(steps, flag, null), composer, 0);
            // The panel settings report to the root's snackbar from the root's scope, so that a
            // message outlives its screen (a password change ends on login).
            D.s_2 root = (D.s_2) composer;
            material.SnackbarHostState snackbar = (material.SnackbarHostState) ScreenLayout.remember(root, -1424790017, new material.SnackbarHostState());
            Object scope = ScreenLayout.coroutineScope(root, -1424790018);
            // LaunchBlock kind 1 ties the snackbar and onAuthLost to the root scope, and it is
            // shared as LocalRun.
            Object run = ScreenLayout.remember(root, -1424790019, new app.server.LaunchBlock(scope, onAuthLost, snackbar, 1));
            // Every screen composed before endProviders sees this snackbar and this run.
            // endProviders must match this call.
            root.startProviders(new androidx.compose.runtime.ProvidedValue[] {
                    app.ui.Compose.LocalSnackbar.provides(snackbar), app.ui.Compose.LocalRun.provides(run)});
            // Back is only handled while at least two steps exist: [Home, Server] handles it,
            // while [Home] leaves it to the system.
            BackHandlerKt.BackHandler(steps.items.size() > 1, new ItemListEditor(steps, 0), composer, 0, 0);
            Step top = (Step) steps.items.get(steps.items.size() - 1);
            // Each kind of step has its own group, so that a new screen starts with fresh state.
            composer.start(-1216539811, 0, top, null);
            // The object steps are single instances, so identity decides; the data steps are
            // matched by class. A step of any other kind draws no screen.
            if (top == LoginStep.INSTANCE) {
                UiHelpers.Companion.serverLoginScreen(api, new ItemListEditor(steps, 1), composer, 0);
            } else if (top == HomeStep.INSTANCE) {
                app.ui.HomeScreen.show(api, steps, (kotlin.jvm.functions.Function0) onAuthLost, composer, 0);
            } else if (top == PanelSettingsStep.INSTANCE) {
                app.ui.Compose.showPanelSettings(api, steps, (kotlin.jvm.functions.Function0) onAuthLost, composer, 0);
            } else if (top instanceof Wizard) {
                Screens.SetupWizardScreen(api, steps, (Wizard) top, (kotlin.jvm.functions.Function0) onAuthLost, composer, 0);
            } else if (top instanceof Created) {
                Screens.ServerStatusScreen(api, steps, (Created) top, (kotlin.jvm.functions.Function0) onAuthLost, composer, 0);
            } else if (top instanceof Server) {
                ServerDetailScreen.showServerScreen(api, steps, (Server) top, (kotlin.jvm.functions.Function0) onAuthLost, composer, 0);
            }
            composer.end(false);
            root.endProviders();
            // The snackbar host is drawn after the screen and outside the providers.
            material.MaterialComponents.snackbarHost(snackbar, P.l_2.b, null, root, 6);
        }
        D.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableLambda kind 0 gets api and the original changed for the restart.
            scope.d(new ComposableLambda(changed, 0, api));
        }
    }

    /** A path inside the server directory: "" is the root, children are joined with "/". */
    public static String joinPath(String dir, String name) {
        // The result has no leading slash: ("", "world") gives "world", and ("world", "level.dat")
        // gives "world/level.dat". A null directory is treated like "".
        return dir == null || dir.isEmpty() ? name : dir + "/" + name;
    }

    /** joinPath with the directory read from its state. */
    public static String joinPath(androidx.compose.runtime.MutableState dir, String name) {
        return joinPath((String) dir.getValue(), name);
    }

    /** A panel time (seconds since the epoch) as the app shows it, e.g. "24.12.2026 18:00". */
    public static String formatTimestamp(long seconds) {
        // Seconds are turned into milliseconds (90 becomes 90000) and shown in the device's time
        // zone. A new formatter is made on every call.
        return new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMANY).format(new Date(seconds * 1000));
    }

    /**
     * Downloads url with the client's session into the phone's Downloads folder under fileName and
     * tells the user where it went, or why it failed.
     */
    public static void downloadFile(Context context, PanelClient api, String url, String fileName) {
        // The application context, when there is one, lets the toast appear even after the screen
        // that started the download is gone.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // OkHttp calls the callbacks on its own threads, so each toast is posted to the main
        // looper.
        Handler main = new Handler(Looper.getMainLooper());
        // httpClient uses PanelCookieJar, so the session cookie goes along only when url has the
        // panel's host and port. enqueue returns at once.
        api.httpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> Toast.makeText(app, "Download fehlgeschlagen: " + e.getMessage(), Toast.LENGTH_LONG).show());
            }

            @Override
            public void onResponse(Call call, Response response) {
                String message;
                // The try-with-resources closes the response on every path.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        // A response that is not successful never writes a file: a 404 gives
                        // "Download fehlgeschlagen (HTTP 404)".
                        message = "Download fehlgeschlagen (HTTP " + r.code() + ")";
                    } else {
                        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        dir.mkdirs();
                        // FileOutputStream overwrites a file of the same name.
                        File target = new File(dir, fileName);
                        try (OutputStream out = new FileOutputStream(target)) {
                            r.body().byteStream().transferTo(out);
                        }
                        message = "Gespeichert: " + fileName;
                    }
                } catch (IOException e) {
                    message = "Download fehlgeschlagen: " + e.getMessage();
                }
                // message is assigned on several branches, so the lambda needs this copy that is
                // never reassigned.
                String shown = message;
                main.post(() -> Toast.makeText(app, shown, Toast.LENGTH_LONG).show());
            }
        });
    }

    /**
     * "Dateien": the path with "↑ Übergeordneter Ordner", "Neuer Ordner" and "Hochladen", then the
     * entries of the current folder (FileEntryListContent: tap a folder to open it, a file to edit it,
     * "⋮" for download, rename and delete). The list reloads every 10 s and after each change.
     */
    public static void filesTab(PanelClient api, ServerInfo server, kotlin.jvm.functions.Function1 run, kotlin.jvm.functions.Function0 onAuthLost, D.s_2 composer, int changed) {
        composer.a0(-1915238047);
        int dirty = ScreenLayout.dirty(composer, changed, api, server, run, onAuthLost);
        if (ScreenLayout.skip(composer, dirty, 4)) {
            composer.U();
        } else {
            // "" is the server root; joinPath builds child paths from it.
            androidx.compose.runtime.MutableState dir = ScreenLayout.state(composer, -1915235410, "");
            androidx.compose.runtime.MutableState entries = ScreenLayout.state(composer, -1915233753, null);
            androidx.compose.runtime.MutableState error = ScreenLayout.state(composer, -1915232096, null);
            // openFile, renameTarget and deleteTarget hold a path or name while their dialog is
            // open and are null otherwise.
            androidx.compose.runtime.MutableState openFile = ScreenLayout.state(composer, -1915230439, null);
            androidx.compose.runtime.MutableState renameTarget = ScreenLayout.state(composer, -1915228782, null);
            androidx.compose.runtime.MutableState renameText = ScreenLayout.state(composer, -1915227125, "");
            androidx.compose.runtime.MutableState deleteTarget = ScreenLayout.state(composer, -1915225468, null);
            androidx.compose.runtime.MutableState newFolder = ScreenLayout.state(composer, -1915223811, Boolean.FALSE);
            androidx.compose.runtime.MutableState folderName = ScreenLayout.state(composer, -1915222154, "");
            androidx.compose.runtime.MutableState uploading = ScreenLayout.state(composer, -1915220497, Boolean.FALSE);
            androidx.compose.runtime.MutableIntState reload = ScreenLayout.counter(composer, -1915218840);
            kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) ScreenLayout.remember(composer, -1915217183, new OneArgLambda(9));
            // The last term is true when onAuthLost's slot (mask 0x1c00) holds 2048, the value for
            // a changed argument. | evaluates every term, so none is left out.
            boolean listInvalid = composer.i(api) | composer.i(server) | (dirty & 0x1c00) == 2048;
            kotlin.jvm.functions.Function1 list = (kotlin.jvm.functions.Function1) ScreenLayout.remember(composer, -1915215526, listInvalid,
                    new ListEntries(new ListFilesAction(api, server, (kotlin.jvm.functions.Function0) onAuthLost, dir, entries, error)));
            // The folder, the reload counter and the server id are keys, so opening a folder or
            // bumping reload fetches at once; otherwise the list is fetched every 10000 ms.
            AppComponents.PollingEffect(new Object[]{server.id, dir.getValue(), reload.getIntValue()}, 10000L, onAuthLost, mapper, list,
                    composer, dirty >> 3 & 0x380 | 0xc30);
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            boolean uploadInvalid = composer.i(api) | composer.i(server) | composer.i(run) | composer.i(context);
            kotlin.jvm.functions.Function1 onPicked = (kotlin.jvm.functions.Function1) ScreenLayout.remember(composer, -1915211860, uploadInvalid, new UriResultHandler(
                    new BlockPositionLookup(run, (androidx.compose.runtime.MutableState) uploading, api, server, (androidx.compose.runtime.MutableState) dir, reload), context, 1));
            // OpenMultipleDocuments lets one pick return several files.
            c.i_2 launcher = y1.a_2.Z(new ActivityResultContracts.OpenMultipleDocuments(), onPicked, composer);

            ScreenLayout.begin(composer, false);
            String path = (String) dir.getValue();
            // A leading "/" is added only for display, so the root shows as "/".
            B.r1_2.b("/" + path, null, app.server.AppColors.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.Z(-1915206187);
            // The parent button is hidden at the root, where path is "".
            if (!path.isEmpty()) {
                AppComponents.ActionButton("↑ Übergeordneter Ordner", new app.api.StateSetter(dir, 10), null, ButtonStyle.Secondary, true, true, composer, 0, 4);
            }
            composer.t(false);
            AppComponents.ActionButton("Neuer Ordner", new app.api.StateSetter(newFolder, 0), null, ButtonStyle.Secondary, true, true, composer, 0, 4);
            boolean busy = ((Boolean) uploading.getValue()).booleanValue();
            // While an upload runs, the button shows "Lade hoch …" and is disabled, so no second
            // pick can start.
            AppComponents.ActionButton(busy ? "Lade hoch …" : "Hochladen", new MimeTypePickerAction(launcher, 2), null, ButtonStyle.Accent, !busy, true, composer, 0, 4);
            String message = (String) error.getValue();
            composer.Z(-1915201000);
            if (message != null) {
                B.r1_2.b(message, null, app.server.AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.t(false);
            List shown = (List) entries.getValue();
            composer.Z(-1915197313);
            // null means the first load has not finished. An empty list still goes to
            // FileEntryListContent.
            if (shown == null) {
                ScreenLayout.muted("Lade …", composer);
            } else {
                d0.c_2.d(null, null, null, false, null, null, null, true, new FileEntryListContent(shown, dir, openFile, context, api, server,
                        renameTarget, renameText, deleteTarget), composer, 0, 255);
            }
            composer.t(false);
            ScreenLayout.end(composer);

            String editing = (String) openFile.getValue();
            composer.Z(-1915192000);
            if (editing != null) {
                // The editor is composed after the list, and onDismiss clears openFile through
                // StateSetter kind 1.
                editFile(api, server, editing, run, new app.api.StateSetter(openFile, 1), composer, 0);
            }
            composer.t(false);
            String target = (String) renameTarget.getValue();
            composer.Z(-1915189377);
            if (target != null) {
                // "Umbenennen" is enabled only for a trimmed name that is non-empty and differs
                // from target, so " a.txt " for target "a.txt" stays disabled.
                String newName = ((String) renameText.getValue()).trim();
                AppComponents.DialogFrame("„" + target + "“ umbenennen", new app.api.StateSetter(renameTarget, 1), "Umbenennen",
                        new TaskSaveAction(run, renameTarget, api, server, target, dir, renameText, reload),
                        !newName.isEmpty() && !newName.equals(target), false,
                        L.f_2.b(composer, -1915185020, new StatusContent(renameText, 2)), composer, 0, 32);
            }
            composer.t(false);
            composer.Z(-1915182000);
            if (((Boolean) newFolder.getValue()).booleanValue()) {
                AppComponents.DialogFrame("Neuer Ordner", new app.api.StateSetter(newFolder, 3), "Anlegen",
                        new MultiStepAction(run, newFolder, api, server, folderName, dir, reload),
                        !((String) folderName.getValue()).trim().isEmpty(), false,
                        L.f_2.b(composer, -1915178100, new StatusContent(folderName, 2)), composer, 0, 32);
            }
            composer.t(false);
            String doomed = (String) deleteTarget.getValue();
            composer.Z(-1915175000);
            if (doomed != null) {
                kotlin.jvm.functions.Function0 dismiss = new app.api.StateSetter(deleteTarget, 1);
                // ConfirmActionPrompt gets the name, the current folder and reload, and dismiss
                // closes the dialog either way.
                AppComponents.ConfirmDialog("„" + doomed + "“ löschen?", "Löschen", new ActionRunner(
                        new ConfirmActionPrompt(run, api, server, doomed, (androidx.compose.runtime.MutableState) dir, reload), 0, dismiss), dismiss, composer, 0);
            }
            composer.t(false);
        }
        D.v0_2 scope = composer.x();
        if (scope != null) {
            // Kind 3 is this tab's ServerTabRestart; Commands uses 1, 2 and 4.
            scope.d = new ServerTabRestart(api, server, run, onAuthLost, changed, 3);
        }
    }

    /**
     * The raw editor of one server file, full screen: its name and path, "Speichern" (which writes
     * it and closes), and the text, loaded when the editor opens. Back or the header's back closes
     * it through onDismiss.
     */
    public static void editFile(PanelClient api, ServerInfo server, String path, kotlin.jvm.functions.Function1 run, kotlin.jvm.functions.Function0 onDismiss, D.s_2 composer, int changed) {
        composer.a0(1386403779);
        int dirty = ScreenLayout.dirty(composer, changed, api, server, path, run, onDismiss);
        // Five parameters, so the dirty bits and the skip count are 5.
        if (ScreenLayout.skip(composer, dirty, 5)) {
            composer.U();
        } else {
            // keyed on the server's id, not its instance: the server's poll brings a new one every 2 s
            boolean fresh = composer.g(server.id) | composer.g(path);
            // text starts null, and a new state replaces it whenever fresh is true, so a different
            // file never shows the previous text.
            androidx.compose.runtime.MutableState text = (androidx.compose.runtime.MutableState) ScreenLayout.remember(composer, 1386406371, fresh, D.u_2.L(null, D.a0_2.n));
            androidx.compose.runtime.MutableState message = (androidx.compose.runtime.MutableState) ScreenLayout.remember(composer, 1386408028, fresh, D.u_2.L(null, D.a0_2.n));
            // The load is rebuilt for a new file or a new api.
            Object load = ScreenLayout.remember(composer, 1386409685, fresh | composer.i(api),
                    new LoadText(new ReadFileAction(api, server, path, text, message)));
            // The effect is keyed on the id and path, so a new server instance with the same id
            // does not reload the text.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(server.id, path, load, composer, 0);
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(0),
                    L.f_2.b(composer, 1386414356, new ServerFormLambda(text, message, api, server, path, onDismiss, run)), composer, 384);
        }
        D.v0_2 scope = composer.x();
        if (scope != null) {
            // The restart keeps the path and the original changed.
            scope.d = new EditFileOrServerPanelRestart(api, server, path, run, onDismiss, changed);
        }
    }

    /** The file list's poll job: ListFilesAction in the form PollingEffect runs. */
    static final class ListEntries extends SuspendJob {
        final ListFilesAction fetch;

        ListEntries(ListFilesAction fetch) {
            this.fetch = fetch;
        }

        @Override
        public Object body(Continuation completion) {
            // It returns whatever ListFilesAction returns, including a suspension marker, without
            // adding anything.
            return fetch.invoke(completion);
        }
    }

    /** The editor's load: ReadFileAction in the form LaunchedEffect runs. */
    static final class LoadText extends SuspendEffect {
        final ReadFileAction fetch;

        LoadText(ReadFileAction fetch) {
            this.fetch = fetch;
        }

        @Override
        public Object body(Object receiver, Continuation completion) {
            // The effect's receiver is unused, and the call is passed on to ReadFileAction
            // unchanged.
            return fetch.invoke(completion);
        }
    }

    /** A count with German thousands separators, e.g. 1.234.567. */
    public static String formatNumber(long value) {
        // Negative values keep their sign: -1500 gives "-1.500".
        return String.format(Locale.GERMANY, "%,d", value);
    }

    /** An area in square metres; from a square kilometre on in km² with one decimal. */
    public static String formatArea(long squareMetres) {
        // The boundary is inclusive: 999999 gives "999.999 m²", 1000000 gives "1,0 km²", and
        // 1049999 rounds to "1,0 km²".
        return squareMetres >= 1_000_000L
                ? String.format(Locale.GERMANY, "%,.1f km²", squareMetres / 1_000_000.0)
                : formatNumber(squareMetres) + " m²";
    }

    /** Size(width, height), packed */
    public static long packSize(float width, float height) {
        // Both floats come back in one long, in the form Size.pack produces.
        return androidx.compose.ui.geometry.Size.pack(width, height);
    }
}

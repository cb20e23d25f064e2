/*
 * Implements the wizard's start button as a zero-argument callback that reads two shared Compose
 * states and otherwise only forwards data. eulaAccepted and starting are checked in that order.
 * The other captured states (name, version, modpack, memory, world, game and type settings, world
 * file) are not read here. They are passed as state objects to a ServerCreateRequest, so the
 * request sees their values when it reads them, not at click time. scope, snackbar and starting go
 * to the request as its last three arguments.
 */
package app.server;

import app.api.PanelClient;
import app.api.SelectionHistory;

/**
 * The wizard's "▶ Server starten": without the EULA switch on it only says so in the snackbar;
 * otherwise it marks the wizard as starting and launches ServerCreateRequest on the screen's
 * scope, which creates the server and clears the starting flag again. Bedrock servers are created
 * without a version (isBedrock is the request's omitVersion).
 */
public final class StartServerAction implements kotlin.jvm.functions.Function0<Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Unboxed as a Boolean without a null check, so it must always hold true or false.
     */
    public final androidx.compose.runtime.MutableState eulaAccepted;
    public final B.Z0_2 snackbar;
    /**
     * Blocks a second start. invoke sets it to true but never sets it back, so it stays true until
     * other code clears it. It must hold a Boolean for the same unboxing reason as eulaAccepted.
     */
    public final androidx.compose.runtime.MutableState starting;
    public final String software;
    public final boolean isBedrock;
    public final PanelClient api;
    public final SelectionHistory history;
    public final kotlin.jvm.functions.Function0 onAuthLost;
    public final androidx.compose.runtime.MutableState serverName;
    public final androidx.compose.runtime.MutableState version;
    public final androidx.compose.runtime.MutableState modpack;
    public final androidx.compose.runtime.MutableFloatState memoryMb;
    public final androidx.compose.runtime.MutableState worldMode;
    public final androidx.compose.runtime.MutableState seed;
    public final androidx.compose.runtime.MutableState worldType;
    public final androidx.compose.runtime.MutableState generateStructures;
    public final androidx.compose.runtime.MutableFloatState maxPlayers;
    public final androidx.compose.runtime.MutableState gameMode;
    public final androidx.compose.runtime.MutableState difficulty;
    public final androidx.compose.runtime.MutableState serverType;
    public final androidx.compose.runtime.MutableState worldUri;

    public StartServerAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState eulaAccepted, B.Z0_2 snackbar, androidx.compose.runtime.MutableState starting, String software,
            boolean isBedrock, PanelClient api, SelectionHistory history, kotlin.jvm.functions.Function0 onAuthLost, androidx.compose.runtime.MutableState serverName,
            androidx.compose.runtime.MutableState version, androidx.compose.runtime.MutableState modpack, androidx.compose.runtime.MutableFloatState memoryMb, androidx.compose.runtime.MutableState worldMode, androidx.compose.runtime.MutableState seed, androidx.compose.runtime.MutableState worldType,
            androidx.compose.runtime.MutableState generateStructures, androidx.compose.runtime.MutableFloatState maxPlayers, androidx.compose.runtime.MutableState gameMode, androidx.compose.runtime.MutableState difficulty, androidx.compose.runtime.MutableState serverType,
            androidx.compose.runtime.MutableState worldUri) {
        this.scope = scope;
        this.eulaAccepted = eulaAccepted;
        this.snackbar = snackbar;
        this.starting = starting;
        this.software = software;
        this.isBedrock = isBedrock;
        this.api = api;
        this.history = history;
        this.onAuthLost = onAuthLost;
        this.serverName = serverName;
        this.version = version;
        this.modpack = modpack;
        this.memoryMb = memoryMb;
        this.worldMode = worldMode;
        this.seed = seed;
        this.worldType = worldType;
        this.generateStructures = generateStructures;
        this.maxPlayers = maxPlayers;
        this.gameMode = gameMode;
        this.difficulty = difficulty;
        this.serverType = serverType;
        this.worldUri = worldUri;
    }

    @Override
    public final Object invoke() {
        // The EULA check runs first. With the switch off, only the snackbar message is shown, and
        // the starting flag is neither read nor changed, even if a start is already under way.
        if (!((Boolean) this.eulaAccepted.getValue()).booleanValue()) {
            Screens.showSnackbarMessage(this.scope, this.snackbar, "Bitte die Minecraft-EULA akzeptieren.");
        } else if (!((Boolean) this.starting.getValue()).booleanValue()) {
            // Reached only when the EULA is accepted and starting was false. A click while
            // starting is true falls through both branches and creates no second request. The flag
            // is set before the request is built, so any later invoke already sees true.
            Screens.setBooleanState(this.starting, true);
            F1.z.p(this.scope, null, 0, new ServerCreateRequest(this.software, this.isBedrock, this.api, this.history,
                    (kotlin.jvm.functions.Function0) this.onAuthLost, this.serverName, this.version, this.modpack,
                    (androidx.compose.runtime.MutableFloatState) this.memoryMb, this.worldMode, this.seed, this.worldType,
                    this.generateStructures, (androidx.compose.runtime.MutableFloatState) this.maxPlayers,
                    this.gameMode, this.difficulty, this.serverType, this.worldUri, this.scope, this.snackbar,
                    this.starting), 3);
        }
        // Unit is returned on all three paths: a message was shown, a request was started, or
        // nothing happened.
        return kotlin.Unit.INSTANCE;
    }
}

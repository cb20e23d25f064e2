package app.server;

import app.api.PanelClient;
import app.api.SelectionHistory;

/**
 * The wizard's "▶ Server starten": without the EULA switch on it only says so in the snackbar;
 * otherwise it marks the wizard as starting and launches ServerCreateRequest on the screen's
 * scope, which creates the server and clears the starting flag again. Bedrock servers are created
 * without a version (isBedrock is the request's omitVersion).
 */
public final class StartServerAction implements kotlin.jvm.functions.Function0 {
    public final F1.x_2 scope;
    public final D.f0_2 eulaAccepted;
    public final B.Z0_2 snackbar;
    public final D.f0_2 starting;
    public final String software;
    public final boolean isBedrock;
    public final PanelClient api;
    public final SelectionHistory history;
    public final kotlin.jvm.functions.Function0 onAuthLost;
    public final D.f0_2 serverName;
    public final D.f0_2 version;
    public final D.f0_2 modpack;
    public final D.j0_2 memoryMb;
    public final D.f0_2 worldMode;
    public final D.f0_2 seed;
    public final D.f0_2 worldType;
    public final D.f0_2 generateStructures;
    public final D.j0_2 maxPlayers;
    public final D.f0_2 gameMode;
    public final D.f0_2 difficulty;
    public final D.f0_2 serverType;
    public final D.f0_2 worldUri;

    public StartServerAction(F1.x_2 scope, D.f0_2 eulaAccepted, B.Z0_2 snackbar, D.f0_2 starting, String software,
            boolean isBedrock, PanelClient api, SelectionHistory history, kotlin.jvm.functions.Function0 onAuthLost, D.f0_2 serverName,
            D.f0_2 version, D.f0_2 modpack, D.j0_2 memoryMb, D.f0_2 worldMode, D.f0_2 seed, D.f0_2 worldType,
            D.f0_2 generateStructures, D.j0_2 maxPlayers, D.f0_2 gameMode, D.f0_2 difficulty, D.f0_2 serverType,
            D.f0_2 worldUri) {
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
        if (!((Boolean) this.eulaAccepted.getValue()).booleanValue()) {
            Screens.access$launchSetup(this.scope, this.snackbar, "Bitte die Minecraft-EULA akzeptieren.");
        } else if (!((Boolean) this.starting.getValue()).booleanValue()) {
            Screens.access$setBooleanState(this.starting, true);
            F1.z.p(this.scope, null, 0, new ServerCreateRequest(this.software, this.isBedrock, this.api, this.history,
                    (kotlin.jvm.functions.Function0) this.onAuthLost, this.serverName, this.version, this.modpack,
                    (app.ui.FloatStateHolder) this.memoryMb, this.worldMode, this.seed, this.worldType,
                    this.generateStructures, (app.ui.FloatStateHolder) this.maxPlayers,
                    this.gameMode, this.difficulty, this.serverType, this.worldUri, this.scope, this.snackbar,
                    this.starting), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}

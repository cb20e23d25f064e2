// Stands in for one game server that the panel server commands: its life cycle (install, start,
// stop, update), files, console log, players, tasks, stats, live data and world analysis, all kept
// in memory and moved along by the panel's one-second tick.
package panel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import okhttp3.WebSocket;
import panel.PanelServer.ApiError;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class GameServer {
    /**
     * Start and stop each take these fixed times here, so the "Done" line always reports 4.0s. A
     * real server's start and stop last as long as loading and saving its world take.
     */
    static final long START_MS = 4000, STOP_MS = 2500, SAMPLE_MS = 5000;
    static final String[] DIMS = {"overworld", "nether", "the_end"};

    /** A file or folder of the server's tree; paths have no leading slash. */
    static final class Node {
        final boolean dir;
        final byte[] data;
        final long mtime;

        Node(boolean dir, byte[] data, long mtime) {
            this.dir = dir;
            this.data = data;
            this.mtime = mtime;
        }
    }

    /** A player's place and body, moved along a circle around its home point while online. */
    static final class Walker {
        String dim;
        double x, y, z, yaw, angle, radius, homeX, homeZ, speed, distance, maxY = -999, minY = 999, hp = 20, xp;
        int level, deaths;
        long since;
    }

    /** One run of a task: its steps, the next one, when a wait ends and how it went. */
    static final class TaskRun {
        final List<String> steps = new ArrayList<>();
        int next;
        long waitUntil, started;
        String result = "ok";
    }

    final PanelServer panel;
    final String id, type;
    String name, version, preset = "", modpack = "", jvmArgs = "", weather = "clear";
    int ramMb, javaVersion = 21, port, bedrockPort;
    boolean autostart = true, autorestart = true, isPublic, live, liveLoaded;
    World world;
    long worldTicks;
    String state = "stopped", phase = "", phaseError = "", phaseFailed = "", busy = "", installTarget;
    double progress;
    List<String> steps = new ArrayList<>();
    int stepIndex;
    long stepStart, startedAt, lastStopped, lastSample, lastTick, lastSync;
    boolean startAfter, restartPending, worldDirty;
    final Map<String, String> createProps = new LinkedHashMap<>();

    /**
     * The server's whole file tree lives in this map in memory, unlike a real server, whose files
     * sit in a folder on disk.
     */
    final TreeMap<String, Node> files = new TreeMap<>();
    final List<String> log = new ArrayList<>();
    final Set<WebSocket> consoles = new HashSet<>();
    final Map<String, String[]> roster = new LinkedHashMap<>(); // name -> {platform, dimension}
    final Map<String, Long> online = new LinkedHashMap<>(), pendingJoins = new LinkedHashMap<>();
    final Set<String> kicked = new HashSet<>(), known = new LinkedHashSet<>(), banned = new LinkedHashSet<>();
    final List<String> allowlist = new ArrayList<>();
    final Map<String, String> ops = new LinkedHashMap<>();
    final Map<String, Walker> walkers = new LinkedHashMap<>();
    final Map<String, Map<String, Long>> explored = new LinkedHashMap<>(); // dim -> "cx,cz" -> seconds
    final Map<String, Long> dimBytes = new LinkedHashMap<>();
    final List<double[]> stats = new ArrayList<>(); // {t, cpu, mem}
    final Map<String, JSONObject> tasks = new LinkedHashMap<>(), taskState = new LinkedHashMap<>();
    final Map<String, TaskRun> taskRuns = new LinkedHashMap<>();
    final Map<String, Long> taskFired = new LinkedHashMap<>();
    String analysisRunning = "";
    long analysisStart;
    JSONObject analysisData;
    final Random random;

    GameServer(PanelServer panel, String id, String name, String type, String version, World world) {
        this.panel = panel;
        this.id = id;
        this.name = name;
        this.type = type;
        this.version = version;
        this.world = world;
        this.random = new Random(world.seed);
    }

    boolean bedrock() {
        return type.equals("bedrock");
    }

    boolean active() {
        return state.equals("online") || state.equals("starting");
    }

    static ApiError fail(int code, String detail) {
        return new ApiError(code, detail);
    }

    // ---------------------------------------------------------------- info and life cycle

    JSONObject info(long now) throws JSONException {
        Map<String, String> p = props();
        double[] last = stats.isEmpty() || !active() ? null : stats.get(stats.size() - 1);
        JSONObject joined = new JSONObject();
        for (Map.Entry<String, Long> e : online.entrySet()) {
            joined.put(e.getKey(), e.getValue() / 1000);
        }
        String host = panel.hostname().isEmpty() ? panel.publicIp : panel.hostname();
        return new JSONObject().put("id", id).put("name", name).put("type", type).put("version", version)
                .put("state", state).put("busy", busy).put("progress", progress)
                .put("players", new JSONArray(online.keySet())).put("max_players", maxPlayers())
                .put("port", port).put("bedrock_port", bedrockPort)
                .put("motd", p.getOrDefault(bedrock() ? "server-name" : "motd", name))
                .put("gamemode", p.getOrDefault("gamemode", "survival")).put("level", levelName())
                .put("autostart", autostart).put("autorestart", autorestart).put("ram_mb", ramMb)
                .put("cpu", last == null ? 0 : last[1]).put("mem", last == null ? 0 : (long) last[2])
                .put("uptime", state.equals("online") ? (now - startedAt) / 1000 : 0)
                .put("modpack", modpack).put("public", isPublic).put("joined", joined)
                .put("phase", phase).put("phase_error", phaseError).put("phase_failed", phaseFailed)
                .put("lan_address", panel.lanIp + ":" + port)
                .put("public_address", isPublic ? host + ":" + port : "")
                .put("live", live).put("preset", preset);
    }

    int maxPlayers() {
        // When server.properties has no max-players key, the limit here is 10 for both types. A
        // real Java server defaults to 20; a real Bedrock server defaults to 10.
        return intOr(props().get("max-players"), 10);
    }

    /** Install steps ("files", "java") run one after another; an update has only "files". */
    void beginInstall(List<String> installSteps, boolean start, String target, long now) {
        state = "installing";
        steps = installSteps;
        stepIndex = 0;
        startAfter = start;
        installTarget = target;
        enterStep(steps.get(0), now);
    }

    private void enterStep(String step, long now) {
        phase = step;
        stepStart = now;
        progress = 0;
        busy = installTarget != null ? "Aktualisierung auf " + installTarget
                : step.equals("java") ? "Java " + javaVersion + " bereitstellen" : "Serverdateien vorbereiten";
    }

    void beginStart(long now) {
        if (state.equals("installing")) {
            throw fail(409, "Installation läuft – bitte warten");
        }
        if (state.equals("stopping")) {
            restartPending = true; // starts as soon as it has stopped
            return;
        }
        if (active()) {
            throw fail(409, "Server läuft bereits");
        }
        state = "starting";
        phase = phase.equals("done") ? "done" : "start";
        stepStart = now;
        progress = 0;
        busy = "Server startet";
        liveLoaded = live;
        restartPending = false;
        logLine(now, bedrock() ? "Starting Server" : "Starting minecraft server version " + version);
        logLine(now, bedrock() ? "Version: " + version : "Preparing level \"" + levelName() + "\"");
    }

    void beginStop(boolean restart, long now) throws JSONException {
        if (!active()) {
            if (restart) {
                beginStart(now);
                return;
            }
            throw fail(409, "Server läuft nicht");
        }
        fireEvent("on_stop", now);
        state = "stopping";
        stepStart = now;
        restartPending = restart;
        busy = restart ? "Neustart" : "Server stoppt";
        logLine(now, bedrock() ? "Stopping server..." : "Stopping the server");
    }

    void kill(long now) throws JSONException {
        if (!active() && !state.equals("stopping")) {
            throw fail(409, "Server läuft nicht");
        }
        // No process exists to signal. kill only writes this line and goes straight to stopped,
        // skipping both the STOP_MS wait and the on_stop event that beginStop fires.
        logLine(now, "Prozess hart beendet (SIGKILL)");
        restartPending = false;
        becomeStopped(now);
    }

    private void becomeOnline(long now) throws JSONException {
        state = "online";
        phase = "done";
        busy = "";
        progress = 0;
        startedAt = now;
        kicked.clear();
        int i = 0;
        for (String player : roster.keySet()) {
            // Every roster player is queued to join 5 s after the start, then 8 s after the one
            // before; the third player arrives at now + 21000 ms. On a real server, players join
            // only when a client connects.
            pendingJoins.put(player, now + 5000 + 8000L * i++);
        }
        logLine(now, bedrock() ? "Server started." : "Done (" + START_MS / 1000.0 + "s)! For help, type \"help\"");
        fireEvent("on_start", now);
    }

    private void becomeStopped(long now) throws JSONException {
        state = "stopped";
        busy = "";
        progress = 0;
        lastStopped = now;
        for (String player : new ArrayList<>(online.keySet())) {
            leave(player, now);
        }
        pendingJoins.clear();
        syncWorldFiles(now);
        logLine(now, bedrock() ? "Quit correctly" : "Server gestoppt");
        for (WebSocket socket : consoles) {
            socket.close(1001, "Server gestoppt"); // the process's output ended: the app connects again
        }
    }

    void tick(long now) throws JSONException {
        double seconds = lastTick == 0 ? 1 : Math.min(10, (now - lastTick) / 1000.0);
        lastTick = now;
        long elapsed = now - stepStart;
        if (state.equals("installing")) {
            // Each install step lasts a fixed 4 s (java) or 6 s (files) here, whatever it would
            // install, and progress is just the elapsed share of that length.
            long duration = phase.equals("java") ? 4000 : 6000;
            progress = Math.min(1.0, elapsed / (double) duration);
            if (elapsed >= duration) {
                completeStep(now);
            }
        } else if (state.equals("starting")) {
            progress = Math.min(1.0, elapsed / (double) START_MS);
            if (elapsed >= START_MS) {
                becomeOnline(now);
            }
        } else if (state.equals("stopping") && elapsed >= STOP_MS) {
            becomeStopped(now);
            if (restartPending) {
                beginStart(now);
            }
        }
        if (state.equals("online")) {
            worldTicks += Math.round(20 * seconds);
            joinPlayers(now);
            for (String player : online.keySet()) {
                walk(walkers.get(player), now, seconds);
            }
        }
        if (active() && now - lastSample >= SAMPLE_MS) {
            lastSample = now;
            stats.add(sample(now));
            if (stats.size() > 14400 / 5) {
                stats.remove(0);
            }
        }
        if (!analysisRunning.isEmpty()) {
            long took = now - analysisStart;
            // The analysis takes a fixed 6 s here, whatever the world's size. For the first 1.5 s
            // it shows copying, then a percentage capped at 99: at 5999 ms, (5999 − 1500) / 45 =
            // 99.
            analysisRunning = took < 1500 ? "Kopie der Welt …" : "Lese Chunks " + Math.min(99, (took - 1500) / 45) + " %";
            if (took >= 6000) {
                analysisData = analyze(now);
                analysisRunning = "";
            }
        }
        runTasks(now);
        if (worldDirty && now - lastSync >= 60000) {
            syncWorldFiles(now);
        }
    }

    private void completeStep(long now) throws JSONException {
        if (phase.equals("files") && installTarget != null) {
            logLine(now, "Aktualisiert von " + version + " auf " + installTarget);
            version = installTarget;
            put("version.txt", bytes(version), now);
        } else if (phase.equals("files")) {
            writeBaseFiles(now);
        }
        if (++stepIndex < steps.size()) {
            enterStep(steps.get(stepIndex), now);
            return;
        }
        state = "stopped";
        busy = "";
        progress = 0;
        phase = installTarget != null ? "done" : "start";
        installTarget = null;
        if (startAfter) {
            beginStart(now);
        }
    }

    double[] sample(long t) {
        double players = online.size();
        // CPU and memory are made up from the player count, a slow sine of the time and random
        // noise, not measured from a process. With 2 players, CPU lies between 15 and 24, and
        // memory lies between 44 and 50 % of ram_mb.
        double cpu = Math.max(0.5, 4 + 7 * players + 3 * Math.sin(t / 97000.0) + random.nextDouble() * 3);
        double mem = (ramMb > 0 ? ramMb : 1024) * 1048576.0 * Math.min(0.95, 0.35 + 0.06 * players + 0.03 * Math.sin(t / 300000.0));
        return new double[]{t / 1000, Math.round(cpu * 10) / 10.0, Math.round(mem)};
    }

    /** The samples of the last range seconds, averaged down to at most 240 points. */
    JSONArray stats(int range, long now) throws JSONException {
        List<double[]> window = new ArrayList<>();
        for (double[] s : stats) {
            if (s[0] >= now / 1000 - range) {
                window.add(s);
            }
        }
        int per = Math.max(1, (window.size() + 239) / 240);
        JSONArray out = new JSONArray();
        for (int i = 0; i < window.size(); i += per) {
            double[] sum = new double[3];
            int n = Math.min(per, window.size() - i);
            for (double[] s : window.subList(i, i + n)) {
                sum[0] = s[0];
                sum[1] += s[1] / n;
                sum[2] += s[2] / n;
            }
            out.put(new JSONObject().put("t", (long) sum[0]).put("cpu", Math.round(sum[1] * 10) / 10.0).put("mem", (long) sum[2]));
        }
        return out;
    }

    // ---------------------------------------------------------------- console

    void logLine(long now, String message) {
        String line = bedrock()
                ? "[" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(new Date(now)) + " INFO] " + message
                : "[" + new SimpleDateFormat("HH:mm:ss").format(new Date(now)) + " INFO]: " + message;
        log.add(line);
        if (log.size() > 500) {
            log.remove(0);
        }
        for (WebSocket socket : consoles) {
            socket.send(line);
        }
    }

    /** Runs a console command and returns its answer; both go to the log. */
    String command(String raw, long now) throws JSONException {
        if (!active()) {
            throw fail(409, "Server läuft nicht");
        }
        String cmd = raw.trim().replaceFirst("^/", "");
        if (cmd.isEmpty()) {
            throw fail(400, "Befehl fehlt");
        }
        logLine(now, "> " + cmd);
        String[] words = cmd.split("\\s+");
        String arg = words.length > 1 ? words[1] : "";
        String answer;
        switch (words[0].toLowerCase()) {
            case "list":
                answer = "There are " + online.size() + " of a max of " + maxPlayers() + " players online: " + String.join(", ", online.keySet());
                break;
            case "say":
                answer = "[Server] " + cmd.substring(3).trim();
                break;
            case "time":
                // Only "time set" is understood here. "time add" and "time query", which real
                // servers accept, get the syntax hint instead.
                int t = arg.equals("set") && words.length > 2 ? timeOf(words[2]) : -1;
                if (t >= 0) {
                    worldTicks = worldTicks / 24000 * 24000 + t;
                }
                answer = t < 0 ? "Syntax: time set <day|noon|night|midnight|Zahl>" : "Set the time to " + t;
                break;
            case "weather":
                // Any word is taken as the new weather here, while the game's weather command
                // accepts only clear, rain and thunder.
                weather = arg.isEmpty() ? weather : arg;
                answer = weather.equals("clear") ? "Changing to clear weather" : "Changing to " + weather;
                break;
            case "save-all":
            case "save":
                worldDirty = true;
                answer = bedrock() ? "Saving..." : "Saved the game";
                break;
            case "kick":
                answer = online.containsKey(arg) ? "Kicked " + arg : "No player was found";
                if (online.containsKey(arg)) {
                    kicked.add(arg);
                    leave(arg, now);
                }
                break;
            case "stop":
                beginStop(false, now);
                answer = "Stopping the server";
                break;
            // Every other command, op, gamemode and help included, gets the unknown-command answer
            // here, though a real server runs them.
            default:
                answer = bedrock() ? "Unknown command: " + words[0] + ". Please check that the command exists and that you have permission to use it."
                        : "Unknown or incomplete command, see below for error";
        }
        logLine(now, answer);
        return answer;
    }

    private static int timeOf(String s) {
        int i = List.of("day", "noon", "night", "midnight").indexOf(s);
        if (i >= 0) {
            return new int[]{1000, 6000, 13000, 18000}[i];
        }
        return s.matches("\\d{1,9}") ? Integer.parseInt(s) % 24000 : -1;
    }

    // ---------------------------------------------------------------- players

    private boolean enforced() {
        return "true".equals(props().get(bedrock() ? "allow-list" : "white-list"));
    }

    private void joinPlayers(long now) throws JSONException {
        for (Iterator<Map.Entry<String, Long>> it = pendingJoins.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Long> e = it.next();
            String player = e.getKey();
            if (e.getValue() > now) {
                continue;
            }
            it.remove();
            if (banned.contains(player) || kicked.contains(player) || (enforced() && !allowlist.contains(player)) || online.size() >= maxPlayers()) {
                logLine(now, player + " wurde der Zutritt verweigert");
                continue;
            }
            online.put(player, now);
            known.add(player);
            Walker w = walkers.get(player);
            if (w == null) {
                walkers.put(player, w = newWalker(player, roster.get(player)[1]));
            }
            w.since = now / 1000;
            w.distance = 0;
            walk(w, now, 0);
            logLine(now, bedrock() ? "Player connected: " + player + ", xuid: " + xuid(player) : player + " joined the game");
        }
    }

    private void leave(String player, long now) throws JSONException {
        online.remove(player);
        logLine(now, bedrock() ? "Player disconnected: " + player + ", xuid: " + xuid(player) : player + " left the game");
        if (online.isEmpty() && state.equals("online")) {
            fireEvent("on_empty", now);
        }
    }

    private static long xuid(String player) {
        // The XUID is made from a hash of the name here; a real Bedrock server gets it from the
        // player's Xbox Live account.
        return 2535400000000000L + Math.abs(player.hashCode() % 100000000L);
    }

    private Walker newWalker(String player, String dim) {
        Walker w = new Walker();
        long h = world.hash(player.hashCode(), 1, 5);
        w.dim = dim;
        w.radius = 30 + h % 80;
        w.speed = 2 + h % 4;
        w.homeX = (h % 64) - 32;
        w.homeZ = ((h >> 8) % 64) - 32;
        w.angle = (h % 628) / 100.0;
        w.level = (int) (3 + h % 25);
        return w;
    }

    /** Moves a player along its circle for the given seconds and explores the chunks around it. */
    private void walk(Walker w, long now, double seconds) {
        double oldX = w.x, oldZ = w.z;
        w.angle += w.speed * seconds / w.radius;
        w.x = w.homeX + w.radius * Math.cos(w.angle);
        w.z = w.homeZ + w.radius * Math.sin(w.angle);
        int h = world.height(w.dim, (int) Math.floor(w.x), (int) Math.floor(w.z));
        w.y = (w.dim.equals("overworld") ? Math.max(h, World.SEA) : h) + 1;
        w.yaw = (Math.toDegrees(w.angle) + 180) % 360;
        if (seconds > 0) {
            w.distance += Math.hypot(w.x - oldX, w.z - oldZ);
            w.xp += 0.0005 * seconds;
            if (w.xp >= 1) {
                w.xp = 0;
                w.level++;
            }
            w.hp = Math.max(1, Math.min(20, w.hp + seconds * (Math.sin(now / 20000.0 + w.radius) > 0.9 ? -1 : 0.25)));
        }
        w.maxY = Math.max(w.maxY, w.y);
        w.minY = Math.min(w.minY, w.y);
        // A real server generates chunks out to its view distance around each player; here only
        // the 5 × 5 chunks centred on the player's chunk are marked explored.
        explore(w.dim, (int) Math.floor(w.x) >> 4, (int) Math.floor(w.z) >> 4, 2, now);
    }

    void explore(String dim, int cx, int cz, int radius, long now) {
        Map<String, Long> chunks = explored.computeIfAbsent(dim, d -> new LinkedHashMap<>());
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                worldDirty |= chunks.putIfAbsent((cx + dx) + "," + (cz + dz), now / 1000) == null;
            }
        }
    }

    JSONObject players() throws JSONException {
        JSONArray opList = new JSONArray();
        for (Map.Entry<String, String> op : ops.entrySet()) {
            opList.put(new JSONObject().put("name", op.getKey()).put("level", op.getValue()));
        }
        return new JSONObject().put("online", new JSONArray(online.keySet())).put("allowlist", new JSONArray(allowlist))
                .put("ops", opList).put("known", new JSONArray(known)).put("enforced", enforced()).put("banned", new JSONArray(banned));
    }

    void playerAction(String player, String action, String level, long now) throws JSONException {
        if (!player.matches(bedrock() ? "[A-Za-z0-9äöüÄÖÜß _-]{1,16}" : "[A-Za-z0-9_]{3,16}")) {
            throw fail(400, player.isEmpty() ? "Spielername fehlt" : "Ungültiger Spielername: " + player);
        }
        switch (action) {
            case "add":
                if (!allowlist.contains(player)) {
                    allowlist.add(player);
                }
                break;
            case "remove":
                if (!allowlist.remove(player)) {
                    throw fail(404, player + " steht nicht auf der Liste");
                }
                break;
            case "op":
                if (bedrock() && !known.contains(player)) {
                    throw fail(400, "Bedrock braucht die XUID: " + player + " war noch nie online");
                }
                String opLevel = bedrock() ? level : level.equals("operator") ? "4" : level;
                if (!(bedrock() ? List.of("visitor", "member", "operator").contains(opLevel) : opLevel.matches("[1-4]"))) {
                    throw fail(400, "Unbekannte Stufe: " + level);
                }
                ops.put(player, opLevel);
                break;
            case "deop":
                if (ops.remove(player) == null) {
                    throw fail(404, player + " hat keine Rechte");
                }
                break;
            case "kick":
            case "ban":
                if (action.equals("ban")) {
                    if (bedrock()) {
                        throw fail(400, "Bedrock kennt keine Bannliste");
                    }
                    banned.add(player);
                } else if (!online.containsKey(player)) {
                    throw fail(404, player + " ist nicht online");
                }
                if (online.containsKey(player)) {
                    kicked.add(player);
                    logLine(now, action.equals("ban") ? "Banned " + player + ": Gebannt" : "Kicked " + player);
                    leave(player, now);
                }
                break;
            default:
                throw fail(400, "Unbekannte Aktion: " + action);
        }
        writeLists(now);
    }

    /** Mirrors the player lists into the files the game server reads. */
    void writeLists(long now) throws JSONException {
        JSONArray allow = new JSONArray(), opList = new JSONArray(), ban = new JSONArray();
        for (String n : allowlist) {
            allow.put(new JSONObject().put("name", n));
        }
        for (Map.Entry<String, String> op : ops.entrySet()) {
            opList.put(bedrock() ? new JSONObject().put("permission", op.getValue()).put("xuid", String.valueOf(xuid(op.getKey())))
                    : new JSONObject().put("name", op.getKey()).put("level", Integer.parseInt(op.getValue())));
        }
        for (String n : banned) {
            ban.put(new JSONObject().put("name", n).put("reason", "Gebannt"));
        }
        put(bedrock() ? "allowlist.json" : "whitelist.json", bytes(allow.toString(2)), now);
        put(bedrock() ? "permissions.json" : "ops.json", bytes(opList.toString(2)), now);
        if (!bedrock()) {
            put("banned-players.json", bytes(ban.toString(2)), now);
        }
    }

    // ---------------------------------------------------------------- live data and map

    JSONObject live() throws JSONException {
        boolean ready = bedrock() && liveLoaded && state.equals("online");
        JSONObject out = new JSONObject().put("enabled", live).put("supported", bedrock()).put("ready", ready).put("stale", false);
        JSONArray list = new JSONArray();
        if (ready) {
            out.put("world", new JSONObject().put("day", worldTicks / 24000).put("time", worldTicks % 24000));
            String[] hands = {"diamond_pickaxe", "iron_sword", "bread", "oak_planks", ""};
            for (String player : online.keySet()) {
                Walker w = walkers.get(player);
                // Held item, armour and sneaking come from a hash of the name, and the effect
                // comes from the health. Sleeping and flying are always false; none of it is read
                // from the game.
                long h = world.hash(player.hashCode(), 2, 9);
                // an empty slot is left out: the app lists each armour value, so only what a player wears
                JSONObject armor = new JSONObject().putOpt("head", h % 3 == 0 ? "iron_helmet" : null)
                        .put("chest", h % 2 == 0 ? "iron_chestplate" : "leather_chestplate").put("feet", "leather_boots");
                JSONArray effects = new JSONArray();
                if (w.hp < 10) {
                    effects.put(new JSONObject().put("id", "regeneration").put("amp", 1).put("s", 12));
                }
                boolean swimming = w.dim.equals("overworld") && world.height(w.dim, (int) w.x, (int) w.z) < World.SEA;
                list.put(new JSONObject().put("name", player).put("dim", w.dim).put("x", round1(w.x)).put("y", round1(w.y))
                        .put("z", round1(w.z)).put("yaw", Math.round(w.yaw)).put("hp", Math.round(w.hp)).put("hpMax", 20)
                        .put("level", w.level).put("xp", round1(w.xp * 10) / 10).put("xpNext", 1)
                        .put("mode", props().getOrDefault("gamemode", "survival")).put("platform", roster.get(player)[0])
                        .put("hand", hands[(int) (h % hands.length)]).put("armor", armor).put("effects", effects)
                        .put("sneaking", h % 7 == 0).put("sleeping", false).put("flying", false).put("swimming", swimming)
                        .put("session", new JSONObject().put("since", w.since).put("distance", Math.round(w.distance))
                                .put("max_y", w.maxY).put("min_y", w.minY).put("deaths", w.deaths)));
            }
        }
        return out.put("players", list);
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    /** Live data come from a behaviour pack, which the server loads at its next start. */
    void setLive(boolean on, long now) throws JSONException {
        if (!bedrock()) {
            throw fail(400, "Live-Daten gibt es nur für Bedrock-Server");
        }
        live = on;
        if (on) {
            put("behavior_packs/weltmonitor/manifest.json", bytes(new JSONObject().put("format_version", 2)
                    .put("header", new JSONObject().put("name", "Weltmonitor").put("uuid", "6f1b7c1e-0000-4000-8000-000000000001"))
                    .put("modules", new JSONArray().put(new JSONObject().put("type", "script"))).toString(2)), now);
        } else {
            remove("behavior_packs/weltmonitor");
        }
        logLine(now, "Weltmonitor " + (on ? "eingeschaltet" : "abgeschaltet") + (active() ? " – wirksam nach Neustart" : ""));
    }

    JSONObject map(String dim) throws JSONException {
        if (!Arrays.asList(DIMS).contains(dim)) {
            throw fail(400, "Unbekannte Dimension: " + dim);
        }
        JSONObject chunks = new JSONObject();
        for (Map.Entry<String, Long> e : live ? explored.getOrDefault(dim, Map.of()).entrySet() : Map.<String, Long>of().entrySet()) {
            int[] c = chunkOf(e.getKey());
            chunks.put(e.getKey(), world.chunk(dim, c[0], c[1], e.getValue()));
        }
        JSONArray dims = new JSONArray();
        for (String d : DIMS) {
            if (d.equals("overworld") || explored.containsKey(d)) {
                dims.put(d);
            }
        }
        return new JSONObject().put("chunks", chunks).put("dims", dims);
    }

    private static int[] chunkOf(String key) {
        String[] c = key.split(",");
        return new int[]{Integer.parseInt(c[0]), Integer.parseInt(c[1])};
    }

    // ---------------------------------------------------------------- world analysis

    void startAnalysis(long now) {
        if (!analysisRunning.isEmpty()) {
            throw fail(409, "Auswertung läuft bereits");
        }
        analysisStart = now;
        analysisRunning = "Kopie der Welt …";
        if (active()) {
            logLine(now, bedrock() ? "> save hold" : "> save-off");
        }
    }

    /** Reads the world: its files, every explored chunk block by block, the level and the players. */
    JSONObject analyze(long now) throws JSONException {
        if (!files.containsKey(worldDir() + "/level.dat")) {
            return new JSONObject().put("error", "Keine Welt gefunden: " + worldDir() + "/level.dat fehlt");
        }
        long diskBytes = 0, dbBytes = 0;
        int dbFiles = 0;
        for (Map.Entry<String, Node> e : files.entrySet()) {
            if (worldFile(e.getKey()) && !e.getValue().dir) {
                diskBytes += e.getValue().data.length;
                if (e.getKey().matches(".*\\.(ldb|mca)")) {
                    dbFiles++;
                    dbBytes += e.getValue().data.length;
                }
            }
        }
        Map<String, Long> counts = new LinkedHashMap<>(), categories = new LinkedHashMap<>(), ores = new LinkedHashMap<>();
        Map<String, Long> blockEntities = new LinkedHashMap<>(), entities = new LinkedHashMap<>();
        JSONObject dims = new JSONObject();
        long subchunksAll = 0, chunksAll = 0;
        for (Map.Entry<String, Map<String, Long>> d : explored.entrySet()) {
            String dim = d.getKey();
            int[] box = {Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE};
            long subchunks = 0;
            Set<String> regions = new HashSet<>();
            for (String key : d.getValue().keySet()) {
                int[] c = chunkOf(key);
                world.count(dim, c[0], c[1], counts);
                int top = 0;
                for (int i = 0; i < 256; i += 17) {
                    int h = world.height(dim, c[0] * 16 + i % 16, c[1] * 16 + i / 16);
                    top = Math.max(top, h);
                    box[4] = Math.min(box[4], h);
                    box[5] = Math.max(box[5], h);
                }
                subchunks += (top + (dim.equals("overworld") ? 64 : 0)) / 16 + 1;
                box[0] = Math.min(box[0], c[0] * 16);
                box[1] = Math.max(box[1], c[0] * 16 + 15);
                box[2] = Math.min(box[2], c[1] * 16);
                box[3] = Math.max(box[3], c[1] * 16 + 15);
                regions.add((c[0] >> 5) + "," + (c[1] >> 5));
                // Block entities and mobs are picked from a hash of the chunk key, not read from
                // any stored chunk data.
                long h = world.hash(key.hashCode(), dim.length(), 31);
                World.add(blockEntities, h % 4 == 0 ? "chest" : h % 9 == 0 ? "furnace" : "sign", h % 3 == 0 ? 1 : 0);
                World.add(blockEntities, "mob_spawner", h % 37 == 0 ? 1 : 0);
                String[] mobs = dim.equals("nether") ? new String[]{"piglin", "zombified_piglin", "ghast"}
                        : dim.equals("the_end") ? new String[]{"enderman"} : new String[]{"cow", "sheep", "pig", "chicken", "zombie", "skeleton", "creeper"};
                World.add(entities, mobs[(int) (h % mobs.length)], 1 + h % 3);
            }
            subchunksAll += subchunks;
            chunksAll += d.getValue().size();
            dims.put(dim, new JSONObject().put("chunks", d.getValue().size()).put("subchunks", subchunks).put("area_m2", d.getValue().size() * 256L)
                    .put("bounds", new JSONObject().put("x", new JSONArray().put(box[0]).put(box[1])).put("z", new JSONArray().put(box[2]).put(box[3])))
                    .put("y", new JSONArray().put(box[4]).put(box[5])).put("regions", regions.size()).put("region_bytes", dimBytes.getOrDefault(dim, 0L)));
        }
        long total = 0, air = counts.getOrDefault("air", 0L), entityTotal = 0;
        for (Map.Entry<String, Long> e : counts.entrySet()) {
            total += e.getValue();
            if (!e.getKey().equals("air")) {
                World.add(categories, World.category(e.getKey()), e.getValue());
            }
            if (e.getKey().endsWith("_ore")) {
                ores.put(e.getKey(), e.getValue());
            }
        }
        for (long n : entities.values()) {
            entityTotal += n;
        }
        World.add(blockEntities, "bed", known.size());
        Map<String, String> p = props();
        // The gamerules here are fixed values, whatever commands ran. A missing difficulty is
        // reported as normal, while real Java and Bedrock servers default to easy.
        JSONObject level = new JSONObject().put("days", worldTicks / 24000).put("played_s", worldTicks / 20)
                .put("gamerules", new JSONObject().put("doDaylightCycle", true).put("keepInventory", false).put("mobGriefing", true)
                        .put("showCoordinates", bedrock()).put("pvp", !"false".equals(p.get("pvp"))))
                .put("name", levelName()).put("seed", String.valueOf(world.seed)).put("game_type", p.getOrDefault("gamemode", "survival"))
                .put("difficulty", p.getOrDefault("difficulty", "normal")).put("generator", world.levelType)
                .put("spawn", new JSONArray().put(0).put(bedrock() ? 32767 : world.height("overworld", 0, 0) + 1).put(0))
                .put("last_opened", version).put("min_client", version.replaceAll("\\.\\d+$", ".0"))
                .put("last_played", (state.equals("online") ? now : lastStopped) / 1000).put("hardcore", false)
                .put("cheats", "true".equals(p.get("allow-cheats"))).put("experiments", new JSONObject());
        JSONArray players = new JSONArray();
        for (Map.Entry<String, Walker> e : walkers.entrySet()) {
            Walker w = e.getValue();
            players.put(new JSONObject().put("name", e.getKey()).put("dim", w.dim)
                    .put("pos", new JSONArray().put(Math.round(w.x)).put(Math.round(w.y)).put(Math.round(w.z)))
                    .put("level", w.level).put("health", Math.round(w.hp)).put("items", 5 + world.hash(e.getKey().hashCode(), 3, 3) % 30));
        }
        JSONObject out = new JSONObject().put("generated", now / 1000).put("duration_s", round1((now - analysisStart) / 1000.0))
                .put("disk_bytes", diskBytes).put("files", dbFiles).put("db_keys", chunksAll * 3 + subchunksAll)
                .put("db_bytes", dbBytes).put("server_version", version).put("dims", dims)
                .put("blocks", new JSONObject().put("non_air", total - air).put("types", counts.size() - (air > 0 ? 1 : 0))
                        .put("total", total).put("waterlogged", counts.getOrDefault("seagrass", 0L))
                        .put("top", pairs(counts, 15)).put("categories", pairs(categories, 10)).put("ores", pairs(ores, 10))
                        .put("versions", new JSONArray().put(new JSONArray().put(version).put(subchunksAll))))
                .put("block_entities", pairs(blockEntities, 10))
                .put("entities", new JSONObject().put("total", entityTotal).put("top", pairs(entities, 10)))
                .put("level", level).put("players", players);
        return bedrock() ? out : out.put("note", "Java-Welt: Zahlen aus den Regionsdateien");
    }

    private static JSONArray pairs(Map<String, Long> counts, int limit) {
        List<Map.Entry<String, Long>> sorted = new ArrayList<>(counts.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JSONArray out = new JSONArray();
        for (Map.Entry<String, Long> e : sorted.subList(0, Math.min(limit, sorted.size()))) {
            out.put(new JSONArray().put(e.getKey()).put(e.getValue()));
        }
        return out;
    }

    // ---------------------------------------------------------------- files

    static String clean(String path) {
        StringBuilder out = new StringBuilder();
        for (String seg : (path == null ? "" : path).split("/")) {
            if (seg.equals("..")) {
                throw fail(400, "Ungültiger Pfad: " + path);
            }
            if (!seg.isEmpty() && !seg.equals(".")) {
                out.append(out.length() == 0 ? "" : "/").append(seg);
            }
        }
        return out.toString();
    }

    private static String parent(String path) {
        return path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "";
    }

    static String baseName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    boolean isDir(String path) {
        return path.isEmpty() || (files.containsKey(path) && files.get(path).dir);
    }

    private Map<String, Node> below(String dir) {
        return dir.isEmpty() ? files : files.subMap(dir + "/", dir + "/\uffff");
    }

    void mkdirs(String dir, long now) {
        if (!dir.isEmpty() && !isDir(dir)) {
            if (files.containsKey(dir)) {
                throw fail(409, dir + " ist eine Datei");
            }
            mkdirs(parent(dir), now);
            files.put(dir, new Node(true, null, now));
        }
    }

    void put(String path, byte[] data, long now) {
        if (isDir(path)) {
            throw fail(409, path + " ist ein Ordner");
        }
        mkdirs(parent(path), now);
        files.put(path, new Node(false, data, now));
    }

    void remove(String path) {
        below(path).clear();
        files.remove(path);
    }

    Node file(String path) {
        Node n = files.get(clean(path));
        if (n == null || n.dir) {
            throw fail(404, "Datei nicht gefunden: " + path);
        }
        return n;
    }

    JSONObject list(String rawPath) throws JSONException {
        String dir = clean(rawPath);
        if (!isDir(dir)) {
            throw fail(files.containsKey(dir) ? 400 : 404, (files.containsKey(dir) ? "Kein Ordner: " : "Nicht gefunden: ") + rawPath);
        }
        List<JSONObject> entries = new ArrayList<>(), plain = new ArrayList<>();
        for (Map.Entry<String, Node> e : below(dir).entrySet()) {
            String rest = dir.isEmpty() ? e.getKey() : e.getKey().substring(dir.length() + 1);
            Node n = e.getValue();
            if (!rest.contains("/")) {
                (n.dir ? entries : plain).add(new JSONObject().put("name", rest).put("dir", n.dir)
                        .put("size", n.dir ? 0 : n.data.length).put("mtime", n.mtime / 1000));
            }
        }
        entries.addAll(plain); // folders first
        return new JSONObject().put("path", dir).put("entries", new JSONArray(entries));
    }

    String read(String path) {
        byte[] data = file(path).data;
        if (data.length > 1 << 20) {
            throw fail(413, "Datei zu groß für den Editor – bitte herunterladen");
        }
        for (byte b : data) {
            if (b == 0) {
                throw fail(415, "Binärdatei – bitte herunterladen");
            }
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    void rename(String from, String to, long now) {
        String source = clean(from), target = clean(to);
        if (source.isEmpty() || !files.containsKey(source)) {
            throw fail(404, "Nicht gefunden: " + from);
        }
        if (target.isEmpty() || files.containsKey(target) || target.startsWith(source + "/")) {
            throw fail(409, "Ziel existiert bereits oder liegt im Ordner selbst: " + to);
        }
        mkdirs(parent(target), now);
        Map<String, Node> moved = new TreeMap<>(below(source));
        files.put(target, files.get(source));
        for (Map.Entry<String, Node> e : moved.entrySet()) {
            files.put(target + e.getKey().substring(source.length()), e.getValue());
        }
        remove(source);
    }

    JSONArray upload(List<Multipart.Part> parts, long now) {
        String dir = "";
        for (Multipart.Part part : parts) {
            dir = "path".equals(part.name) ? clean(part.text()) : dir;
        }
        if (!isDir(dir)) {
            throw fail(404, "Ordner nicht gefunden: " + dir);
        }
        JSONArray names = new JSONArray();
        for (Multipart.Part part : parts) {
            if ("files".equals(part.name) && part.filename != null) {
                String n = baseName(clean(part.filename));
                put(dir.isEmpty() ? n : dir + "/" + n, part.data, now);
                names.put(n);
            }
        }
        if (names.length() == 0) {
            throw fail(400, "Keine Dateien im Formular");
        }
        return names;
    }

    /** A zip of the given folders; with keepRoot the folder names stay in the entry names. */
    byte[] zip(List<String> roots, boolean keepRoot) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (String root : roots) {
                for (Map.Entry<String, Node> e : below(root).entrySet()) {
                    String entry = keepRoot || root.isEmpty() ? e.getKey() : e.getKey().substring(root.length() + 1);
                    ZipEntry zipEntry = new ZipEntry(e.getValue().dir ? entry + "/" : entry);
                    zipEntry.setTime(e.getValue().mtime); // the file's own time, so the same files zip the same
                    zip.putNextEntry(zipEntry);
                    zip.write(e.getValue().dir ? new byte[0] : e.getValue().data);
                    zip.closeEntry();
                }
            }
        }
        return out.toByteArray();
    }

    byte[] export(String what, long now) throws IOException {
        if (!what.equals("world") && !what.equals("full")) {
            throw fail(400, "what muss world oder full sein");
        }
        if (active()) {
            logLine(now, bedrock() ? "> save hold" : "> save-all flush");
            syncWorldFiles(now); // a stopped server's files were written when it stopped
        }
        if (what.equals("full")) {
            return zip(List.of(""), true);
        }
        List<String> roots = new ArrayList<>();
        for (String dir : bedrock() ? List.of(worldDir()) : List.of(levelName(), levelName() + "_nether", levelName() + "_the_end")) {
            if (files.containsKey(dir)) {
                roots.add(dir);
            }
        }
        return zip(roots, !bedrock()); // a .mcworld has level.dat at its top
    }

    static Map<String, byte[]> unzip(byte[] data) {
        Map<String, byte[]> out = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                if (!e.isDirectory()) {
                    out.put(clean(e.getName()), in.readAllBytes());
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            throw fail(400, "Kein gültiges ZIP-Archiv");
        }
        return out;
    }

    /** Replaces the world by the one in an archive (the folder holding level.dat); the old one goes to the trash. */
    void importWorld(Multipart.Part part, long now) {
        if (!state.equals("stopped")) {
            throw fail(409, "Der Server läuft – bitte zuerst stoppen");
        }
        Map<String, byte[]> entries = unzip(part.data);
        String levelDat = null;
        for (String entry : entries.keySet()) {
            if (baseName(entry).equals("level.dat") && (levelDat == null || entry.length() < levelDat.length())) {
                levelDat = entry;
            }
        }
        if (levelDat == null) {
            throw fail(400, "Keine level.dat im Archiv");
        }
        String prefix = parent(levelDat), dir = worldDir();
        if (files.containsKey(dir)) {
            panel.toTrash("welt-" + id + "-" + levelName(), new TreeMap<>(below(dir)), now);
            remove(dir);
        }
        for (Map.Entry<String, byte[]> e : entries.entrySet()) {
            if (prefix.isEmpty() || e.getKey().startsWith(prefix + "/")) {
                put(dir + "/" + e.getKey().substring(prefix.isEmpty() ? 0 : prefix.length() + 1), e.getValue(), now);
            }
        }
        // The new seed is a hash of the archive's level.dat bytes, not the seed stored in that
        // file, so the regenerated terrain differs from the imported world.
        world = new World(Arrays.hashCode(entries.get(levelDat)), world.levelType);
        explored.clear();
        walkers.clear();
        explore("overworld", 0, 0, 5, now);
        worldTicks = 0;
        analysisData = null;
        logLine(now, "Welt importiert aus " + (part.filename == null ? "Upload" : part.filename));
    }

    // ---------------------------------------------------------------- content

    JSONArray content() throws JSONException {
        JSONArray out = new JSONArray();
        for (Map.Entry<String, Node> e : files.entrySet()) {
            String path = e.getKey(), kind = null;
            if (path.matches("(plugins|mods)/[^/]+\\.jar")) {
                kind = path.startsWith("plugins") ? "plugin" : "mod";
            } else if (path.matches(Pattern.quote(levelName()) + "/datapacks/[^/]+\\.zip")) {
                kind = "datapack";
            } else if (path.matches("(behavior|resource)_packs/[^/]+") && e.getValue().dir) {
                kind = path.startsWith("behavior") ? "behavior_pack" : "resource_pack";
            }
            if (kind != null) {
                out.put(new JSONObject().put("name", contentName(path)).put("kind", kind).put("file", path));
            }
        }
        return out;
    }

    private String contentName(String path) throws JSONException {
        Node manifest = files.get(path + "/manifest.json");
        if (manifest != null) {
            return new JSONObject(new String(manifest.data, StandardCharsets.UTF_8)).getJSONObject("header").optString("name", baseName(path));
        }
        for (JSONObject p : PanelServer.CONTENT) {
            if (p.getString("file").equals(baseName(path))) {
                return p.getString("title");
            }
        }
        return baseName(path);
    }

    /** Removes an installed entry, named by its file (or its name), into the trash. */
    void removeContent(String file, long now) throws JSONException {
        String path = null;
        JSONArray installed = content();
        for (int i = 0; i < installed.length(); i++) {
            JSONObject entry = installed.getJSONObject(i);
            if (entry.getString("file").equals(clean(file)) || entry.getString("name").equals(file)) {
                path = entry.getString("file");
            }
        }
        if (path == null) {
            throw fail(404, "Nicht installiert: " + file);
        }
        TreeMap<String, Node> snapshot = new TreeMap<>(below(path));
        snapshot.put(path, files.get(path));
        panel.toTrash("inhalt-" + id + "-" + baseName(path), snapshot, now);
        remove(path);
        logLine(now, "Entfernt: " + path);
    }

    /** The content kinds that fit this server: plugins for Paper, mods for Fabric, data packs for every Java type. */
    List<String> kinds() {
        switch (type) {
            case "paper": return List.of("plugin", "datapack");
            case "fabric": case "modpack": return List.of("mod", "datapack");
            case "vanilla": return List.of("datapack");
            default: return List.of();
        }
    }

    /** Installs a project and the projects it needs; returns the file names written. */
    JSONArray install(JSONObject project, long now) throws JSONException {
        JSONArray written = new JSONArray();
        JSONArray deps = project.getJSONArray("deps");
        for (int i = 0; i < deps.length(); i++) {
            JSONObject dep = PanelServer.project(deps.getString(i));
            if (!content().toString().contains(dep.getString("file"))) {
                written.put(install(dep, now).get(0));
            }
        }
        String kind = project.getString("kind");
        String dir = kind.equals("plugin") ? "plugins" : kind.equals("mod") ? "mods" : levelName() + "/datapacks";
        // A plugin, mod or data pack is written here as a few text lines naming the project, not
        // as the real archive.
        put(dir + "/" + project.getString("file"), bytes("name: " + project.getString("title") + "\nid: " + project.getString("project_id")
                + "\nminecraft: " + version + "\n"), now);
        written.put(project.getString("file"));
        logLine(now, "Installiert: " + written.join(", ").replace("\"", ""));
        return written;
    }

    JSONArray addon(Multipart.Part part, long now) throws JSONException {
        if (!bedrock()) {
            throw fail(400, "Add-ons gibt es nur für Bedrock-Server");
        }
        JSONArray installed = new JSONArray();
        installPacks(unzip(part.data), installed, now);
        if (installed.length() == 0) {
            throw fail(400, "Kein manifest.json im Paket");
        }
        return installed;
    }

    /** Unpacks every pack (a folder with manifest.json) into the packs folders and activates it in the world. */
    private void installPacks(Map<String, byte[]> entries, JSONArray installed, long now) throws JSONException {
        for (Map.Entry<String, byte[]> e : entries.entrySet()) {
            if (e.getKey().endsWith(".mcpack")) {
                installPacks(unzip(e.getValue()), installed, now); // an .mcaddon holds .mcpack files
            } else if (baseName(e.getKey()).equals("manifest.json")) {
                String prefix = parent(e.getKey());
                JSONObject manifest = new JSONObject(new String(e.getValue(), StandardCharsets.UTF_8));
                JSONObject header = manifest.getJSONObject("header");
                JSONArray modules = manifest.optJSONArray("modules");
                boolean resources = modules != null && modules.length() > 0 && "resources".equals(modules.getJSONObject(0).optString("type"));
                String kind = resources ? "resource" : "behavior";
                String folder = kind + "_packs/" + header.optString("name", "Paket").replaceAll("[^A-Za-z0-9_-]+", "_");
                remove(folder);
                for (Map.Entry<String, byte[]> f : entries.entrySet()) {
                    if (prefix.isEmpty() ? !f.getKey().endsWith(".mcpack") : f.getKey().startsWith(prefix + "/")) {
                        put(folder + "/" + f.getKey().substring(prefix.isEmpty() ? 0 : prefix.length() + 1), f.getValue(), now);
                    }
                }
                String listFile = worldDir() + "/world_" + kind + "_packs.json";
                JSONArray activeList = new JSONArray(files.containsKey(listFile) ? new String(files.get(listFile).data, StandardCharsets.UTF_8) : "[]");
                activeList.put(new JSONObject().put("pack_id", header.optString("uuid")).put("version", header.opt("version")));
                put(listFile, bytes(activeList.toString(2)), now);
                installed.put(header.optString("name", "Paket"));
                logLine(now, "Add-on installiert: " + header.optString("name", "Paket"));
            }
        }
    }

    // ---------------------------------------------------------------- settings

    /** server.properties, read from the server's files (or what the wizard gave, before install). */
    Map<String, String> props() {
        Map<String, String> out = new LinkedHashMap<>(createProps);
        Node n = files.get("server.properties");
        for (String line : n == null ? new String[0] : new String(n.data, StandardCharsets.UTF_8).split("\n")) {
            // Only key=value lines and # comments are understood here. java.util.Properties, which
            // real Java servers use, also accepts ':' or whitespace separators, '!' comments and
            // escapes.
            int eq = line.indexOf('=');
            if (!line.startsWith("#") && eq > 0) {
                out.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        return out;
    }

    /** Writes changed keys into server.properties, keeping its comments and order; true if a value changed. */
    boolean setProps(Map<String, String> updates, long now) {
        Node n = files.get("server.properties");
        List<String> lines = new ArrayList<>(Arrays.asList((n == null ? "" : new String(n.data, StandardCharsets.UTF_8)).split("\n")));
        Map<String, String> rest = new LinkedHashMap<>(updates);
        boolean changed = false;
        for (int i = 0; i < lines.size(); i++) {
            int eq = lines.get(i).indexOf('=');
            String key = eq > 0 && !lines.get(i).startsWith("#") ? lines.get(i).substring(0, eq).trim() : null;
            if (key != null && rest.containsKey(key)) {
                String value = rest.remove(key);
                changed |= !lines.get(i).substring(eq + 1).trim().equals(value);
                lines.set(i, key + "=" + value);
            }
        }
        lines.removeIf(String::isEmpty);
        for (Map.Entry<String, String> e : rest.entrySet()) {
            lines.add(e.getKey() + "=" + e.getValue());
        }
        put("server.properties", bytes(String.join("\n", lines) + "\n"), now);
        return changed || !rest.isEmpty();
    }

    JSONObject settings() throws JSONException {
        Map<String, String> p = props();
        JSONArray fields = new JSONArray();
        for (JSONObject f : PanelServer.fields(bedrock())) {
            if (p.containsKey(f.getString("key"))) {
                fields.put(f);
            }
        }
        return new JSONObject().put("fields", fields).put("properties", new JSONObject(p))
                .put("meta", new JSONObject().put("name", name).put("autostart", autostart).put("autorestart", autorestart)
                        .put("ram_mb", ramMb).put("java", javaVersion).put("jvm_args", jvmArgs).put("public", isPublic));
    }

    /** Checks everything first, then applies; true if a running server needs a restart for it. */
    boolean updateSettings(JSONObject properties, JSONObject meta, long now) throws JSONException {
        Map<String, String> updates = new LinkedHashMap<>();
        for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
            String key = keys.next(), value = String.valueOf(properties.get(key)).trim();
            for (JSONObject f : PanelServer.fields(bedrock())) {
                boolean bad = f.getString("type").equals("number") ? !value.matches("-?\\d{1,6}") || intOr(value, 0) < f.getInt("min") || intOr(value, 0) > f.getInt("max")
                        : f.getString("type").equals("select") && !f.getJSONArray("options").toString().contains("\"" + value + "\"");
                if (f.getString("key").equals(key) && bad) {
                    throw fail(400, f.getString("label") + ": ungültiger Wert " + value);
                }
            }
            updates.put(key, value);
        }
        String newName = meta.has("name") ? meta.getString("name").trim() : name;
        int ram = meta.optInt("ram_mb", ramMb), javaV = meta.optInt("java", javaVersion);
        String args = meta.has("jvm_args") && !meta.isNull("jvm_args") ? meta.getString("jvm_args").trim() : jvmArgs;
        boolean pub = meta.optBoolean("public", isPublic);
        if (newName.isEmpty()) {
            throw fail(400, "Name darf nicht leer sein");
        }
        if (ram < 512 && ram != ramMb) {
            throw fail(400, "Arbeitsspeicher: mindestens 512 MB");
        }
        if (!List.of(8, 11, 17, 21, 25).contains(javaV)) {
            throw fail(400, "Java-Version 8, 11, 17, 21 oder 25");
        }
        boolean restart = ram != ramMb || javaV != javaVersion || !args.equals(jvmArgs) || pub != isPublic;
        restart |= !updates.isEmpty() && setProps(updates, now);
        name = newName;
        ramMb = ram;
        javaVersion = javaV;
        jvmArgs = args;
        isPublic = pub;
        autostart = meta.optBoolean("autostart", autostart);
        autorestart = meta.optBoolean("autorestart", autorestart);
        return restart && active();
    }

    String levelName() {
        return props().getOrDefault("level-name", bedrock() ? "Bedrock level" : "world");
    }

    String worldDir() {
        return bedrock() ? "worlds/" + levelName() : levelName();
    }

    private String dimDir(String dim) {
        return bedrock() ? worldDir() + "/db" : dim.equals("nether") ? levelName() + "_nether/DIM-1/region"
                : dim.equals("the_end") ? levelName() + "_the_end/DIM1/region" : levelName() + "/region";
    }

    private boolean worldFile(String path) {
        return path.startsWith(worldDir() + "/") || !bedrock() && path.matches(Pattern.quote(levelName()) + "_(nether|the_end)/.*");
    }

    // ---------------------------------------------------------------- files a new server gets

    void writeBaseFiles(long now) throws JSONException {
        StringBuilder text = new StringBuilder("#Minecraft server properties\n");
        for (Map.Entry<String, String> e : createProps.entrySet()) {
            text.append(e.getKey()).append('=').append(e.getValue()).append('\n');
        }
        put("server.properties", bytes(text.toString()), now);
        put("version.txt", bytes(version), now);
        if (bedrock()) {
            mkdirs("behavior_packs", now);
            mkdirs("resource_packs", now);
            put(worldDir() + "/levelname.txt", bytes(levelName()), now);
        } else {
            put("eula.txt", bytes("#By changing the setting below to TRUE you are indicating your agreement to the EULA.\neula=true\n"), now);
            mkdirs(type.equals("paper") ? "plugins" : type.equals("vanilla") ? "logs" : "mods", now);
        }
        explore("overworld", 0, 0, 5, now);
        writeLists(now);
        if ("crossplay".equals(preset)) {
            install(PanelServer.project("geyser"), now);
            install(PanelServer.project("floodgate"), now);
        }
        JSONObject pack = PanelServer.modpack(modpack);
        for (int i = 0; pack != null && i < pack.getJSONArray("mods").length(); i++) {
            install(PanelServer.project(pack.getJSONArray("mods").getString(i)), now);
        }
        syncWorldFiles(now);
    }

    /** Writes level.dat and the explored chunks, deflated, into region (Java) or database (Bedrock) files. */
    void syncWorldFiles(long now) {
        worldDirty = false;
        lastSync = now;
        Map<String, String> p = props();
        // The body here is plain key=value text. The game's level.dat holds NBT: on Java it is
        // gzipped and has no 8-byte header at all.
        byte[] text = bytes("LevelName=" + levelName() + "\nRandomSeed=" + world.seed + "\nGameType=" + p.getOrDefault("gamemode", "survival")
                + "\nTime=" + worldTicks + "\nLastPlayed=" + now / 1000 + "\n");
        byte[] levelDat = new byte[text.length + 8]; // storage version and length first, as in the real file
        levelDat[0] = 10;
        levelDat[4] = (byte) text.length;
        levelDat[5] = (byte) (text.length >> 8);
        System.arraycopy(text, 0, levelDat, 8, text.length);
        put(worldDir() + "/level.dat", levelDat, now);
        files.keySet().removeIf(k -> worldFile(k) && k.matches(".*\\.(ldb|mca)"));
        dimBytes.clear();
        int number = 5;
        for (String dim : DIMS) {
            Map<String, ByteArrayOutputStream> regions = new TreeMap<>();
            for (Map.Entry<String, Long> e : explored.getOrDefault(dim, Map.of()).entrySet()) {
                int[] c = chunkOf(e.getKey());
                try {
                    regions.computeIfAbsent("r." + (c[0] >> 5) + "." + (c[1] >> 5), r -> new ByteArrayOutputStream())
                            .writeBytes(bytes(world.chunk(dim, c[0], c[1], e.getValue()).toString()));
                } catch (JSONException ex) {
                    throw fail(500, ex.getMessage());
                }
            }
            for (Map.Entry<String, ByteArrayOutputStream> r : regions.entrySet()) {
                // Each file here is one deflate stream of its chunks' JSON laid end to end. Real
                // .mca files hold a sector table with separately compressed NBT chunks, and real
                // .ldb files are LevelDB tables.
                byte[] data = deflate(r.getValue().toByteArray());
                put(dimDir(dim) + "/" + (bedrock() ? String.format("%06d.ldb", number++) : r.getKey() + ".mca"), data, now);
                World.add(dimBytes, dim, data.length);
            }
        }
    }

    private static byte[] deflate(byte[] data) {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- tasks

    JSONArray tasks() throws JSONException {
        JSONArray out = new JSONArray();
        for (Map.Entry<String, JSONObject> t : tasks.entrySet()) {
            out.put(new JSONObject(t.getValue().toString()).put("running", taskRuns.containsKey(t.getKey()))
                    .put("state", taskState.getOrDefault(t.getKey(), new JSONObject())));
        }
        return out;
    }

    /** Creates (id "") or replaces a task; its run state stays. */
    void putTask(JSONObject body, long now) throws JSONException {
        JSONObject trigger = body.optJSONObject("trigger");
        String kind = trigger == null ? "" : trigger.optString("type");
        String[] keys = {"daily", "time", "interval", "minutes", "once", "at", "cron", "cron"};
        JSONObject clean = new JSONObject().put("type", kind);
        for (int i = 0; i < keys.length; i += 2) {
            if (kind.equals(keys[i])) {
                clean.put(keys[i + 1], trigger.opt(keys[i + 1]));
            }
        }
        String problem = Schedule.check(clean);
        List<String> stepList = Schedule.steps(body.optString("steps"));
        if (problem == null && stepList.isEmpty()) {
            problem = "Die Aufgabe hat keine Schritte";
        }
        if (problem == null && kind.equals("on_stop") && String.join("\n", stepList).matches("(?s).*(!start|!restart|!stop|/stop).*")) {
            problem = "Beim Stoppen sind Start/Stopp-Schritte nicht erlaubt";
        }
        if (problem != null) {
            throw fail(400, problem);
        }
        String tid = body.optString("id");
        if (!tid.isEmpty() && !tasks.containsKey(tid)) {
            throw fail(404, "Aufgabe nicht gefunden: " + tid);
        }
        tid = tid.isEmpty() ? "t" + panel.nextId() : tid;
        String taskName = body.optString("name").trim();
        tasks.put(tid, new JSONObject().put("id", tid).put("name", taskName.isEmpty() ? "Aufgabe" : taskName)
                .put("enabled", body.optBoolean("enabled", true)).put("trigger", clean).put("steps", String.join("\n", stepList)));
        taskFired.put(tid, now);
    }

    void runTask(String tid, long now) throws JSONException {
        JSONObject task = tasks.get(tid);
        if (task == null || taskRuns.containsKey(tid)) {
            throw fail(task == null ? 404 : 409, task == null ? "Aufgabe nicht gefunden: " + tid : "Aufgabe läuft bereits");
        }
        TaskRun run = new TaskRun();
        run.steps.addAll(Schedule.steps(task.getString("steps")));
        run.started = now;
        taskRuns.put(tid, run);
        logLine(now, "Aufgabe gestartet: " + task.getString("name"));
        advance(tid, run, now);
    }

    private void fireEvent(String event, long now) throws JSONException {
        for (JSONObject t : new ArrayList<>(tasks.values())) {
            if (t.getBoolean("enabled") && t.getJSONObject("trigger").getString("type").equals(event) && !taskRuns.containsKey(t.getString("id"))) {
                runTask(t.getString("id"), now);
            }
        }
    }

    private void runTasks(long now) throws JSONException {
        for (JSONObject t : new ArrayList<>(tasks.values())) {
            String tid = t.getString("id");
            if (t.getBoolean("enabled") && !taskRuns.containsKey(tid) && Schedule.due(t.getJSONObject("trigger"), taskFired.getOrDefault(tid, now), now)) {
                taskFired.put(tid, now);
                runTask(tid, now);
            }
        }
        for (String tid : new ArrayList<>(taskRuns.keySet())) {
            advance(tid, taskRuns.get(tid), now);
        }
    }

    /** Runs the steps that are due: /commands, !wait N, !start, !restart, !stop. */
    private void advance(String tid, TaskRun run, long now) throws JSONException {
        while (run.next < run.steps.size() && now >= run.waitUntil && run.result.equals("ok")) {
            String step = run.steps.get(run.next++);
            try {
                if (step.matches("!wait\\s+\\d+")) {
                    run.waitUntil = now + 1000L * Integer.parseInt(step.substring(5).trim());
                } else if (step.equals("!start")) {
                    beginStart(now);
                } else if (step.equals("!restart") || step.equals("!stop") || step.equals("/stop")) {
                    beginStop(step.equals("!restart"), now);
                } else {
                    command(step, now);
                }
            } catch (ApiError e) {
                run.result = "Fehler bei „" + step + "“: " + e.getMessage();
            }
        }
        if (run.next >= run.steps.size() && now >= run.waitUntil || !run.result.equals("ok")) {
            taskRuns.remove(tid);
            taskState.put(tid, new JSONObject().put("last_run", run.started / 1000).put("result", run.result));
        }
    }

    void deleteTask(String tid) {
        if (tasks.remove(tid) == null) {
            throw fail(404, "Aufgabe nicht gefunden: " + tid);
        }
        taskRuns.remove(tid);
        taskState.remove(tid);
    }

    static int intOr(String s, int fallback) {
        return s != null && s.trim().matches("-?\\d{1,9}") ? Integer.parseInt(s.trim()) : fallback;
    }
}

// Stands in for the panel server, the server that commands game servers: a small HTTP server on
// 127.0.0.1 with in-memory state (sessions, servers, files, tasks, players, network and push
// settings, trash) that serves the panel's API, the console WebSocket on the same port, and the
// modpack search (/v2/search) that the app otherwise makes outside the panel.
// Start: PanelServer [port] [password], defaults 11325 and "geheim".
package panel;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PanelServer extends Dispatcher {
    static final String COOKIE = "panel_session";

    /** An answer other than 2xx: its status and the text that goes into "detail". */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String detail) {
            super(detail);
            this.code = code;
        }
    }

    static final Map<String, List<String>> VERSIONS = Map.of(
            "bedrock", List.of("1.21.84", "1.21.82", "1.21.72", "1.21.60", "1.21.50"),
            "vanilla", List.of("1.21.5", "1.21.4", "1.21.1", "1.20.6", "1.20.4", "1.20.1", "1.19.4", "1.18.2"),
            "paper", List.of("1.21.5", "1.21.4", "1.21.1", "1.20.6", "1.20.4", "1.20.1", "1.19.4"),
            "fabric", List.of("1.21.5", "1.21.4", "1.21.1", "1.20.6", "1.20.4", "1.20.1", "1.19.4", "1.18.2"));

    /** Plugins, mods and data packs the content search can find and install. */
    static final List<JSONObject> CONTENT = new ArrayList<>();
    /** Fabric modpacks for /v2/search; "mods" name CONTENT entries that a modpack server gets. */
    static final List<JSONObject> MODPACKS = new ArrayList<>();

    static {
        try {
            content("geyser", "Geyser", "Lässt Bedrock-Spieler (Handy, Konsole) auf den Java-Server.", 9120000, "plugin", "Geyser-Spigot.jar");
            content("floodgate", "Floodgate", "Bedrock-Spieler ohne Java-Konto anmelden.", 6200000, "plugin", "floodgate-spigot.jar");
            content("essentialsx", "EssentialsX", "Grundbefehle wie /home, /spawn, /tpa und Kits.", 14300000, "plugin", "EssentialsX.jar");
            content("luckperms", "LuckPerms", "Rechteverwaltung für Gruppen und Spieler.", 11800000, "plugin", "LuckPerms-Bukkit.jar");
            content("worldedit", "WorldEdit", "Große Bauwerke markieren, kopieren und ersetzen.", 20100000, "plugin", "worldedit-bukkit.jar");
            content("chunky", "Chunky", "Generiert die Welt vorab, damit Erkunden nicht ruckelt.", 5400000, "plugin", "Chunky-Bukkit.jar");
            content("fabric-api", "Fabric API", "Grundlage für fast alle Fabric-Mods.", 98000000, "mod", "fabric-api.jar");
            content("lithium", "Lithium", "Schnellere Spiellogik ohne Änderungen am Spiel.", 31000000, "mod", "lithium-fabric.jar", "fabric-api");
            content("ferritecore", "FerriteCore", "Spart Arbeitsspeicher.", 27000000, "mod", "ferritecore-fabric.jar");
            content("geyser-fabric", "Geyser (Fabric)", "Lässt Bedrock-Spieler auf den Fabric-Server.", 2100000, "mod", "geyser-fabric.jar", "fabric-api");
            content("terralith", "Terralith", "Neue Landschaften und Biome als Datenpaket.", 8800000, "datapack", "Terralith.zip");
            modpack("fabulously-optimized", "Fabulously Optimized", "Schnelles, schlichtes Paket für flüssiges Spielen.", 12400000, List.of("1.21.5", "1.21.4", "1.21.1", "1.20.4"), "fabric-api", "lithium", "ferritecore");
            modpack("cobblemon-official", "Cobblemon Official", "Taschenmonster fangen und trainieren.", 3900000, List.of("1.21.1", "1.20.1"), "fabric-api");
            modpack("better-adventures", "Better Adventures", "Abenteuer mit neuen Dungeons und Bossen.", 1500000, List.of("1.20.1", "1.19.4"), "fabric-api", "lithium");
            modpack("simply-optimized", "Simply Optimized", "Nur Leistungs-Mods, Vanilla-Gefühl.", 2600000, List.of("1.21.5", "1.21.4", "1.20.6"), "fabric-api", "lithium", "ferritecore");
        } catch (JSONException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static void content(String id, String title, String description, long downloads, String kind, String file, String... deps) throws JSONException {
        CONTENT.add(new JSONObject().put("project_id", id).put("title", title).put("description", description)
                .put("downloads", downloads).put("kind", kind).put("file", file).put("deps", new JSONArray(List.of(deps))));
    }

    private static void modpack(String id, String title, String description, long downloads, List<String> versions, String... mods) throws JSONException {
        MODPACKS.add(new JSONObject().put("project_id", id).put("slug", id).put("title", title).put("description", description)
                .put("downloads", downloads).put("project_type", "modpack").put("categories", new JSONArray(List.of("fabric")))
                .put("versions", new JSONArray(versions)).put("mods", new JSONArray(List.of(mods))));
    }

    static JSONObject project(String id) throws JSONException {
        for (JSONObject p : CONTENT) {
            if (p.getString("project_id").equals(id)) {
                return p;
            }
        }
        return null;
    }

    static JSONObject modpack(String id) throws JSONException {
        for (JSONObject p : MODPACKS) {
            if (p.getString("project_id").equals(id)) {
                return p;
            }
        }
        return null;
    }

    /** The settings form: key, label, type, options or range; only keys a server has are shown. */
    static List<JSONObject> fields(boolean bedrock) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        out.add(select("gamemode", "Spielmodus", bedrock ? List.of("survival", "creative", "adventure") : List.of("survival", "creative", "adventure", "spectator")));
        out.add(select("difficulty", "Schwierigkeit", List.of("peaceful", "easy", "normal", "hard")));
        out.add(number("max-players", "Maximale Spieler", 1, 100));
        out.add(number("view-distance", "Sichtweite (Chunks)", bedrock ? 5 : 3, 32));
        if (bedrock) {
            out.add(text("server-name", "Servername"));
            out.add(bool("allow-cheats", "Cheats erlauben"));
            out.add(bool("allow-list", "Allowlist erzwingen"));
            out.add(select("default-player-permission-level", "Rolle neuer Spieler", List.of("visitor", "member", "operator")));
            out.add(number("tick-distance", "Simulationsweite (Chunks)", 4, 12));
        } else {
            out.add(text("motd", "Beschreibung (MOTD)"));
            out.add(bool("white-list", "Whitelist erzwingen"));
            out.add(bool("pvp", "PvP"));
            out.add(bool("allow-flight", "Fliegen erlauben"));
            out.add(number("spawn-protection", "Spawn-Schutz (Blöcke)", 0, 64));
        }
        out.add(bool("online-mode", "Konten prüfen (online-mode)"));
        return out;
    }

    private static JSONObject select(String key, String label, List<String> options) throws JSONException {
        return new JSONObject().put("key", key).put("label", label).put("type", "select").put("options", new JSONArray(options));
    }

    private static JSONObject number(String key, String label, int min, int max) throws JSONException {
        return new JSONObject().put("key", key).put("label", label).put("type", "number").put("min", min).put("max", max);
    }

    private static JSONObject text(String key, String label) throws JSONException {
        return new JSONObject().put("key", key).put("label", label).put("type", "text");
    }

    private static JSONObject bool(String key, String label) throws JSONException {
        return new JSONObject().put("key", key).put("label", label).put("type", "bool");
    }

    // ---------------------------------------------------------------- state

    // MockWebServer extends JUnit's ExternalResource, which the build keeps in test scope, so the
    // code reaches the server through reflection and the start command runs with the test class path.
    final Object http = Class.forName("okhttp3.mockwebserver.MockWebServer").getConstructor().newInstance();
    String password;
    final Set<String> sessions = new HashSet<>();
    final Map<String, GameServer> servers = new LinkedHashMap<>();
    final Map<String, Map<String, GameServer.Node>> trash = new LinkedHashMap<>();
    final String lanIp = lanAddress();
    String publicIp = "203.0.113.25", duckdnsDomain = "", duckdnsToken = "", lastResult = "";
    long lastCheck;
    String webhook = "", link = "";
    boolean join = true;
    private int ids;
    private final SecureRandom random = new SecureRandom();

    PanelServer(String password) throws ReflectiveOperationException {
        this.password = password;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 11325;
        PanelServer panel = new PanelServer(args.length > 1 ? args[1] : "geheim");
        synchronized (panel) {
            panel.seed(System.currentTimeMillis());
        }
        panel.http("setDispatcher", Dispatcher.class).invoke(panel.http, panel);
        panel.http("start", InetAddress.class, int.class).invoke(panel.http, InetAddress.getByName("127.0.0.1"), port);
        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(panel::tick, 1, 1, TimeUnit.SECONDS);
        System.out.println("Panel-Stand-in hört auf http://127.0.0.1:" + port + " (Passwort: " + panel.password + ")");
        Thread.currentThread().join(); // never returns: runs until killed
    }

    private java.lang.reflect.Method http(String name, Class<?>... types) throws NoSuchMethodException {
        return http.getClass().getMethod(name, types);
    }

    int nextId() {
        return ++ids;
    }

    String hostname() {
        return duckdnsDomain.isEmpty() ? "" : duckdnsDomain + ".duckdns.org";
    }

    private void tick() {
        try {
            synchronized (this) {
                long now = System.currentTimeMillis();
                for (GameServer s : servers.values()) {
                    s.tick(now);
                }
            }
            // MockWebServer keeps every request it served; drop them so memory stays flat.
            while (http("takeRequest", long.class, TimeUnit.class).invoke(http, 0L, TimeUnit.MILLISECONDS) != null) {
                // dropped
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void toTrash(String what, Map<String, GameServer.Node> snapshot, long now) {
        trash.put(what + "-" + new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date(now)), snapshot);
    }

    // ---------------------------------------------------------------- dispatch

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            synchronized (this) {
                return route(request, System.currentTimeMillis());
            }
        } catch (ApiError e) {
            return error(e.code, e.getMessage());
        } catch (JSONException e) {
            return error(400, "Ungültige Anfrage: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            return error(500, e.toString());
        }
    }

    private MockResponse route(RecordedRequest request, long now) throws Exception {
        HttpUrl url = request.getRequestUrl();
        String method = request.getMethod();
        List<String> seg = url.pathSegments();
        String path = "/" + String.join("/", seg);
        byte[] body = request.getBody().readByteArray();
        // The modpack search is answered before the session check, so it needs no panel cookie,
        // just as the same search would need none when sent outside the panel.
        if (path.equals("/v2/search") && method.equals("GET")) {
            return json(200, modpackSearch(url));
        }
        if (path.equals("/api/login") && method.equals("POST")) {
            if (!password.equals(jsonBody(body).optString("password"))) {
                throw new ApiError(401, "Falsches Passwort");
            }
            // The token is two random longs in hex and is kept only in the in-memory sessions set.
            // A restart of this process forgets every session even though the cookie's Max-Age of
            // 2592000 seconds (30 days) keeps it in the browser.
            String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            sessions.add(token);
            return json(200, new JSONObject().put("ok", true))
                    .addHeader("Set-Cookie", COOKIE + "=" + token + "; Path=/; HttpOnly; SameSite=Lax; Max-Age=2592000");
        }
        if (!path.startsWith("/api/")) {
            throw new ApiError(404, "Nicht gefunden: " + path);
        }
        String session = session(request);
        if (session == null) {
            throw new ApiError(401, "Nicht angemeldet");
        }
        String route = method + " " + path;
        JSONObject in = method.equals("POST") || method.equals("PUT") ? jsonBody(request, body) : new JSONObject();
        switch (route) {
            case "POST /api/logout":
                sessions.remove(session);
                return json(200, new JSONObject().put("ok", true)).addHeader("Set-Cookie", COOKIE + "=; Path=/; Max-Age=0");
            case "POST /api/password":
                if (!password.equals(in.optString("old"))) {
                    throw new ApiError(403, "Aktuelles Passwort stimmt nicht");
                }
                if (in.optString("new").length() < 6) {
                    throw new ApiError(400, "Das neue Passwort braucht mindestens 6 Zeichen");
                }
                password = in.getString("new");
                sessions.clear();
                sessions.add(session); // this session may still log out
                return json(200, new JSONObject().put("ok", true));
            case "GET /api/system":
                return json(200, system());
            case "GET /api/versions":
                List<String> versions = VERSIONS.get(url.queryParameter("type"));
                if (versions == null) {
                    throw new ApiError(400, "Unbekannter Servertyp: " + url.queryParameter("type"));
                }
                return json(200, new JSONObject().put("versions", new JSONArray(versions)));
            case "GET /api/servers":
                JSONArray list = new JSONArray();
                for (GameServer s : servers.values()) {
                    list.put(s.info(now));
                }
                return json(200, list);
            case "POST /api/servers":
                return json(200, new JSONObject().put("id", create(in, now).id));
            case "GET /api/network":
                return json(200, network());
            case "PUT /api/network":
                String domain = in.optString("duckdns_domain").trim().toLowerCase().replace(".duckdns.org", "");
                if (!domain.matches("[a-z0-9-]*")) {
                    throw new ApiError(400, "Ungültiger DuckDNS-Name: " + domain);
                }
                duckdnsDomain = domain;
                if (!in.optString("duckdns_token").isBlank()) {
                    duckdnsToken = in.getString("duckdns_token").trim();
                }
                // Saving the network settings only reruns the local check. No request goes to
                // DuckDNS from here, and the token is only kept so that "duckdns_token_set" and
                // the result text can report it.
                check(now);
                return json(200, network());
            case "POST /api/network/check":
                check(now);
                return json(200, network());
            case "GET /api/notify":
                return json(200, notifySettings());
            case "PUT /api/notify":
                if (in.has("webhook_url")) {
                    String hook = in.getString("webhook_url").trim();
                    if (!hook.isEmpty() && !hook.matches("https?://.+")) {
                        throw new ApiError(400, "Die Webhook-URL muss mit http:// oder https:// beginnen");
                    }
                    webhook = hook;
                }
                link = in.optString("link", link);
                join = in.optBoolean("join", join);
                return json(200, notifySettings());
            case "POST /api/notify/test":
                if (webhook.isEmpty()) {
                    throw new ApiError(400, "Kein Webhook eingerichtet");
                }
                GameServer target = server(url.queryParameter("sid"));
                // No webhook call is made: the answer only names the target server and the masked
                // URL. masked() keeps the first 12 and the last 4 characters, so a 29-character
                // URL becomes its first 12 characters, "…", then its last 4.
                return json(200, new JSONObject().put("result", "Nachricht „Test von " + target.name + "“ für " + masked()
                        + " vorbereitet (der Stand-in verschickt nichts)"));
            default:
        }
        if (seg.size() == 3 && seg.get(1).equals("trash") && method.equals("DELETE")) {
            if (trash.remove(seg.get(2)) == null) {
                throw new ApiError(404, "Nicht im Papierkorb: " + seg.get(2));
            }
            return json(200, new JSONObject().put("ok", true));
        }
        if (seg.size() >= 3 && seg.get(1).equals("servers")) {
            GameServer s = server(seg.get(2));
            String sub = method + " /" + String.join("/", seg.subList(3, seg.size()));
            return serverRoute(s, sub, url, request, body, in, now);
        }
        throw new ApiError(404, "Nicht gefunden: " + method + " " + path);
    }

    private MockResponse serverRoute(GameServer s, String sub, HttpUrl url, RecordedRequest request, byte[] body, JSONObject in, long now) throws Exception {
        switch (sub) {
            case "GET /":
                return json(200, s.info(now));
            case "DELETE /":
                if (s.active() || s.state.equals("stopping") || s.state.equals("installing")) {
                    throw new ApiError(409, "Bitte den Server zuerst stoppen.");
                }
                servers.remove(s.id);
                toTrash("server-" + s.id, new java.util.TreeMap<>(s.files), now);
                for (WebSocket socket : s.consoles) {
                    socket.close(1001, "Server gelöscht");
                }
                return ok();
            case "POST /power/start":
                s.beginStart(now);
                return ok();
            case "POST /power/stop":
                s.beginStop(false, now);
                return ok();
            case "POST /power/restart":
                if (s.state.equals("installing")) {
                    throw new ApiError(409, "Installation läuft – bitte warten");
                }
                s.beginStop(true, now);
                return ok();
            case "POST /power/kill":
                s.kill(now);
                return ok();
            case "POST /command":
                return json(200, new JSONObject().put("result", s.command(in.optString("cmd"), now)));
            case "GET /console":
                if (!"websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                    throw new ApiError(400, "WebSocket erwartet");
                }
                return new MockResponse().withWebSocketUpgrade(console(s));
            case "GET /stats":
                return json(200, s.stats(Math.max(60, GameServer.intOr(url.queryParameter("range"), 300)), now));
            case "GET /players":
                return json(200, s.players());
            case "POST /players":
                s.playerAction(in.optString("name").trim(), in.optString("action"), in.optString("level", "operator"), now);
                return json(200, s.players());
            case "GET /live":
                return json(200, s.live());
            case "POST /live/enable":
            case "POST /live/disable":
                s.setLive(sub.endsWith("enable"), now);
                return json(200, new JSONObject().put("enabled", s.live).put("restart_needed", s.active()));
            case "GET /map":
                return json(200, s.map(url.queryParameter("dim") == null ? "overworld" : url.queryParameter("dim")));
            case "GET /worldstats":
                return json(200, new JSONObject().put("running", s.analysisRunning).put("data", s.analysisData == null ? JSONObject.NULL : s.analysisData));
            case "POST /worldstats":
                s.startAnalysis(now);
                return ok();
            case "GET /export":
                String what = String.valueOf(url.queryParameter("what"));
                String ext = what.equals("world") && s.bedrock() ? ".mcworld" : ".zip";
                return binary(s.export(what, now), s.id + "-" + (what.equals("world") ? "welt" : "komplett") + ext);
            case "POST /import":
                s.importWorld(filePart(request, body, "file"), now);
                return ok();
            case "POST /addon":
                return json(200, new JSONObject().put("installed", s.addon(filePart(request, body, "file"), now)).put("restart_needed", s.active()));
            case "GET /content":
                return json(200, s.content());
            case "DELETE /content":
                s.removeContent(String.valueOf(url.queryParameter("file")), now);
                return ok();
            case "GET /content/search":
                return json(200, new JSONObject().put("hits", contentSearch(s, String.valueOf(url.queryParameter("q")), url.queryParameter("type"))));
            case "POST /content/install":
                JSONObject project = project(in.optString("project"));
                if (project == null || !s.kinds().contains(project.getString("kind"))) {
                    throw new ApiError(400, "Passt nicht zu diesem Server: " + in.optString("project"));
                }
                return json(200, new JSONObject().put("files", s.install(project, now)).put("restart_needed", s.active()));
            case "GET /settings":
                return json(200, s.settings());
            case "PUT /settings":
                JSONObject props = in.optJSONObject("properties");
                JSONObject meta = in.optJSONObject("meta");
                boolean restart = s.updateSettings(props == null ? new JSONObject() : props, meta == null ? new JSONObject() : meta, now);
                return json(200, new JSONObject().put("restart_needed", restart));
            case "POST /update":
                String version = in.optString("version");
                if (!s.state.equals("stopped")) {
                    throw new ApiError(409, "Der Server läuft – bitte zuerst stoppen.");
                }
                if (!VERSIONS.get(s.bedrock() ? "bedrock" : s.type.equals("modpack") ? "fabric" : s.type).contains(version)) {
                    throw new ApiError(400, "Unbekannte Version: " + version);
                }
                s.beginInstall(new ArrayList<>(List.of("files")), false, version, now);
                return ok();
            case "GET /files":
                return json(200, s.list(url.queryParameter("path")));
            case "DELETE /files":
                String target = GameServer.clean(url.queryParameter("path"));
                if (target.isEmpty() || !s.files.containsKey(target)) {
                    throw new ApiError(target.isEmpty() ? 400 : 404, target.isEmpty() ? "Das Hauptverzeichnis bleibt" : "Nicht gefunden: " + target);
                }
                s.remove(target);
                return ok();
            case "GET /files/read":
                return json(200, new JSONObject().put("path", GameServer.clean(url.queryParameter("path"))).put("content", s.read(url.queryParameter("path"))));
            case "PUT /files/write":
                String file = GameServer.clean(in.optString("path"));
                if (file.isEmpty()) {
                    throw new ApiError(400, "Pfad fehlt");
                }
                s.put(file, in.optString("content").getBytes(StandardCharsets.UTF_8), now);
                return ok();
            case "GET /files/download":
                return binary(s.file(url.queryParameter("path")).data, GameServer.baseName(GameServer.clean(url.queryParameter("path"))));
            case "POST /files/rename":
                s.rename(in.optString("path"), in.optString("to"), now);
                return ok();
            case "POST /files/mkdir":
                String dir = GameServer.clean(in.optString("path"));
                if (dir.isEmpty() || s.files.containsKey(dir)) {
                    throw new ApiError(409, "Existiert bereits: " + dir);
                }
                s.mkdirs(dir, now);
                return ok();
            case "POST /files/upload":
                return json(200, new JSONObject().put("uploaded", s.upload(Multipart.parse(request.getHeader("Content-Type"), body), now)));
            case "GET /tasks":
                return json(200, s.tasks());
            case "PUT /tasks":
                s.putTask(in, now);
                return ok();
            default:
        }
        String[] parts = sub.split(" /tasks/");
        if (parts.length == 2 && parts[0].equals("DELETE")) {
            s.deleteTask(parts[1]);
            return ok();
        }
        if (parts.length == 2 && parts[0].equals("POST") && parts[1].endsWith("/run")) {
            s.runTask(parts[1].substring(0, parts[1].length() - 4), now);
            return ok();
        }
        throw new ApiError(404, "Nicht gefunden: " + sub);
    }

    private WebSocketListener console(GameServer s) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                synchronized (PanelServer.this) {
                    for (String line : s.log) {
                        socket.send(line);
                    }
                    s.consoles.add(socket);
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
                onClosed(socket, code, reason);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                synchronized (PanelServer.this) {
                    s.consoles.remove(socket);
                }
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                onClosed(socket, 1006, String.valueOf(t));
            }
        };
    }

    // ---------------------------------------------------------------- global endpoints

    private JSONObject system() throws JSONException {
        com.sun.management.OperatingSystemMXBean os = (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        File root = new File("/");
        return new JSONObject().put("cpu", Math.round(Math.max(0, os.getCpuLoad()) * 1000) / 10.0)
                .put("cores", Runtime.getRuntime().availableProcessors())
                .put("mem_total", os.getTotalMemorySize()).put("mem_used", os.getTotalMemorySize() - os.getFreeMemorySize())
                .put("disk_total", root.getTotalSpace()).put("disk_used", root.getTotalSpace() - root.getUsableSpace())
                .put("ip", lanIp).put("version", "1.0 (Stand-in)").put("trash", new JSONArray(trash.keySet()));
    }

    private JSONObject network() throws JSONException {
        return new JSONObject().put("public_ip", publicIp).put("hostname", hostname()).put("last_check", lastCheck / 1000)
                .put("last_result", lastResult).put("duckdns_domain", duckdnsDomain).put("duckdns_token_set", !duckdnsToken.isEmpty());
    }

    /** Checks the public IP; this stand-in has no outside world, so the IP stays what it is. */
    private void check(long now) {
        lastCheck = now;
        lastResult = "Öffentliche IP unverändert: " + publicIp;
        if (!duckdnsDomain.isEmpty()) {
            lastResult += duckdnsToken.isEmpty() ? " · DuckDNS-Token fehlt" : " · " + hostname() + " → " + publicIp;
        }
    }

    private String masked() {
        return webhook.isEmpty() ? "" : webhook.substring(0, Math.min(webhook.length(), 12)) + "…" + webhook.substring(Math.max(12, webhook.length() - 4));
    }

    private JSONObject notifySettings() throws JSONException {
        return new JSONObject().put("configured", !webhook.isEmpty()).put("webhook_masked", masked()).put("link", link).put("join", join);
    }

    private JSONArray contentSearch(GameServer s, String q, String type) throws JSONException {
        JSONArray hits = new JSONArray();
        for (JSONObject p : CONTENT) {
            String kind = p.getString("kind");
            boolean fits = s.kinds().contains(kind) && (type == null || type.isEmpty() || type.equals(kind) || !List.of("plugin", "mod", "datapack").contains(type));
            if (fits && matches(p, q)) {
                hits.put(new JSONObject().put("project_id", p.getString("project_id")).put("title", p.getString("title"))
                        .put("description", p.getString("description")).put("downloads", p.getLong("downloads")).put("kind", kind));
            }
        }
        return hits;
    }

    private static boolean matches(JSONObject project, String q) throws JSONException {
        String text = (project.getString("title") + " " + project.getString("description")).toLowerCase();
        for (String word : q.toLowerCase().split("[\\s,]+")) {
            if (!word.isEmpty() && !text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static boolean titleHas(JSONObject project, String q) {
        return !q.isBlank() && project.optString("title").toLowerCase().contains(q.trim().toLowerCase());
    }

    /** The modpack search: query words, facets as an AND of ORs, limit, index relevance or downloads. */
    private JSONObject modpackSearch(HttpUrl url) throws JSONException {
        String q = url.queryParameter("query") == null ? "" : url.queryParameter("query");
        JSONArray facets = new JSONArray(url.queryParameter("facets") == null ? "[]" : url.queryParameter("facets"));
        int limit = Math.min(100, GameServer.intOr(url.queryParameter("limit"), 10));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject p : MODPACKS) {
            boolean all = matches(p, q);
            for (int i = 0; i < facets.length() && all; i++) {
                boolean any = false;
                JSONArray or = facets.getJSONArray(i);
                for (int j = 0; j < or.length(); j++) {
                    String[] kv = or.getString(j).split(":", 2);
                    any |= kv.length == 2 && (kv[0].equals("project_type") ? p.getString("project_type").equals(kv[1])
                            : p.optJSONArray(kv[0]) != null && p.getJSONArray(kv[0]).toString().contains("\"" + kv[1] + "\""));
                }
                all = any;
            }
            if (all) {
                found.add(new JSONObject(p, new String[]{"project_id", "slug", "title", "description", "downloads", "project_type", "categories", "versions"}));
            }
        }
        // Most downloaded first; by relevance, packs whose title holds the query come before the rest.
        boolean relevance = "relevance".equals(url.queryParameter("index"));
        found.sort((a, b) -> relevance && titleHas(a, q) != titleHas(b, q) ? (titleHas(a, q) ? -1 : 1)
                : Long.compare(b.optLong("downloads"), a.optLong("downloads")));
        // The reply always reports offset 0 because no offset parameter is read. Only the first
        // page of at most limit hits (capped at 100) comes back, while total_hits still counts
        // every match.
        return new JSONObject().put("hits", new JSONArray(found.subList(0, Math.min(limit, found.size()))))
                .put("offset", 0).put("limit", limit).put("total_hits", found.size());
    }

    // ---------------------------------------------------------------- servers

    GameServer server(String id) {
        GameServer s = servers.get(id);
        if (s == null) {
            throw new ApiError(404, "Server nicht gefunden: " + id);
        }
        return s;
    }

    GameServer create(JSONObject in, long now) throws JSONException {
        String name = in.optString("name").trim();
        String type = in.optString("type");
        if (name.isEmpty()) {
            throw new ApiError(400, "Bitte einen Namen vergeben");
        }
        if (!VERSIONS.containsKey(type) && !type.equals("modpack")) {
            throw new ApiError(400, "Unbekannter Servertyp: " + type);
        }
        if (!in.optBoolean("eula")) {
            throw new ApiError(400, "Die Minecraft-EULA muss akzeptiert werden");
        }
        JSONObject pack = modpack(in.optString("modpack"));
        if (type.equals("modpack") && pack == null) {
            throw new ApiError(400, "Unbekanntes Modpack: " + in.optString("modpack"));
        }
        List<String> versions = VERSIONS.get(type.equals("modpack") ? "fabric" : type);
        String version = in.optString("version");
        if (type.equals("bedrock") || version.isEmpty()) {
            version = pack != null ? pack.getJSONArray("versions").getString(0) : versions.get(0);
        } else if (!versions.contains(version) && (pack == null || !pack.getJSONArray("versions").toString().contains("\"" + version + "\""))) {
            throw new ApiError(400, "Unbekannte Version: " + version);
        }
        String id = name.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        id = id.isEmpty() ? "server" : id.substring(0, Math.min(24, id.length()));
        for (String base = id; servers.containsKey(id); ) {
            id = base + "-" + nextId();
        }
        String seedText = in.optString("seed").trim();
        long seed = seedText.isEmpty() ? random.nextLong() : seedText.matches("-?\\d{1,18}") ? Long.parseLong(seedText) : seedText.hashCode();
        String levelType = in.optString("level_type");
        GameServer s = new GameServer(this, id, name, type, version, new World(seed, levelType.isEmpty() ? "normal" : levelType));
        s.preset = in.optString("preset");
        s.modpack = pack == null ? "" : pack.getString("project_id");
        s.ramMb = in.optInt("ram_mb", type.equals("bedrock") ? 0 : 2048);
        s.port = type.equals("bedrock") ? freePort(19132) : freePort(25565);
        s.bedrockPort = type.equals("bedrock") ? s.port : "crossplay".equals(s.preset) ? freePort(19132) : 0;
        Map<String, String> p = s.createProps;
        p.put(type.equals("bedrock") ? "server-name" : "motd", name);
        p.put("gamemode", in.optString("gamemode", "survival"));
        p.put("difficulty", in.optString("difficulty", "easy"));
        p.put("max-players", String.valueOf(Math.max(1, in.optInt("max_players", 10))));
        p.put("level-name", type.equals("bedrock") ? name : "world");
        p.put("level-seed", seedText);
        p.put("level-type", levelType.isEmpty() ? (type.equals("bedrock") ? "DEFAULT" : "normal") : levelType);
        p.put("online-mode", "true");
        p.put("server-port", String.valueOf(s.port));
        if (type.equals("bedrock")) {
            p.put("server-portv6", String.valueOf(s.port + 1));
            p.put("server-udp-ports", s.port + "," + (s.port + 1));
            p.put("allow-cheats", "false");
            p.put("allow-list", "false");
            p.put("default-player-permission-level", "member");
            p.put("view-distance", "32");
            p.put("tick-distance", "4");
        } else {
            p.put("generate-structures", String.valueOf(in.optBoolean("structures", true)));
            p.put("white-list", "false");
            p.put("pvp", "true");
            p.put("allow-flight", "false");
            p.put("view-distance", "10");
            p.put("spawn-protection", "16");
        }
        servers.put(id, s);
        s.beginInstall(new ArrayList<>(type.equals("bedrock") ? List.of("files") : List.of("files", "java")), in.optBoolean("start", true), null, now);
        s.logLine(now, "Server angelegt: " + name + " (" + type + " " + version + ")");
        return s;
    }

    /** The first port from base on (Bedrock ports come in pairs, IPv4 and IPv6) that no server uses. */
    private int freePort(int base) {
        for (int port = base; ; port += base == 19132 ? 2 : 1) {
            boolean used = false;
            for (GameServer s : servers.values()) {
                used |= s.port == port || s.bedrockPort == port;
            }
            if (!used) {
                return port;
            }
        }
    }

    /** Two servers, one Bedrock and one Paper, running for some hours with players, files and tasks. */
    void seed(long now) throws Exception {
        long start = now - 3 * 3600_000L;
        GameServer family = create(new JSONObject().put("name", "Familienwelt").put("type", "bedrock").put("eula", true)
                .put("seed", "20260214").put("max_players", 10).put("gamemode", "survival").put("difficulty", "normal").put("ram_mb", 2048), start);
        family.roster.put("Mia", new String[]{"Android", "overworld"});
        family.roster.put("Jonas", new String[]{"Switch", "overworld"});
        family.roster.put("Papa Bär", new String[]{"Windows", "nether"});
        family.live = true;
        family.isPublic = true;
        family.known.addAll(List.of("Mia", "Jonas", "Papa Bär", "Oma Ilse"));
        family.allowlist.addAll(List.of("Mia", "Jonas", "Papa Bär"));
        family.ops.put("Papa Bär", "operator");
        family.ops.put("Mia", "member");
        GameServer paper = create(new JSONObject().put("name", "Paper-Server").put("type", "paper").put("version", "1.21.4").put("eula", true)
                .put("seed", "").put("max_players", 20).put("gamemode", "survival").put("difficulty", "easy").put("ram_mb", 4096)
                .put("preset", "crossplay").put("structures", true), start);
        paper.roster.put("Steve_42", new String[]{"Java", "overworld"});
        paper.roster.put("Alex_Builds", new String[]{"Java", "overworld"});
        paper.known.addAll(List.of("Steve_42", "Alex_Builds", "Creeper_King"));
        paper.allowlist.addAll(List.of("Steve_42", "Alex_Builds"));
        paper.ops.put("Steve_42", "4");
        paper.banned.add("Creeper_King");
        for (GameServer s : List.of(family, paper)) {
            // The hours since creation pass in ticks (of a second while installing, then of five
            // seconds), so install, start, players, map and stats have a history.
            for (long t = start; t <= now; t += t - start < 60000 ? 1000 : GameServer.SAMPLE_MS) {
                s.tick(t);
            }
        }
        family.setLive(true, now);
        family.putTask(new JSONObject().put("id", "").put("name", "Stündliche Erinnerung").put("enabled", true)
                .put("trigger", new JSONObject().put("type", "interval").put("minutes", 60)).put("steps", "/say Denkt an Pausen :)"), now);
        family.putTask(new JSONObject().put("id", "").put("name", "Begrüßung nach dem Start").put("enabled", true)
                .put("trigger", new JSONObject().put("type", "on_start")).put("steps", "!wait 5\n/say Server ist bereit – viel Spaß!\n/time set day"), now);
        paper.putTask(new JSONObject().put("id", "").put("name", "Täglicher Neustart um 4 Uhr").put("enabled", true)
                .put("trigger", new JSONObject().put("type", "daily").put("time", "04:00")).put("steps", "/say Neustart in 30 Sekunden!\n!wait 30\n!restart"), now);
        paper.putTask(new JSONObject().put("id", "").put("name", "Speichern & stoppen, wenn leer").put("enabled", false)
                .put("trigger", new JSONObject().put("type", "on_empty")).put("steps", "/say Alle weg – speichere …\n!wait 10\n/stop"), now);
        paper.install(project("essentialsx"), now);
    }

    // ---------------------------------------------------------------- HTTP helpers

    private String session(RecordedRequest request) {
        String header = request.getHeader("Cookie");
        for (String cookie : header == null ? new String[0] : header.split(";")) {
            String[] kv = cookie.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(COOKIE) && sessions.contains(kv[1])) {
                return kv[1];
            }
        }
        return null;
    }

    private static JSONObject jsonBody(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        try {
            return text.isBlank() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            throw new ApiError(400, "Ungültiges JSON: " + e.getMessage());
        }
    }

    private static JSONObject jsonBody(RecordedRequest request, byte[] body) {
        String type = request.getHeader("Content-Type");
        return type != null && type.startsWith("multipart/") ? new JSONObject() : jsonBody(body);
    }

    private static Multipart.Part filePart(RecordedRequest request, byte[] body, String name) {
        for (Multipart.Part part : Multipart.parse(request.getHeader("Content-Type"), body)) {
            if (name.equals(part.name)) {
                return part;
            }
        }
        throw new ApiError(400, "Formularfeld „" + name + "“ fehlt");
    }

    private static MockResponse json(int code, Object value) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(value.toString());
    }

    private static MockResponse ok() throws JSONException {
        return json(200, new JSONObject().put("ok", true));
    }

    private static MockResponse error(int code, String detail) {
        try {
            return json(code, new JSONObject().put("detail", detail));
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(code);
        }
    }

    private static MockResponse binary(byte[] data, String filename) {
        return new MockResponse().setHeader("Content-Type", "application/octet-stream")
                .setHeader("Content-Disposition", "attachment; filename=\"" + filename.replace("\"", "") + "\"")
                .setBody(new Buffer().write(data));
    }

    private static String lanAddress() {
        try {
            for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nic.getInetAddresses())) {
                    if (address.isSiteLocalAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // no interfaces to read: fall back to loopback
        }
        return "127.0.0.1";
    }
}

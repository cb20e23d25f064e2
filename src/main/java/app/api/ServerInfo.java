/*
 * An immutable snapshot of one server, built from a single JSON object. Every key is optional: a
 * missing string becomes "", a missing number 0, a missing flag false, missing players an empty
 * list, and a missing joined object an empty map. Only a null argument makes the constructor
 * throw. isActive and isBedrock test state and type by exact string match. equals, hashCode and
 * toString cover every field in one fixed order.
 */
package app.api;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ServerInfo {
    /**
     * Display labels keyed by the type string. isBedrock tests against the same "bedrock" key.
     */
    public static final Map typeNames = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("bedrock", "Bedrock"), new kotlin.Pair("vanilla", "Java Vanilla"), new kotlin.Pair("paper", "Paper"), new kotlin.Pair("fabric", "Fabric"), new kotlin.Pair("modpack", "Modpack"));
    public final boolean autorestart;
    public final boolean autostart;
    /**
     * Read with optDouble and a 0.0 fallback, so a missing or non-numeric value becomes 0.0.
     */
    public final double cpu;
    public final String gamemode;
    /**
     * Read from the "ram_mb" key.
     */
    public final int ramMb;
    /**
     * Read with optLong, 0 when missing.
     */
    public final long mem;
    public final long uptime;
    public final String modpack;
    /**
     * Read from the JSON key "public" and printed as "public=" by toString.
     */
    public final boolean isPublic;
    /**
     * Values come from optLong on each key of the "joined" object.
     */
    public final Map joined;
    /**
     * These string fields come from snake_case keys: phase, phase_error, lan_address,
     * public_address, phase_failed.
     */
    public final String phase;
    public final String phaseError;
    public final String lanAddress;
    public final String publicAddress;
    public final boolean live;
    public final String phaseFailed;
    public final String preset;
    /**
     * Read from "bedrock_port", 0 when missing.
     */
    public final int bedrockPort;
    public final String id;
    public final String name;
    public final String type;
    public final String version;
    /**
     * isActive treats only "online" and "starting" as active, matched exactly and
     * case-sensitively.
     */
    public final String state;
    public final String busy;
    public final double progress;
    public final List players;
    /**
     * Read from "max_players".
     */
    public final int maxPlayers;
    public final int port;
    public final String motd;
    public final String level;

    /**
     * Each value is read into a local and only then assigned to its field. None of the opt readers
     * used here throws on a missing key, so any JSON object, even an empty one, yields a complete
     * ServerInfo.
     */
    public ServerInfo(JSONObject o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "o");
        String id = ServerFormatUtils.optStringOrEmpty(o, "id");
        String name = ServerFormatUtils.optStringOrEmpty(o, "name");
        String type = ServerFormatUtils.optStringOrEmpty(o, "type");
        String version = ServerFormatUtils.optStringOrEmpty(o, "version");
        String state = ServerFormatUtils.optStringOrEmpty(o, "state");
        String busy = ServerFormatUtils.optStringOrEmpty(o, "busy");
        // A missing or non-numeric progress becomes 0.0.
        double progress = o.optDouble("progress", 0.0d);
        List players = ServerFormatUtils.toStringList(o.optJSONArray("players"));
        // optInt returns 0 for a missing or unreadable value.
        int maxPlayers = o.optInt("max_players");
        int port = o.optInt("port");
        String motd = ServerFormatUtils.optStringOrEmpty(o, "motd");
        String gamemode = ServerFormatUtils.optStringOrEmpty(o, "gamemode");
        String level = ServerFormatUtils.optStringOrEmpty(o, "level");
        boolean autostart = o.optBoolean("autostart");
        boolean autorestart = o.optBoolean("autorestart");
        int ramMb = o.optInt("ram_mb");
        double cpu = o.optDouble("cpu", 0.0d);
        long mem = o.optLong("mem");
        long uptime = o.optLong("uptime");
        String modpack = ServerFormatUtils.optStringOrEmpty(o, "modpack");
        boolean isPublic = o.optBoolean("public");
        JSONObject joinedObject = o.optJSONObject("joined");
        Map joinedMap;
        // Each key of "joined" maps to optLong, so non-numeric values become 0. Insertion order
        // follows whatever keys() yields. A missing object becomes kotlin.collections.MapsKt.emptyMap().
        if (joinedObject != null) {
            Iterator<String> keys = joinedObject.keys();
            // Fails with a NullPointerException if keys() ever returns null.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            D1.i_2 keySequence = D1.k_2.T(keys);
            // A LinkedHashMap keeps the keys in the order the loop reads them.
            joinedMap = new LinkedHashMap();
            Iterator keyIterator = keySequence.iterator();
            while (keyIterator.hasNext()) {
                Object key = keyIterator.next();
                // A non-numeric value under a joined key is stored as 0 rather than skipped, so
                // every key shows up in the map.
                joinedMap.put(key, Long.valueOf(joinedObject.optLong((String) key)));
            }
        } else {
            joinedMap = kotlin.collections.MapsKt.emptyMap();
        }
        String phase = ServerFormatUtils.optStringOrEmpty(o, "phase");
        String phaseError = ServerFormatUtils.optStringOrEmpty(o, "phase_error");
        String lanAddress = ServerFormatUtils.optStringOrEmpty(o, "lan_address");
        String publicAddress = ServerFormatUtils.optStringOrEmpty(o, "public_address");
        boolean live = o.optBoolean("live");
        String phaseFailed = ServerFormatUtils.optStringOrEmpty(o, "phase_failed");
        String preset = ServerFormatUtils.optStringOrEmpty(o, "preset");
        int bedrockPort = o.optInt("bedrock_port");
        this.id = id;
        this.name = name;
        this.type = type;
        this.version = version;
        this.state = state;
        this.busy = busy;
        this.progress = progress;
        this.players = players;
        this.maxPlayers = maxPlayers;
        this.port = port;
        this.motd = motd;
        this.gamemode = gamemode;
        this.level = level;
        this.autostart = autostart;
        this.autorestart = autorestart;
        this.ramMb = ramMb;
        this.cpu = cpu;
        this.mem = mem;
        this.uptime = uptime;
        this.modpack = modpack;
        this.isPublic = isPublic;
        this.joined = joinedMap;
        this.phase = phase;
        this.phaseError = phaseError;
        this.lanAddress = lanAddress;
        this.publicAddress = publicAddress;
        this.live = live;
        this.phaseFailed = phaseFailed;
        this.preset = preset;
        this.bedrockPort = bedrockPort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerInfo)) {
            return false;
        }
        ServerInfo serverInfo = (ServerInfo) obj;
        // Doubles are compared with Double.compare, so two NaN values count as equal and 0.0 and
        // -0.0 do not. This matches Double.hashCode in hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, serverInfo.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, serverInfo.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.type, serverInfo.type) && kotlin.jvm.internal.Intrinsics.areEqual(this.version, serverInfo.version) && kotlin.jvm.internal.Intrinsics.areEqual(this.state, serverInfo.state) && kotlin.jvm.internal.Intrinsics.areEqual(this.busy, serverInfo.busy) && Double.compare(this.progress, serverInfo.progress) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.players, serverInfo.players) && this.maxPlayers == serverInfo.maxPlayers && this.port == serverInfo.port && kotlin.jvm.internal.Intrinsics.areEqual(this.motd, serverInfo.motd) && kotlin.jvm.internal.Intrinsics.areEqual(this.gamemode, serverInfo.gamemode) && kotlin.jvm.internal.Intrinsics.areEqual(this.level, serverInfo.level) && this.autostart == serverInfo.autostart && this.autorestart == serverInfo.autorestart && this.ramMb == serverInfo.ramMb && Double.compare(this.cpu, serverInfo.cpu) == 0 && this.mem == serverInfo.mem && this.uptime == serverInfo.uptime && kotlin.jvm.internal.Intrinsics.areEqual(this.modpack, serverInfo.modpack) && this.isPublic == serverInfo.isPublic && kotlin.jvm.internal.Intrinsics.areEqual(this.joined, serverInfo.joined) && kotlin.jvm.internal.Intrinsics.areEqual(this.phase, serverInfo.phase) && kotlin.jvm.internal.Intrinsics.areEqual(this.phaseError, serverInfo.phaseError) && kotlin.jvm.internal.Intrinsics.areEqual(this.lanAddress, serverInfo.lanAddress) && kotlin.jvm.internal.Intrinsics.areEqual(this.publicAddress, serverInfo.publicAddress) && this.live == serverInfo.live && kotlin.jvm.internal.Intrinsics.areEqual(this.phaseFailed, serverInfo.phaseFailed) && kotlin.jvm.internal.Intrinsics.areEqual(this.preset, serverInfo.preset) && this.bedrockPort == serverInfo.bedrockPort;
    }

    public final boolean isActive() {
        // "stopping", "stopped" and "" all give false.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.state, "online") || kotlin.jvm.internal.Intrinsics.areEqual(this.state, "starting");
    }

    public final boolean isBedrock() {
        // Exact match only, so "Bedrock" with a capital letter gives false.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.type, "bedrock");
    }

    @Override
    public final int hashCode() {
        // The seed is id's hash times 31. The other fields follow in equals order, through the
        // same helpers, with factor 31.
        int stringsHash = v.K_2.b(v.K_2.b(v.K_2.b(v.K_2.b(v.K_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.type), 31, this.version), 31, this.state), 31, this.busy);
        // Where a step is written out, the field hash is added and the sum multiplied by 31, for
        // example (Double.hashCode(progress) + stringsHash) * 31.
        int progressHash = (Double.hashCode(this.progress) + stringsHash) * 31;
        int playersHash = (this.players.hashCode() + progressHash) * 31;
        int maxPlayersHash = v.K_2.a(this.maxPlayers, playersHash, 31);
        int settingsHash = D.n_2.b(D.n_2.b(v.K_2.b(v.K_2.b(v.K_2.b(v.K_2.a(this.port, maxPlayersHash, 31), 31, this.motd), 31, this.gamemode), 31, this.level), 31, this.autostart), 31, this.autorestart);
        int ramHash = v.K_2.a(this.ramMb, settingsHash, 31);
        int cpuHash = (Double.hashCode(this.cpu) + ramHash) * 31;
        int memHash = D.n_2.c(this.mem, cpuHash, 31);
        int publicHash = D.n_2.b(v.K_2.b(D.n_2.c(this.uptime, memHash, 31), 31, this.modpack), 31, this.isPublic);
        int tailHash = v.K_2.b(v.K_2.b(D.n_2.b(v.K_2.b(v.K_2.b(v.K_2.b(v.K_2.b((this.joined.hashCode() + publicHash) * 31, 31, this.phase), 31, this.phaseError), 31, this.lanAddress), 31, this.publicAddress), 31, this.live), 31, this.phaseFailed), 31, this.preset);
        // bedrockPort is added last without a factor of 31, the same way the other value classes
        // here finish their hashes.
        return Integer.hashCode(this.bedrockPort) + tailHash;
    }

    @Override
    public final String toString() {
        // The field order matches the constructor and equals, so a printed snapshot lines up field
        // for field with its source JSON keys.
        StringBuilder sb = new StringBuilder("ServerInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", players=");
        sb.append(this.players);
        sb.append(", maxPlayers=");
        sb.append(this.maxPlayers);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", motd=");
        sb.append(this.motd);
        sb.append(", gamemode=");
        sb.append(this.gamemode);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", autostart=");
        sb.append(this.autostart);
        sb.append(", autorestart=");
        sb.append(this.autorestart);
        sb.append(", ramMb=");
        sb.append(this.ramMb);
        sb.append(", cpu=");
        sb.append(this.cpu);
        sb.append(", mem=");
        sb.append(this.mem);
        sb.append(", uptime=");
        sb.append(this.uptime);
        sb.append(", modpack=");
        sb.append(this.modpack);
        sb.append(", public=");
        sb.append(this.isPublic);
        sb.append(", joined=");
        sb.append(this.joined);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", phaseError=");
        sb.append(this.phaseError);
        sb.append(", lanAddress=");
        sb.append(this.lanAddress);
        sb.append(", publicAddress=");
        sb.append(this.publicAddress);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", phaseFailed=");
        sb.append(this.phaseFailed);
        sb.append(", preset=");
        sb.append(this.preset);
        sb.append(", bedrockPort=");
        sb.append(this.bedrockPort);
        sb.append(")");
        return sb.toString();
    }
}

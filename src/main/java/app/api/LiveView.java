/*
 * Builds a snapshot of a live-status JSON payload: four top-level flags, the world's day and time,
 * and one LivePlayer per entry in the players array. The constructor reads almost everything with
 * org.json opt lookups, so absent keys fall back to false, 0, 0.0, null or an empty collection
 * instead of throwing. Only getJSONObject on array elements can raise JSONException. equals,
 * hashCode and toString cover all seven fields.
 */
package app.api;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

/**
 * Reine Darstellung des Live-Status — Strukturierung der JSON-Payload.
 */
public final class LiveView {

    public final boolean enabled;

    public final boolean supported;

    public final boolean stale;

    public final boolean ready;

    /**
     * Null when the world object is missing or when day is missing or JSON null, since isNull is
     * true in both cases; a non-numeric day becomes 0 through optInt.
     */
    public final Integer day;

    /**
     * Follows the same null rule as day, read from world.time.
     */
    public final Integer time;

    /**
     * Empty when the payload has no players array; otherwise it holds one entry per array element,
     * in array order.
     */
    public final List<LivePlayer> players;

    public LiveView(JSONObject o) throws JSONException {
        boolean enabled = o.optBoolean("enabled");
        boolean supported = o.optBoolean("supported");
        boolean stale = o.optBoolean("stale");
        boolean ready = o.optBoolean("ready");
        JSONObject world = o.optJSONObject("world");
        Integer day = (world == null || world.isNull("day")) ? null : Integer.valueOf(world.optInt("day"));
        // The second lookup returns the same world object as the first, so day and time always
        // come from one source.
        JSONObject worldForTime = o.optJSONObject("world");
        Integer time = (worldForTime == null || worldForTime.isNull("time")) ? null : Integer.valueOf(worldForTime.optInt("time"));
        JSONArray playerArray = o.optJSONArray("players");
        List players = EmptyList.INSTANCE;
        if (playerArray != null) {
            int playerCount = playerArray.length();
            ArrayList parsedPlayers = new ArrayList(playerCount);
            for (int index = 0; index < playerCount; index++) {
                // Throws JSONException if an element is not an object, which aborts the whole
                // constructor.
                JSONObject player = playerArray.getJSONObject(index);
                JSONObject session = player.optJSONObject("session");
                // A missing session becomes an empty object, so the later session reads fall back:
                // distance 0.0, deaths 0, and since, max_y and min_y through optDoubleOrNull.
                if (session == null) {
                    session = new JSONObject();
                }
                JSONObject armorObject = player.optJSONObject("armor");
                Map armor;
                if (armorObject != null) {
                    Iterator<String> keys = armorObject.keys();
                    // LinkedHashMap keeps the order in which keys() yielded the armor slots, and
                    // each value passes through y1.a_2.K.
                    armor = new LinkedHashMap();
                    Iterator<String> keyIterator = SequencesKt.asSequence(keys).iterator();
                    while (keyIterator.hasNext()) {
                        String key = keyIterator.next();
                        armor.put(key, y1.a_2.K(armorObject.opt(key)));
                    }
                } else {
                    // Without an armor object the player gets an empty map, not null.
                    armor = kotlin.collections.MapsKt.emptyMap();
                }
                JSONArray effectArray = player.optJSONArray("effects");
                List effects;
                if (effectArray != null) {
                    int effectCount = effectArray.length();
                    ArrayList parsedEffects = new ArrayList(effectCount);
                    for (int effectIndex = 0; effectIndex < effectCount; effectIndex++) {
                        JSONObject effect = effectArray.getJSONObject(effectIndex);
                        String id = ServerFormatUtils.optStringOrEmpty(effect, "id");
                        // A missing amp or s reads as 0. Note the constructor order: amp, seconds,
                        // then id.
                        int amp = effect.optInt("amp");
                        int seconds = effect.optInt("s");
                        parsedEffects.add(new Effect(amp, seconds, id));
                    }
                    effects = parsedEffects;
                } else {
                    effects = EmptyList.INSTANCE;
                }
                // Gesetzte Zustands-Flags werden als deutsche Bezeichnungen übernommen
                Iterable stateFlags = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("sneaking", "schleicht"), new Pair("sleeping", "schläft"), new Pair("flying", "fliegt"), new Pair("swimming", "schwimmt")});
                ArrayList activeFlags = new ArrayList();
                // Example: a player with sneaking and flying true gets states ["schleicht",
                // "fliegt"]. The order follows this fixed list, not the JSON key order, and a flag
                // that is absent counts as false.
                for (Object flag : stateFlags) {
                    if (player.optBoolean((String) ((Pair) flag).getFirst())) {
                        activeFlags.add(flag);
                    }
                }
                // The size here only preallocates the list's capacity.
                ArrayList states = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(activeFlags, 10));
                for (Object flag : activeFlags) {
                    states.add((String) ((Pair) flag).getSecond());
                }
                String name = ServerFormatUtils.optStringOrEmpty(player, "name");
                String dim = ServerFormatUtils.optStringOrEmpty(player, "dim");
                // Arguments are positional. x, y and z default to 0.0, and level uses the same
                // missing-or-null rule as day.
                LivePlayer livePlayer = new LivePlayer(name, dim, player.optDouble("x", 0.0d), player.optDouble("y", 0.0d), player.optDouble("z", 0.0d), ServerFormatUtils.optDoubleOrNull(player, "yaw"), ServerFormatUtils.optDoubleOrNull(player, "hp"), ServerFormatUtils.optDoubleOrNull(player, "hpMax"), player.isNull("level") ? null : Integer.valueOf(player.optInt("level")), ServerFormatUtils.optDoubleOrNull(player, "xp"), ServerFormatUtils.optDoubleOrNull(player, "xpNext"), ServerFormatUtils.optStringOrEmpty(player, "mode"), ServerFormatUtils.optStringOrEmpty(player, "platform"), y1.a_2.K(player.opt("hand")), armor, effects, states, ServerFormatUtils.optDoubleOrNull(session, "since"), session.optDouble("distance", 0.0d), ServerFormatUtils.optDoubleOrNull(session, "max_y"), ServerFormatUtils.optDoubleOrNull(session, "min_y"), session.optInt("deaths"));
                parsedPlayers.add(livePlayer);
            }
            players = parsedPlayers;
        }
        // Fields are assigned only after every player has parsed, so a JSONException leaves no
        // partly built object.
        this.enabled = enabled;
        this.supported = supported;
        this.stale = stale;
        this.ready = ready;
        this.day = day;
        this.time = time;
        this.players = players;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveView)) {
            return false;
        }
        LiveView liveView = (LiveView) other;
        if (this.enabled != liveView.enabled) {
            return false;
        }
        if (this.supported != liveView.supported) {
            return false;
        }
        if (this.stale != liveView.stale) {
            return false;
        }
        if (this.ready != liveView.ready) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, liveView.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, liveView.time)) {
            return false;
        }
        // Players compare through List.equals, element by element and in order.
        if (!Intrinsics.areEqual(this.players, liveView.players)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four flags are folded first with multiplier 31. Day and time follow, each counting 0
        // when null, and the players list hash is added last.
        int hash = D.n_2.b(D.n_2.b(D.n_2.b(Boolean.hashCode(this.enabled) * 31, 31, this.supported), 31, this.stale), 31, this.ready);
        Integer day = this.day;
        int dayHash = (hash + (day == null ? 0 : day.hashCode())) * 31;
        Integer time = this.time;
        return this.players.hashCode() + ((dayHash + (time != null ? time.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order.
        return "LiveView(enabled=" + this.enabled + ", supported=" + this.supported + ", stale=" + this.stale + ", ready=" + this.ready + ", day=" + this.day + ", time=" + this.time + ", players=" + this.players + ")";
    }
}

/*
 * Shared helpers for the server screens. Fixed maps turn lowercase ids for dimension, game mode,
 * status, effect and platform into display labels. Small JSON readers turn missing or null values
 * into null, "" or an empty list, so the model constructors never see a missing value. formatBytes
 * and formatUptime turn raw counts into short German-style strings. effectName looks an id up in
 * effectNames and falls back to humanizeId.
 */
package app.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ServerFormatUtils {
    /**
     * Filled in the static block. Once class initialisation finishes it is set like the other
     * maps.
     */
    public static final Map dimensionNames;
    public static final Map gameModeNames = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("survival", "Überleben"), new kotlin.Pair("creative", "Kreativ"), new kotlin.Pair("adventure", "Abenteuer"), new kotlin.Pair("spectator", "Zuschauer"));
    /**
     * Both "stopped" and "offline" map to "Gestoppt", so the label alone does not tell those two
     * states apart.
     */
    public static final Map statusNames = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("online", "Online"), new kotlin.Pair("starting", "Startet"), new kotlin.Pair("stopping", "Stoppt"), new kotlin.Pair("stopped", "Gestoppt"), new kotlin.Pair("installing", "Installation"), new kotlin.Pair("crashed", "Abgestürzt"), new kotlin.Pair("offline", "Gestoppt"));

    /**
     * German names of the status effects by their id without namespace; effectName falls back to
     * humanizeId for any other id.
     */
    public static final Map effectNames = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("speed", "Schnelligkeit"), new kotlin.Pair("slowness", "Langsamkeit"), new kotlin.Pair("haste", "Eile"), new kotlin.Pair("mining_fatigue", "Abbaulähmung"), new kotlin.Pair("strength", "Stärke"), new kotlin.Pair("instant_health", "Direktheilung"), new kotlin.Pair("instant_damage", "Direktschaden"), new kotlin.Pair("jump_boost", "Sprungkraft"), new kotlin.Pair("nausea", "Übelkeit"), new kotlin.Pair("regeneration", "Regeneration"), new kotlin.Pair("resistance", "Resistenz"), new kotlin.Pair("fire_resistance", "Feuerresistenz"), new kotlin.Pair("water_breathing", "Unterwasseratmung"), new kotlin.Pair("invisibility", "Unsichtbarkeit"), new kotlin.Pair("blindness", "Blindheit"), new kotlin.Pair("night_vision", "Nachtsicht"), new kotlin.Pair("hunger", "Hunger"), new kotlin.Pair("weakness", "Schwäche"), new kotlin.Pair("poison", "Vergiftung"), new kotlin.Pair("wither", "Ausdörrung"), new kotlin.Pair("health_boost", "Extraenergie"), new kotlin.Pair("absorption", "Absorption"), new kotlin.Pair("saturation", "Sättigung"), new kotlin.Pair("glowing", "Leuchten"), new kotlin.Pair("levitation", "Schwebekraft"), new kotlin.Pair("slow_falling", "Sanfter Fall"), new kotlin.Pair("conduit_power", "Meereskraft"), new kotlin.Pair("dolphins_grace", "Gunst des Delfins"), new kotlin.Pair("bad_omen", "Böses Omen"), new kotlin.Pair("hero_of_the_village", "Held des Dorfes"), new kotlin.Pair("darkness", "Dunkelheit"));
    /**
     * Labels of a live player's platform. The player screen shows any other value as it is.
     */
    public static final Map platformLabels = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("java", "Java"), new kotlin.Pair("android", "Android"), new kotlin.Pair("ios", "iOS"), new kotlin.Pair("windows", "Windows"), new kotlin.Pair("xbox", "Xbox"), new kotlin.Pair("playstation", "PlayStation"), new kotlin.Pair("switch", "Nintendo Switch"));

    static {
        dimensionNames = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("overworld", "Oberwelt"), new kotlin.Pair("nether", "Nether"), new kotlin.Pair("the_end", "Ende"));
    }

    /**
     * Returns null when the key is absent, JSON null, or not readable as a number, in which case
     * optDouble gives NaN. For example "abc" gives null, while 1.5 gives 1.5.
     */
    public static final Double optDoubleOrNull(JSONObject object, String key) {
        if (!object.has(key) || object.isNull(key)) {
            return null;
        }
        double d = object.optDouble(key);
        if (Double.isNaN(d)) {
            return null;
        }
        return Double.valueOf(d);
    }

    public static final String optStringOrEmpty(JSONObject object, String key) {
        // isNull is true both for a missing key and for JSON null, so both cases give "". Any
        // other value comes back as text, so 5 becomes "5".
        if (object.isNull(key)) {
            return "";
        }
        return object.optString(key);
    }

    /**
     * A null array yields kotlin.collections.EmptyList.INSTANCE. Each element goes through optString, so a non-string element
     * appears as its text form.
     */
    public static final List toStringList(JSONArray array) {
        if (array == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        int length = array.length();
        // Sized to the array length, with one entry per index, so the result keeps the array's
        // order.
        ArrayList list = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    /**
     * Worked values: 1536 divides once to 1.5 at KB, and "%.0f" rounds that up to "2 KB". 1572864
     * reaches 1.5 at MB and gives "1,5 MB". The loop stops at TB, so very large values stay in TB
     * rather than failing.
     */
    public static final String formatBytes(long bytes) {
        if (bytes <= 0) {
            return "0 B";
        }
        List units = kotlin.collections.CollectionsKt.listOf(new String[]{"B", "KB", "MB", "GB", "TB"});
        double value = bytes;
        int i = 0;
        // The i bound keeps the index on the last unit. Zero and negative input never get here
        // because the early return handles them.
        while (value >= 1024.0 && i < kotlin.collections.CollectionsKt.getLastIndex(units)) {
            value /= 1024.0d;
            i++;
        }
        Object unit = units.get(i);
        // B and KB without decimals; larger units with one decimal and a comma separator
        return i <= 1 ? String.format("%.0f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), unit}, 2)) : kotlin.text.StringsKt.replace(String.format("%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), unit}, 2)), '.', ',', false);
    }

    /**
     * Shows only the two largest non-zero parts. 90061 gives "1 T 1 h", 3700 gives "1 h 1 min",
     * and 59 gives "59 s". Negative input fails every check and gives, for example, "-5 s".
     */
    public static final String formatUptime(long seconds) {
        long days = seconds / 86400;
        long rest = seconds % 86400;
        long hours = rest / 3600;
        // Taking seconds % 3600 matches rest % 3600, because a day is an exact number of hours.
        long minutes = (seconds % 3600) / 60;
        if (days > 0) {
            return days + " T " + hours + " h";
        }
        if (hours > 0) {
            return hours + " h " + minutes + " min";
        }
        if (minutes > 0) {
            return minutes + " min";
        }
        return seconds + " s";
    }

    public static final String effectName(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        // The key is E1.e_2.z0(id, ':'), not the raw id. When effectNames has no entry for it, the
        // whole id goes to humanizeId.
        String name = (String) effectNames.get(E1.e_2.z0(id, ':'));
        return name != null ? name : humanizeId(id);
    }

    public static final String humanizeId(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        // Underscores in the result of E1.e_2.z0(id, ':') become spaces, and the text is split on
        // spaces. The parts, the separator " " and OneArgLambda(0) are then handed to k1.l_2.r0.
        return k1.l_2.r0(kotlin.text.StringsKt.split(kotlin.text.StringsKt.replace(E1.e_2.z0(id, ':'), '_', ' ', false), new char[]{' '}, false, 0), " ", null, null, new OneArgLambda(0), 30);
    }
}

package app.server;

import app.api.ServerFormatUtils;
import app.files.FileBrowserUtils;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Variant 0 lists per-dimension sizes and block versions. Any other variant lists world settings
 * as key/value rows. Checked org.json exceptions leave unchanged through sneakyThrow.
 */
public final class WorldInfoContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final JSONObject $worldData;
    public final JSONObject $levelData;

    public WorldInfoContent(JSONObject jSONObject, JSONObject jSONObject2, int variant) {
        this.variant = variant;
        this.$worldData = jSONObject;
        this.$levelData = jSONObject2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        try {
            switch (this.variant) {
                case 0: {
                    D.s_2 composer2 = (D.s_2) composer;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer2.G()) {
                        composer2.Z(1331608791);
                        JSONObject jSONObject = this.$worldData;
                        // Each key of worldData must map to a JSON object; otherwise getJSONObject
                        // throws and the exception leaves through the catch below.
                        Iterator<String> itKeys = jSONObject.keys();
                        while (itKeys.hasNext()) {
                            String key = itKeys.next();
                            JSONObject dimension = jSONObject.getJSONObject(key);
                            // Keys with no entry in displayNames are shown as they are.
                            String displayName = (String) ServerFormatUtils.dimensionNames.get(key);
                            if (displayName != null) {
                                key = displayName;
                            }
                            s0.x_2 style = ((B.s1_2) composer2.m(B.t1_2.a)).i;
                            B.r1_2.b(key, null, AppColors.headerTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 384, 0, 65530);
                            // optLong yields 0 for a missing or non-numeric field, so an absent
                            // chunks or area value shows as zero rather than being skipped.
                            AppComponents.KeyValueRow("Chunks", FileBrowserUtils.formatNumber(dimension.optLong("chunks")), composer2, 6);
                            AppComponents.KeyValueRow("Fl\u00e4che", FileBrowserUtils.formatArea(dimension.optLong("area_m2")), composer2, 6);
                            JSONObject bounds = dimension.optJSONObject("bounds");
                            // This Z call and the t(false) after the if run even when bounds is
                            // absent, so both paths make the same pair.
                            composer2.Z(1331618517);
                            if (bounds != null) {
                                // Once bounds exists, both x and z are required, and getJSONArray
                                // throws if either is missing. A missing element from opt turns
                                // into the text null in the row.
                                JSONArray boundsX = bounds.getJSONArray("x");
                                JSONArray boundsZ = bounds.getJSONArray("z");
                                Object minX = boundsX.opt(0);
                                Object maxX = boundsX.opt(1);
                                AppComponents.KeyValueRow("Ausdehnung X", minX + " \u2026 " + maxX, composer2, 6);
                                Object minZ = boundsZ.opt(0);
                                Object maxZ = boundsZ.opt(1);
                                AppComponents.KeyValueRow("Ausdehnung Z", minZ + " \u2026 " + maxZ, composer2, 6);
                            }
                            composer2.t(false);
                            // Height is optional and, like bounds, sits inside its own Z and
                            // t(false) pair.
                            JSONArray heights = dimension.optJSONArray("y");
                            composer2.Z(1331626664);
                            if (heights != null) {
                                Object minY = heights.opt(0);
                                Object maxY = heights.opt(1);
                                AppComponents.KeyValueRow("H\u00f6he", minY + " \u2026 " + maxY, composer2, 6);
                            }
                            composer2.t(false);
                        }
                        composer2.t(false);
                        List versions = WorldStatsScreens.parseNamedCounts(this.$levelData.optJSONArray("versions"));
                        // The version header and rows appear only when parseVersions returns at
                        // least one entry. Every bar shares the k of the element l0 returns.
                        if (!versions.isEmpty()) {
                            s0.x_2 style = ((B.s1_2) composer2.m(B.t1_2.a)).i;
                            B.r1_2.b("Blockversionen", null, AppColors.headerTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 390, 0, 65530);
                            for (kotlin.Pair version : (List<kotlin.Pair>) versions) {
                                AppComponents.StatRow((String) version.getFirst(), ((Number) version.getSecond()).longValue(), ((Number) ((kotlin.Pair) kotlin.collections.CollectionsKt.first(versions)).getSecond()).longValue(), AppColors.versionBarColor, null, composer2, 3072, 16);
                            }
                        }
                    } else {
                        composer2.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    D.s_2 composer2 = (D.s_2) composer;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer2.G()) {
                        JSONObject jSONObject = this.$worldData;
                        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("spawn");
                        // optString returns an empty string for a missing field, and the loop at
                        // the end shows an empty value as –.
                        String strOptString = jSONObject.optString("name");
                        kotlin.Pair chunkCoord = new kotlin.Pair("Name", strOptString);
                        String strOptString2 = jSONObject.optString("seed");
                        kotlin.Pair chunkCoord2 = new kotlin.Pair("Seed", strOptString2);
                        String strOptString3 = jSONObject.optString("game_type");
                        kotlin.Pair chunkCoord3 = new kotlin.Pair("Spielmodus", strOptString3);
                        String strOptString4 = jSONObject.optString("difficulty");
                        kotlin.Pair chunkCoord4 = new kotlin.Pair("Schwierigkeit", strOptString4);
                        String strOptString5 = jSONObject.optString("generator");
                        kotlin.Pair chunkCoord5 = new kotlin.Pair("Generator", strOptString5);
                        String spawn;
                        // Spawn is shown as x / y / z. Without a spawn array, the row shows –.
                        if (jSONArrayOptJSONArray != null) {
                            Object objValueOf = jSONArrayOptJSONArray.opt(0);
                            // 32767 as spawn height means the height is chosen automatically
                            Object objValueOf2 = jSONArrayOptJSONArray.optInt(1) == 32767 ? "auto" : jSONArrayOptJSONArray.opt(1);
                            Object objValueOf3 = jSONArrayOptJSONArray.opt(2);
                            spawn = objValueOf + " / " + objValueOf2 + " / " + objValueOf3;
                        } else {
                            spawn = "–";
                        }
                        kotlin.Pair chunkCoord6 = new kotlin.Pair("Spawn", spawn);
                        String strOptString6 = jSONObject.optString("last_opened");
                        kotlin.Pair chunkCoord7 = new kotlin.Pair("Zuletzt geöffnet mit", strOptString6);
                        String strOptString7 = jSONObject.optString("min_client");
                        kotlin.Pair chunkCoord8 = new kotlin.Pair("Mindest-Client", strOptString7);
                        long jOptLong = jSONObject.optLong("last_played");
                        // A zero or negative timestamp, including a missing field, shows – instead
                        // of a formatted date.
                        kotlin.Pair chunkCoord9 = new kotlin.Pair("Zuletzt gespielt", jOptLong > 0 ? FileBrowserUtils.formatTimestamp(jOptLong) : "–");
                        String str = jSONObject.optBoolean("hardcore") ? "ja" : "nein";
                        kotlin.Pair chunkCoord10 = new kotlin.Pair("Hardcore", str);
                        String str2 = jSONObject.optBoolean("cheats") ? "an" : "aus";
                        kotlin.Pair chunkCoord11 = new kotlin.Pair("Cheats", str2);
                        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("experiments");
                        boolean z = false;
                        // Experimente reads ja only if some key in experiments has optBoolean
                        // true, and the scan stops at the first one. A missing object, an empty
                        // object or all-false values give nie benutzt.
                        if (jSONObjectOptJSONObject != null) {
                            JSONObject jSONObject2 = jSONObjectOptJSONObject;
                            Iterator<String> itKeys = jSONObjectOptJSONObject.keys();
                            Iterator it = D1.k_2.T(itKeys).iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if (jSONObject2.optBoolean((String) it.next())) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        String str3 = z ? "ja" : "nie benutzt";
                        kotlin.Pair chunkCoord12 = new kotlin.Pair("Experimente", str3);
                        // The server version is the only value this variant reads from levelData.
                        String strOptString8 = this.$levelData.optString("server_version");
                        // Array order is the row order on screen.
                        kotlin.Pair[] chunkCoordArr = {chunkCoord, chunkCoord2, chunkCoord3, chunkCoord4, chunkCoord5, chunkCoord6, chunkCoord7, chunkCoord8, chunkCoord9, chunkCoord10, chunkCoord11, chunkCoord12, new kotlin.Pair("Serverversion", strOptString8)};
                        Iterator it2 = ((List) kotlin.collections.CollectionsKt.listOf(chunkCoordArr)).iterator();
                        while (it2.hasNext()) {
                            kotlin.Pair chunkCoord13 = (kotlin.Pair) it2.next();
                            String str4 = (String) chunkCoord13.getFirst();
                            String str5 = (String) chunkCoord13.getSecond();
                            AppComponents.KeyValueRow(str4, str5.length() == 0 ? "–" : str5, composer2, 0);
                        }
                    } else {
                        composer2.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Renders world details from two JSON objects as labelled rows, chosen by variant. Variant 0 walks
 * every key of worldData as a dimension and prints a header, chunk count and area for each, plus
 * X/Z bounds and a Y range when present. It then lists the block versions parsed from levelData as
 * StatRows. Any other variant reads fixed keys, mostly from worldData, into thirteen label/value
 * pairs and shows them in order, with empty values replaced by a dash. Exceptions thrown while
 * reading JSON propagate unchanged through sneakyThrow.
 */
package app.server;

import app.api.ServerFormatUtils;
import app.files.FileBrowserUtils;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class WorldInfoContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Holds per-dimension objects keyed by dimension id in variant 0, and the world's own fields
     * in the other variants.
     */
    public final JSONObject worldData;
    /**
     * Supplies the versions array in variant 0 and server_version otherwise.
     */
    public final JSONObject levelData;

    public WorldInfoContent(JSONObject worldData, JSONObject levelData, int variant) {
        this.variant = variant;
        this.worldData = worldData;
        this.levelData = levelData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The catch rethrows whatever getJSONObject or getJSONArray throw, without wrapping it,
        // even though invoke declares no checked exceptions.
        try {
            switch (this.variant) {
                case 0: {
                    D.s_2 composer = (D.s_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.G() returns true,
                    // nothing is read or drawn and only composer.U() runs.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.G()) {
                        composer.Z(1331608791);
                        JSONObject dimensions = this.worldData;
                        Iterator<String> itKeys = dimensions.keys();
                        while (itKeys.hasNext()) {
                            String key = itKeys.next();
                            // getJSONObject throws if the value under a key is not a JSON object,
                            // which aborts the whole content rather than skipping that dimension.
                            JSONObject dimension = dimensions.getJSONObject(key);
                            // Known dimension ids are shown under their mapped name; unknown ids
                            // fall back to the raw key.
                            String displayName = (String) ServerFormatUtils.dimensionNames.get(key);
                            if (displayName != null) {
                                key = displayName;
                            }
                            s0.x_2 style = ((B.s1_2) composer.m(B.t1_2.a)).i;
                            B.r1_2.b(key, null, AppColors.headerTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                            // optLong yields 0 for a missing field, so a dimension without chunks
                            // or area_m2 still gets both rows, showing a formatted zero.
                            AppComponents.KeyValueRow("Chunks", FileBrowserUtils.formatNumber(dimension.optLong("chunks")), composer, 6);
                            AppComponents.KeyValueRow("Fl\u00e4che", FileBrowserUtils.formatArea(dimension.optLong("area_m2")), composer, 6);
                            JSONObject bounds = dimension.optJSONObject("bounds");
                            // Each optional group has its own Z and t(false) pair, so these calls
                            // happen whether or not the group's rows are shown.
                            composer.Z(1331618517);
                            if (bounds != null) {
                                // Once bounds exists, the x and z arrays are both required, and
                                // getJSONArray throws if either is missing. Example: x [-512,
                                // 1023] gives "-512 … 1023", and an absent element prints as null.
                                JSONArray boundsX = bounds.getJSONArray("x");
                                JSONArray boundsZ = bounds.getJSONArray("z");
                                Object minX = boundsX.opt(0);
                                Object maxX = boundsX.opt(1);
                                AppComponents.KeyValueRow("Ausdehnung X", minX + " \u2026 " + maxX, composer, 6);
                                Object minZ = boundsZ.opt(0);
                                Object maxZ = boundsZ.opt(1);
                                AppComponents.KeyValueRow("Ausdehnung Z", minZ + " \u2026 " + maxZ, composer, 6);
                            }
                            composer.t(false);
                            JSONArray heights = dimension.optJSONArray("y");
                            composer.Z(1331626664);
                            if (heights != null) {
                                Object minY = heights.opt(0);
                                Object maxY = heights.opt(1);
                                AppComponents.KeyValueRow("H\u00f6he", minY + " \u2026 " + maxY, composer, 6);
                            }
                            composer.t(false);
                        }
                        composer.t(false);
                        // The header and rows appear only when parseNamedCounts returns a
                        // non-empty list.
                        List versions = WorldStatsScreens.parseNamedCounts(this.levelData.optJSONArray("versions"));
                        if (!versions.isEmpty()) {
                            s0.x_2 style = ((B.s1_2) composer.m(B.t1_2.a)).i;
                            B.r1_2.b("Blockversionen", null, AppColors.headerTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                            for (kotlin.Pair version : (List<kotlin.Pair>) versions) {
                                // Every version row gets the first version's count as its third
                                // argument; for example, counts 300 and 60 both pass 300.
                                AppComponents.StatRow((String) version.getFirst(), ((Number) version.getSecond()).longValue(), ((Number) ((kotlin.Pair) kotlin.collections.CollectionsKt.first(versions)).getSecond()).longValue(), AppColors.versionBarColor, null, composer, 3072, 16);
                            }
                        }
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    D.s_2 composer = (D.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.G()) {
                        JSONObject world = this.worldData;
                        JSONArray spawnArray = world.optJSONArray("spawn");
                        // optString returns an empty string for a missing key, and the final loop
                        // turns that into a dash.
                        String name = world.optString("name");
                        kotlin.Pair nameRow = new kotlin.Pair("Name", name);
                        String seed = world.optString("seed");
                        kotlin.Pair seedRow = new kotlin.Pair("Seed", seed);
                        String gameType = world.optString("game_type");
                        kotlin.Pair gameTypeRow = new kotlin.Pair("Spielmodus", gameType);
                        String difficulty = world.optString("difficulty");
                        kotlin.Pair difficultyRow = new kotlin.Pair("Schwierigkeit", difficulty);
                        String generator = world.optString("generator");
                        kotlin.Pair generatorRow = new kotlin.Pair("Generator", generator);
                        String spawn;
                        if (spawnArray != null) {
                            // Spawn is formatted as X / Y / Z; for example, [0, 32767, 16] gives
                            // "0 / auto / 16".
                            Object spawnX = spawnArray.opt(0);
                            // 32767 as spawn height means the height is chosen automatically
                            Object spawnY = spawnArray.optInt(1) == 32767 ? "auto" : spawnArray.opt(1);
                            Object spawnZ = spawnArray.opt(2);
                            spawn = spawnX + " / " + spawnY + " / " + spawnZ;
                        } else {
                            spawn = "–";
                        }
                        kotlin.Pair spawnRow = new kotlin.Pair("Spawn", spawn);
                        String lastOpened = world.optString("last_opened");
                        kotlin.Pair lastOpenedRow = new kotlin.Pair("Zuletzt geöffnet mit", lastOpened);
                        String minClient = world.optString("min_client");
                        kotlin.Pair minClientRow = new kotlin.Pair("Mindest-Client", minClient);
                        long lastPlayed = world.optLong("last_played");
                        // A last_played that is zero, negative or absent shows a dash instead of a
                        // formatted timestamp.
                        kotlin.Pair lastPlayedRow = new kotlin.Pair("Zuletzt gespielt", lastPlayed > 0 ? FileBrowserUtils.formatTimestamp(lastPlayed) : "–");
                        String hardcore = world.optBoolean("hardcore") ? "ja" : "nein";
                        kotlin.Pair hardcoreRow = new kotlin.Pair("Hardcore", hardcore);
                        String cheats = world.optBoolean("cheats") ? "an" : "aus";
                        kotlin.Pair cheatsRow = new kotlin.Pair("Cheats", cheats);
                        JSONObject experimentsObject = world.optJSONObject("experiments");
                        boolean usedExperiments = false;
                        // Experiments count as used when any key of the experiments object has a
                        // true value, and the loop stops at the first such key. An absent object
                        // or all-false values give "nie benutzt".
                        if (experimentsObject != null) {
                            Iterator<String> itKeys = experimentsObject.keys();
                            Iterator it = D1.k_2.T(itKeys).iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if (experimentsObject.optBoolean((String) it.next())) {
                                    usedExperiments = true;
                                    break;
                                }
                            }
                        }
                        String experiments = usedExperiments ? "ja" : "nie benutzt";
                        kotlin.Pair experimentsRow = new kotlin.Pair("Experimente", experiments);
                        String serverVersion = this.levelData.optString("server_version");
                        kotlin.Pair[] rows = {nameRow, seedRow, gameTypeRow, difficultyRow, generatorRow, spawnRow, lastOpenedRow, minClientRow, lastPlayedRow, hardcoreRow, cheatsRow, experimentsRow, new kotlin.Pair("Serverversion", serverVersion)};
                        Iterator it2 = ((List) kotlin.collections.CollectionsKt.listOf(rows)).iterator();
                        while (it2.hasNext()) {
                            kotlin.Pair row = (kotlin.Pair) it2.next();
                            String label = (String) row.getFirst();
                            String value = (String) row.getSecond();
                            // Every second value is built as a String, so the cast holds; an empty
                            // string shows as a dash, so a missing seed appears as "–".
                            AppComponents.KeyValueRow(label, value.length() == 0 ? "–" : value, composer, 0);
                        }
                    } else {
                        composer.U();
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
        // Because T is erased, the cast is unchecked and the original throwable is thrown as is.
        // The method never returns; its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

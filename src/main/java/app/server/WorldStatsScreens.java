/*
 * Builds a server panel's world statistics screen from a JSON report. showWorldStats keeps four
 * values in Compose state: the last report, a message, a loaded flag and a refresh counter. It
 * hands these to a loader that AppComponents.PollingEffect runs, keyed on the server id and that
 * counter, and then renders whichever layout the report allows. Report data becomes
 * label/value/detail triples laid out two per row by showStatRows, (name, count) pairs from
 * parseNamedCounts, and section cards. showBlockCountCard pairs a Canvas with a block total in
 * millions, formatPercent gives a comma-decimal share, and two maps hold category colours and
 * German game rule labels.
 */
package app.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.ComposableLambda;
import app.api.PanelClient;
import app.api.OneArgLambda;
import app.api.ServerFormatUtils;
import app.api.ServerInfo;
import app.files.FileBrowserUtils;

/**
 * Has only static members and no constructor body, so it is used through its static methods and
 * maps and never as an instance.
 */
public abstract class WorldStatsScreens {

    // Display colour per block category
    public static final Map categoryColors = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair("Stein & Erde", new V.q_2(V.A_2.c(4287269514L))),
            new kotlin.Pair("Luft", new V.q_2(V.A_2.c(4291814389L))),
            new kotlin.Pair("Wasser & Lava", new V.q_2(V.A_2.c(4282349284L))),
            new kotlin.Pair("Erze", new V.q_2(V.A_2.c(4292911930L))),
            new kotlin.Pair("Holz & Pflanzen", new V.q_2(V.A_2.c(4284456763L))),
            new kotlin.Pair("Gebautes", new V.q_2(V.A_2.c(4290800462L))),
            new kotlin.Pair("Sonstiges", new V.q_2(V.A_2.c(4288707264L)))
    );

    // Game rule keys mapped to their display labels
    public static final Map gameRuleLabels = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair("keepinventory", "Inventar behalten"),
            new kotlin.Pair("mobgriefing", "Mob-Griefing"),
            new kotlin.Pair("pvp", "PvP"),
            new kotlin.Pair("dodaylightcycle", "Tag-Nacht-Zyklus"),
            new kotlin.Pair("doweathercycle", "Wetterwechsel"),
            new kotlin.Pair("domobspawning", "Mob-Spawning"),
            new kotlin.Pair("showcoordinates", "Koordinaten zeigen"),
            new kotlin.Pair("doimmediaterespawn", "Sofort wiederbeleben"),
            new kotlin.Pair("naturalregeneration", "Natürliche Regeneration"),
            new kotlin.Pair("tntexplodes", "TNT explodiert"),
            new kotlin.Pair("dofiretick", "Feuer breitet sich aus"),
            new kotlin.Pair("falldamage", "Fallschaden"),
            new kotlin.Pair("firedamage", "Feuerschaden"),
            new kotlin.Pair("drowningdamage", "Ertrinken"),
            new kotlin.Pair("freezedamage", "Erfrieren"),
            new kotlin.Pair("doinsomnia", "Phantome"),
            new kotlin.Pair("showdaysplayed", "Spieltage zeigen"),
            new kotlin.Pair("showdeathmessages", "Todesnachrichten"),
            new kotlin.Pair("commandblocksenabled", "Befehlsblöcke"),
            new kotlin.Pair("randomtickspeed", "Tick-Geschwindigkeit"),
            new kotlin.Pair("spawnradius", "Spawnradius"),
            new kotlin.Pair("playerssleepingpercentage", "Schlafende Spieler %"),
            new kotlin.Pair("respawnblocksexplode", "Respawn-Blöcke explodieren"),
            new kotlin.Pair("recipesunlock", "Rezepte freischalten"),
            new kotlin.Pair("projectilescanbreakblocks", "Geschosse zerstören Blöcke"),
            new kotlin.Pair("doentitydrops", "Entity-Drops"),
            new kotlin.Pair("domobloot", "Mob-Beute"),
            new kotlin.Pair("dotiledrops", "Block-Drops"),
            new kotlin.Pair("sendcommandfeedback", "Befehlsrückmeldung"),
            new kotlin.Pair("commandblockoutput", "Befehlsblock-Ausgabe"),
            new kotlin.Pair("showtags", "Tags zeigen"),
            new kotlin.Pair("functioncommandlimit", "Funktionslimit"),
            new kotlin.Pair("maxcommandchainlength", "Max. Befehlskette")
    );

    /**
     * Emits one container holding a Canvas and a column with two texts: the count in millions and
     * the word "Blöcke". changed carries two bits per parameter, 2/4 for list and 16/32 for
     * blockCount. When the caller leaves a pair at zero, the method fills it in itself. The
     * resulting dirty value decides both whether the body is skipped and whether the cached draw
     * callback is rebuilt.
     */
    public static final void showBlockCountCard(ArrayList list, long blockCount, D.s_2 composer, int changed) {
        composer.a0(-1415276645);
        int dirty;
        // Bits 6 (values 2 and 4) belong to list; only when the caller left both clear does the
        // method compute them, picking 4 or 2 from composer.i(list).
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for blockCount in the 0x30 bits: 32 or 16, chosen by composer.f(blockCount).
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(blockCount) ? 32 : 16;
        }
        // 0x13 masks bit 0 and the low code of each slot. The result 18 (2 | 16) holds only when
        // list got 2, blockCount got 16 and bit 0 is clear. Only then, and only if composer.G() is
        // also true, does composer.U() stand in for the whole body.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.U();
        } else {
            // The same modifier value serves both the outer container and, further down, the inner
            // column.
            P.l_2 modifier = P.l_2.b;
            P.g_2 centerAlignment = P.b_2.l;
            composer.Z(733328855);
            i0.G_2 boxPolicy = q.p_2.c(centerAlignment, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            D.r0_2 boxLocals = composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 boxContent = i0.T_2.h(androidx.compose.foundation.layout.a_2.a);
            // validApplier is computed once here and checked again before the column node, so both
            // node creations depend on this single result.
            boolean validApplier = composer.a_3 instanceof D.d_2;
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            D.u_2.T(composer, boxPolicy, setMeasurePolicy);
            k0.h_2 setLocals = k0.i_2.d;
            D.u_2.T(composer, boxLocals, setLocals);
            k0.h_2 setHash = k0.i_2.f;
            // The container hash goes through setHash when composer.O_3 is set or the stored value
            // differs from boxHash; otherwise that write is skipped.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxHash)) {
                D.n_2.q(boxHash, composer, boxHash, setHash);
            }
            D.n_2.r(0, boxContent, new D.H0_2(composer), composer, 2058660585);
            // The canvas gets a modifier derived from the base modifier with the value 180, while
            // the column below reuses the bare base modifier.
            P.o_2 chartModifier = androidx.compose.foundation.layout.a_2.r(modifier, 180);
            composer.Z(1306267380);
            // invalid is true when the blockCount slot holds 32 or composer.i(list) is true. In
            // that case, or while the slot still holds D.m_2.a, a fresh UsageChartDraw is built
            // and stored. Otherwise the earlier callback is reused across calls.
            boolean invalid = (dirty & 0x70) == 32 | composer.i(list);
            Object drawSlot = composer.P();
            if (invalid || drawSlot == D.m_2.a) {
                drawSlot = new UsageChartDraw(blockCount, list);
                composer.l0(drawSlot);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawSlot;
            composer.t(false);
            // Canvas from Compose foundation calls onDraw on each draw pass, with the drawing area
            // given by chartModifier.
            androidx.compose.foundation.CanvasKt.Canvas(chartModifier, onDraw, composer, 6);
            P.e_2 horizontalAlignment = P.b_2.t;
            composer.Z(-483455358);
            // The column reuses nodeFactory, setMeasurePolicy, setLocals and setHash from the
            // container and repeats the same node setup steps in the same order.
            i0.G_2 columnPolicy = q.t_2.a(q.k_2.c, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            D.r0_2 columnLocals = composer.p();
            L.a_2 columnContent = i0.T_2.h(modifier);
            // Reuses the validApplier result from above rather than testing composer.a_3 a second
            // time.
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            D.u_2.T(composer, columnPolicy, setMeasurePolicy);
            D.u_2.T(composer, columnLocals, setLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
                D.n_2.q(columnHash, composer, columnHash, setHash);
            }
            D.n_2.r(0, columnContent, new D.H0_2(composer), composer, 2058660585);
            // Example: 2,500,000 blocks / 1E06 = 2.5, formatted with one decimal as "2,5 Mio.".
            // The division is in double, so counts below 50,000 show as "0.0 Mio.".
            String millions = kotlin.text.StringsKt.replace(String.format("%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(blockCount / 1E06)}, 1)), '.', ',', false) + " Mio.";
            D.X0_2 typographyKey = B.t1_2.a;
            // The count uses the h style and the highlight colour; the label uses the l style and
            // the secondary colour. Both styles come from the value the composer returns for
            // B.t1_2.a.
            s0.x_2 valueStyle = ((B.s1_2) composer.m(typographyKey)).h;
            // String.format uses the default locale, so the dot-to-comma swap above only changes
            // the text where that locale writes a dot.
            B.r1_2.b(millions, null, AppColors.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer, 384, 0, 65530);
            s0.x_2 labelStyle = ((B.s1_2) composer.m(typographyKey)).l;
            B.r1_2.b("Blöcke", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 390, 0, 65530);
            // Called twice, matching the two D.n_2.r calls above: first after the column content,
            // then after the container content.
            D.n_2.t(composer, false, true, false, false);
            D.n_2.t(composer, false, true, false, false);
        }
        // Runs whether or not the body was skipped. A non-null composer.x() result gets a
        // BlockCountCardRestart holding the same list, blockCount and the original changed value.
        D.v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new BlockCountCardRestart(list, blockCount, changed);
        }
    }

    /**
     * Shows one server's world statistics and keeps them refreshed. The report held in
     * resultState, together with loadedState, picks the layout: a loading line, nothing, an error
     * card, a short size summary, or the full set of stat rows and cards.
     */
    public static final void showWorldStats(PanelClient api, ServerInfo server, kotlin.jvm.functions.Function1 localRun, kotlin.jvm.functions.Function0 onAuthLost,
            D.s_2 compose, int changed) {
        // Any Throwable from the body is rethrown unchanged by rethrowUnchecked, checked or not.
        // This lets the method declare no checked exceptions even though parseNamedCounts and
        // getJSONObject can throw JSONException.
        try {
            // api, localRun and onAuthLost are checked up front; server is used later through
            // server.id and is passed to the loader.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRun, "run");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAuthLost, "onAuthLost");
            compose.a0(-943546831);
            int dirty;
            // Two bits per parameter, as in showBlockCountCard: 2/4 for api, 16/32 for server,
            // 128/256 for localRun and 1024/2048 for onAuthLost. Each pair is computed only when
            // the caller left it clear.
            if ((changed & 6) == 0) {
                dirty = (compose.i(api) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= compose.i(server) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= compose.i(localRun) ? 256 : 128;
            }
            int dirtyAll = (changed & 0xc00) == 0 ? dirty | (compose.i(onAuthLost) ? 2048 : 1024) : dirty;
            // 0x493 picks bit 0 plus the low code of each of the four slots. 1170 is 2 + 16 + 128
            // + 1024, so the body is skipped only when all four got the low code, bit 0 is clear
            // and compose.G() is true.
            if ((dirtyAll & 0x493) == 1170 && compose.G()) {
                compose.U();
            } else {
                compose.Z(1267462311);
                // Four holders persist across calls in the compose slots: resultState starting at
                // null, messageState at "", loadedState at false and refreshCounter at 0. Each one
                // is created only while its slot still holds the empty marker.
                Object resultSlot = compose.P();
                D.a0_2 empty = D.m_2.a;
                D.a0_2 policy = D.a0_2.n;
                if (resultSlot == empty) {
                    resultSlot = D.u_2.L(null, policy);
                    compose.l0(resultSlot);
                }
                androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) resultSlot;
                Object messageSlot = D.n_2.e(compose, false, 1267464408);
                if (messageSlot == empty) {
                    messageSlot = D.u_2.L("", policy);
                    compose.l0(messageSlot);
                }
                androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) messageSlot;
                Object loadedSlot = D.n_2.e(compose, false, 1267466011);
                if (loadedSlot == empty) {
                    loadedSlot = D.u_2.L(Boolean.FALSE, policy);
                    compose.l0(loadedSlot);
                }
                androidx.compose.runtime.MutableState loadedState = (androidx.compose.runtime.MutableState) loadedSlot;
                Object counterSlot = D.n_2.e(compose, false, 1267467642);
                if (counterSlot == empty) {
                    counterSlot = D.u_2.K(0);
                    compose.l0(counterSlot);
                }
                // keys pairs the server id with the counter's current value, so switching servers
                // or changing refreshCounter hands PollingEffect a different key set.
                Object[] keys = new Object[2];
                androidx.compose.runtime.MutableIntState refreshCounter = (androidx.compose.runtime.MutableIntState) counterSlot;
                compose.t(false);
                Integer refreshCount = refreshCounter.getIntValue();
                keys[0] = server.id;
                keys[1] = refreshCount;
                compose.Z(1267471067);
                Object errorSlot = compose.P();
                if (errorSlot == empty) {
                    // The error callback is built once and then reused; it takes no inputs from
                    // this call that could require a rebuild.
                    errorSlot = new OneArgLambda(8);
                    compose.l0(errorSlot);
                }
                kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1) errorSlot;
                compose.t(false);
                compose.Z(1267471378);
                // The loader is rebuilt when compose.i reports on api or server, or while its slot
                // is empty. It receives loadedState, messageState and resultState, the same
                // holders read further down.
                boolean invalid = compose.i(api) | compose.i(server);
                Object loaderSlot = compose.P();
                if (invalid || loaderSlot == empty) {
                    ServerDetailLoader detailLoader = new ServerDetailLoader(api, server, loadedState, messageState,
                            resultState, null);
                    compose.l0(detailLoader);
                    loaderSlot = detailLoader;
                }
                kotlin.jvm.functions.Function1 loader = (kotlin.jvm.functions.Function1) loaderSlot;
                compose.t(false);
                // Passes 1500L along with the keys and callbacks. The last argument shifts the
                // onAuthLost bits (1024/2048) right by three to 128/256, masks them with 0x380 and
                // adds the fixed bits 0xc30.
                AppComponents.PollingEffect(keys, 1500L, onAuthLost, onError, loader, compose,
                        dirtyAll >> 3 & 0x380 | 0xc30);
                P.o_2 scrollModifier = y1.a_2.g0(P.l_2.b, y1.a_2.a0(compose));
                // 14 serves both as the padding around the column and as the gap between its
                // children.
                float spacing = 14;
                P.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, spacing);
                q.h_2 arrangement = q.k_2.g(spacing);
                compose.Z(-483455358);
                i0.G_2 columnPolicy = q.t_2.a(arrangement, P.b_2.s, compose);
                compose.Z(-1323940314);
                int columnHash = compose.P;
                D.r0_2 columnLocals = compose.p();
                k0.j_2.g.getClass();
                k0.n_2 nodeFactory = k0.i_2.b;
                L.a_2 columnContent = i0.T_2.h(paddedModifier);
                if (!(compose.a_3 instanceof D.d_2)) {
                    D.u_2.G();
                    throw null;
                }
                compose.c0();
                if (compose.O_3) {
                    compose.o(nodeFactory);
                } else {
                    compose.o0();
                }
                D.u_2.T(compose, columnPolicy, k0.i_2.e);
                D.u_2.T(compose, columnLocals, k0.i_2.d);
                k0.h_2 setHash = k0.i_2.f;
                if (compose.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(compose.P(), columnHash)) {
                    D.n_2.q(columnHash, compose, columnHash, setHash);
                }
                D.n_2.r(0, columnContent, new D.H0_2(compose), compose, 2058660585);
                // From here on, every path ends with as many compose.t(false) calls as compose.Z
                // calls, this one included, so all branches finish at the same depth. A new branch
                // must keep that count.
                compose.Z(516209505);
                // value is read once per call; the config card and every branch below work from
                // this single snapshot.
                JSONObject value = (JSONObject) resultState.getValue();
                // The config card appears in every layout, ahead of the loading check. It receives
                // refreshCounter, one of the polling keys, together with localRun and
                // messageState.
                AppComponents.SectionCard("Weltstatistik", null, null, L.f_2.b(compose, -231417836,
                        new ConfigPanelLambda(value, localRun, api, server, messageState, refreshCounter)),
                        compose, 3078, 6);
                compose.Z(-1507350312);
                // Until loadedState is true, only the loading line appears, even if resultState
                // already holds a report.
                if (!(Boolean) loadedState.getValue()) {
                    B.r1_2.b("Lade …", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, compose, 390, 0, 131066);
                    compose.t(false);
                    compose.t(false);
                } else {
                    compose.t(false);
                    // A loaded but null report shows nothing beyond the config card.
                    if (value == null) {
                        compose.t(false);
                    } else {
                        compose.Z(-1507346748);
                        // A report with an "error" key is shown whole through JsonSectionBody with
                        // the value 2, and no statistics are read from it.
                        if (value.has("error")) {
                            AppComponents.SectionCard("Fehler", null, null,
                                    L.f_2.b(compose, 2132516513, new JsonSectionBody(value, 2)), compose, 3078, 6);
                            compose.t(false);
                            compose.t(false);
                        } else {
                            compose.t(false);
                            JSONObject dimsJson = value.optJSONObject("dims");
                            // A missing or non-object "dims" becomes an empty object, so the loops
                            // and the dimension card below see no keys instead of null.
                            JSONObject dims = dimsJson == null ? new JSONObject() : dimsJson;
                            JSONObject blocks = value.optJSONObject("blocks");
                            compose.Z(-1507339434);
                            // Without a "blocks" object only a short summary appears: the disk
                            // size triple followed by one triple per dims key, mapped through
                            // JsonLookupFunction and laid out by showStatRows.
                            if (blocks == null) {
                                List sizeStats = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple("Weltgröße",
                                        ServerFormatUtils.formatBytes(value.optLong("disk_bytes")), ""));
                                Iterator<String> dimKeys = dims.keys();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dimKeys, "keys(...)");
                                D1.i_2 dimSequence = D1.k_2.T(dimKeys);
                                compose.Z(-1507334980);
                                // The lookup function is rebuilt when compose.i reports on dims;
                                // otherwise the stored one is reused.
                                boolean dimsChanged = compose.i(dims);
                                Object lookupSlot = compose.P();
                                if (dimsChanged || lookupSlot == empty) {
                                    lookupSlot = new JsonLookupFunction(1, dims);
                                    compose.l0(lookupSlot);
                                }
                                kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) lookupSlot;
                                compose.t(false);
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transform, "transform");
                                // The size triple comes first, and the per-dimension triples
                                // follow in whatever order dims.keys() yields them.
                                showStatRows(k1.l_2.w0(sizeStats, D1.k_2.X(new D1.g_2(dimSequence, transform))),
                                        compose, 0);
                                // The optional "note" text appears only in this summary layout, in
                                // the muted colour with the l style.
                                if (value.has("note")) {
                                    String note = value.optString("note");
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(note, "optString(...)");
                                    B.r1_2.b(note, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, ((B.s1_2) compose.m(B.t1_2.a)).l, compose, 384, 0,
                                            65530);
                                }
                                compose.t(false);
                                compose.t(false);
                            } else {
                                compose.t(false);
                                JSONObject level = value.optJSONObject("level");
                                // A missing "level" object becomes an empty one, so days and play
                                // time read as 0 and the game rule card is left out.
                                if (level == null) {
                                    level = new JSONObject();
                                }
                                // Sums "chunks" over every dimension; a dimension without the key
                                // adds 0. getJSONObject throws JSONException when a dims value is
                                // not an object, and the catch below passes that on.
                                Iterator chunkKeys = dims.keys();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chunkKeys, "keys(...)");
                                long diamondOres = 0L;
                                long chunks = 0L;
                                for (Iterator it = ((D1.a_2) D1.k_2.T(chunkKeys)).iterator(); it.hasNext();) {
                                    String dimension = (String) it.next();
                                    chunks = dims.getJSONObject(dimension).optLong("chunks") + chunks;
                                }
                                // A second pass over the same dims keys, summing "subchunks" the
                                // same way.
                                Iterator subchunkKeys = dims.keys();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subchunkKeys, "keys(...)");
                                long subchunks = 0L;
                                for (Iterator it = ((D1.a_2) D1.k_2.T(subchunkKeys)).iterator(); it.hasNext();) {
                                    String dimension = (String) it.next();
                                    subchunks = dims.getJSONObject(dimension).optLong("subchunks") + subchunks;
                                }
                                // Ores come from inside blocks, while block entities come from the
                                // top level of the report; both become (name, count) pairs.
                                List ores = parseNamedCounts(blocks.optJSONArray("ores"));
                                List blockEntities = parseNamedCounts(value.optJSONArray("block_entities"));
                                JSONObject entities = value.optJSONObject("entities");
                                // Each stat is a (label, value, detail) triple. For the area stat
                                // the chunk sum is multiplied by 256, so 40 chunks are passed to
                                // formatArea as 10240.
                                kotlin.Triple sizeStat = new kotlin.Triple("Weltgröße",
                                        ServerFormatUtils.formatBytes(value.optLong("disk_bytes")),
                                        value.optInt("files") + " Datenbankdateien");
                                // Each chunk covers 16 x 16 blocks
                                kotlin.Triple areaStat = new kotlin.Triple("Erkundete Fläche", FileBrowserUtils.formatArea(256 * chunks),
                                        FileBrowserUtils.formatNumber(chunks) + " Chunks · "
                                                + FileBrowserUtils.formatNumber(subchunks) + " Subchunks");
                                // Both the non-air count and the type count come from blocks; a
                                // missing key reads as 0.
                                kotlin.Triple blocksStat = new kotlin.Triple("Blöcke ohne Luft",
                                        FileBrowserUtils.formatNumber(blocks.optLong("non_air")),
                                        FileBrowserUtils.formatNumber(blocks.optLong("types")).concat(" Blocktypen"));
                                // Days and played seconds come from level; with an empty level
                                // both read 0.
                                kotlin.Triple playTimeStat = new kotlin.Triple("Spielzeit",
                                        FileBrowserUtils.formatNumber(level.optLong("days")).concat(" Tage"),
                                        ServerFormatUtils.formatUptime(level.optLong("played_s")) + " Weltzeit");
                                // A report without "entities" counts 0 entities here and, further
                                // down, gets an empty top list.
                                String entityTotal = FileBrowserUtils.formatNumber(
                                        entities != null ? entities.optLong("total") : 0L);
                                Iterator blockEntityIterator = blockEntities.iterator();
                                long blockEntityTotal = 0L;
                                // Block entity counts are summed from the parsed pairs, and the
                                // total becomes the detail text of the entity row.
                                while (blockEntityIterator.hasNext()) {
                                    blockEntityTotal = ((Number) ((kotlin.Pair) blockEntityIterator.next()).getSecond()).longValue()
                                            + blockEntityTotal;
                                }
                                String blockEntityText = FileBrowserUtils.formatNumber(blockEntityTotal)
                                        .concat(" Blockentitäten");
                                kotlin.Triple entitiesStat = new kotlin.Triple("Entitäten", entityTotal, blockEntityText);
                                Iterator oreIterator = ores.iterator();
                                long oreTotal = 0L;
                                // Example: ores (diamond_ore, 3), (deepslate_diamond_ore, 5) and
                                // (iron_ore, 40) give oreTotal 48. The filter below keeps the
                                // first two, since both end in "diamond_ore", so diamondOres
                                // becomes 8.
                                while (oreIterator.hasNext()) {
                                    oreTotal = ((Number) ((kotlin.Pair) oreIterator.next()).getSecond()).longValue() + oreTotal;
                                }
                                String oreTotalText = FileBrowserUtils.formatNumber(oreTotal);
                                ArrayList diamondEntries = new ArrayList<>();
                                Iterator diamondIterator = ores.iterator();
                                while (diamondIterator.hasNext()) {
                                    Object ore = diamondIterator.next();
                                    // The suffix match is case-sensitive (false), so a name such
                                    // as "DIAMOND_ORE" is not counted.
                                    if (kotlin.text.StringsKt.endsWith((String) ((kotlin.Pair) ore).getFirst(), "diamond_ore", false)) {
                                        diamondEntries.add(ore);
                                    }
                                }
                                for (kotlin.Pair diamond : (ArrayList<kotlin.Pair>) diamondEntries) {
                                    diamondOres = ((Number) diamond.getSecond()).longValue() + diamondOres;
                                }
                                // The array order fixes the display order. showStatRows pairs them
                                // as size/area, blocks/play time, entities/ores and waterlogged/DB
                                // entries.
                                kotlin.Triple[] stats = new kotlin.Triple[8];
                                String diamondText = FileBrowserUtils.formatNumber(diamondOres).concat(" Diamanterz");
                                kotlin.Triple oresStat = new kotlin.Triple("Erze gesamt", oreTotalText, diamondText);
                                kotlin.Triple waterloggedStat = new kotlin.Triple("Wassergeflutet",
                                        FileBrowserUtils.formatNumber(blocks.optLong("waterlogged")),
                                        "Blöcke mit Wasser-Ebene");
                                kotlin.Triple dbStat = new kotlin.Triple("DB-Einträge",
                                        FileBrowserUtils.formatNumber(value.optLong("db_keys")),
                                        ServerFormatUtils.formatBytes(value.optLong("db_bytes")));
                                stats[0] = sizeStat;
                                stats[1] = areaStat;
                                stats[2] = blocksStat;
                                stats[3] = playTimeStat;
                                stats[4] = entitiesStat;
                                stats[5] = oresStat;
                                stats[6] = waterloggedStat;
                                stats[7] = dbStat;
                                showStatRows(kotlin.collections.CollectionsKt.listOf(stats), compose, 0);
                                // totalBlocks is handed to both block cards. The top list drops
                                // only entries named exactly "air" and keeps the first 20 of the
                                // rest, in report order.
                                long totalBlocks = blocks.optLong("total");
                                Iterable topBlocks = parseNamedCounts(blocks.optJSONArray("top"));
                                ArrayList withoutAir = new ArrayList<>();
                                for (Object entry : topBlocks) {
                                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((kotlin.Pair) entry).getFirst(), "air")) {
                                        withoutAir.add(entry);
                                    }
                                }
                                // take returns fewer than 20 entries when fewer remain, and an
                                // empty list when "top" is missing.
                                List topTwenty = kotlin.collections.CollectionsKt.take(withoutAir, 20);
                                AppComponents.SectionCard("Häufigste Blöcke", null, null,
                                        L.f_2.b(compose, 1855072829, new SizedItemsContent(topTwenty, totalBlocks, 0)),
                                        compose, 3078, 6);
                                // Categories use the same SizedItemsContent as the top blocks, but
                                // with 1 instead of 0 as the last argument.
                                List categories = parseNamedCounts(blocks.optJSONArray("categories"));
                                AppComponents.SectionCard("Zusammensetzung", null, null,
                                        L.f_2.b(compose, 1549438300, new SizedItemsContent(categories, totalBlocks, 1)),
                                        compose, 3078, 6);
                                // The three ResourceListContent cards differ only in their first
                                // argument (0, 1, 2) and their list. A missing source array yields
                                // an empty list, not a missing card.
                                AppComponents.SectionCard("Erze", null, null,
                                        L.f_2.b(compose, 1243803771, new ResourceListContent(0, ores)), compose, 3078,
                                        6);
                                AppComponents.SectionCard("Blockentitäten", null, null,
                                        L.f_2.b(compose, 938169242, new ResourceListContent(1, blockEntities)),
                                        compose, 3078, 6);
                                List topEntities = parseNamedCounts(entities != null ? entities.optJSONArray("top") : null);
                                AppComponents.SectionCard("Entitäten", null, null,
                                        L.f_2.b(compose, 632534713, new ResourceListContent(2, topEntities)), compose,
                                        3078, 6);
                                // The dimension card gets dims together with blocks; the world
                                // card gets level together with the whole report.
                                AppComponents.SectionCard("Dimensionen", null, null,
                                        L.f_2.b(compose, 326900184, new WorldInfoContent(dims, blocks, 0)),
                                        compose, 3078, 6);
                                AppComponents.SectionCard("Welt", null, null,
                                        L.f_2.b(compose, 21265655, new WorldInfoContent(level, value, 1)),
                                        compose, 3078, 6);
                                JSONObject gameRules = level.optJSONObject("gamerules");
                                compose.Z(-1507162187);
                                // The game rule card appears only when level holds a "gamerules"
                                // object.
                                if (gameRules != null) {
                                    AppComponents.SectionCard("Spielregeln", null, null,
                                            L.f_2.b(compose, -996758678, new JsonSectionBody(gameRules, 1)),
                                            compose, 3078, 6);
                                }
                                compose.t(false);
                                JSONArray players = value.optJSONArray("players");
                                compose.Z(-1507143612);
                                // The player card appears only for a "players" array with at least
                                // one element.
                                if (players != null && players.length() > 0) {
                                    AppComponents.SectionCard("Gespeicherte Spielerdaten", null, null,
                                            L.f_2.b(compose, 1521247455, new PlayerListContent(2, players)), compose,
                                            3078, 6);
                                }
                                compose.t(false);
                                compose.t(false);
                            }
                        }
                    }
                }
                // Matches the D.n_2.r call that started the column content.
                D.n_2.t(compose, false, true, false, false);
            }
            // Runs whether or not the body was skipped. A non-null compose.x() result gets a
            // ServerTabRestart holding the four arguments, the original changed value and 7.
            D.v0_2 scope = compose.x();
            if (scope != null) {
                scope.d = new ServerTabRestart(api, server, localRun, onAuthLost, changed, 7);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lays the stats out two per row
    public static final void showStatRows(List items, D.s_2 composer, int changed) {
        composer.a0(-544213150);
        // The items bit pair is computed only when the caller left it clear. The body is skipped
        // when that pair reads 2 with bit 0 clear and composer.G() is true.
        if ((((changed & 6) == 0 ? (composer.i(items) ? 4 : 2) | changed : changed) & 3) == 2 && composer.G()) {
            composer.U();
        } else {
            ArrayList<List> rows;
            // A RandomAccess list is cut by index. For example, 5 items give capacity 2 + 1 = 3
            // and rows starting at 0, 2 and 4, of sizes 2, 2 and 1.
            if (items instanceof RandomAccess) {
                int size = items.size();
                int fullRows = size / 2;
                int partialRow = size % 2 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // start >= 0 ends the loop if start += 2 ever wraps past Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    // rowSize is the smaller of 2 and what remains, so only the last row of an
                    // odd-sized list holds one item.
                    int rowSize = size - start;
                    if (2 <= rowSize) {
                        rowSize = 2;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(items.get(offset + start));
                    }
                    rows.add(row);
                }
            } else {
                // Other lists are chunked through the iterator that d0.c_2.J builds over items; an
                // empty list takes the empty iterator and yields no rows.
                rows = new ArrayList<>();
                Iterator iterator = items.iterator();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterator, "iterator");
                Iterator rowIterator;
                if (!iterator.hasNext()) {
                    rowIterator = kotlin.collections.EmptyIterator.INSTANCE;
                } else {
                    rowIterator = d0.c_2.J(new k1.A_2(iterator, null));
                }
                while (rowIterator.hasNext()) {
                    rows.add((List) rowIterator.next());
                }
            }
            // Each row becomes one horizontal container with a gap of 10 between its cells; an
            // empty items list emits nothing.
            for (List row : rows) {
                q.h_2 arrangement = q.k_2.g(10);
                composer.Z(693286680);
                P.l_2 modifier = P.l_2.b;
                i0.G_2 rowPolicy = q.T_2.a(arrangement, P.b_2.p, composer);
                composer.Z(-1323940314);
                int rowHash = composer.P;
                D.r0_2 rowLocals = composer.p();
                k0.j_2.g.getClass();
                k0.n_2 nodeFactory = k0.i_2.b;
                L.a_2 rowContent = i0.T_2.h(modifier);
                if (!(composer.a_3 instanceof D.d_2)) {
                    D.u_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                D.u_2.T(composer, rowPolicy, k0.i_2.e);
                D.u_2.T(composer, rowLocals, k0.i_2.d);
                k0.h_2 setHash = k0.i_2.f;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHash)) {
                    D.n_2.q(rowHash, composer, rowHash, setHash);
                }
                D.n_2.r(0, rowContent, new D.H0_2(composer), composer, 2058660585);
                composer.Z(301748611);
                // Each triple becomes one InfoRow of label, value and detail. The casts throw
                // ClassCastException if an element is not a Triple of Strings.
                for (kotlin.Triple stat : (List<kotlin.Triple>) row) {
                    AppComponents.InfoRow((String) stat.getFirst(), (String) stat.getSecond(), (String) stat.getThird(), q.U_2.a(), composer, 0);
                }
                composer.t(false);
                composer.Z(301751150);
                // A one-item row gets an extra a.a_2.g call, with the same q.U_2.a() argument that
                // each InfoRow received.
                if (row.size() == 1) {
                    a.a_2.g(composer, q.U_2.a());
                }
                D.n_2.t(composer, false, false, true, false);
                composer.t(false);
            }
        }
        // Runs whether or not the body was skipped, storing a ComposableLambda built from changed,
        // 5 and items in a non-null composer.x() result.
        D.v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 5, items);
        }
    }

    /**
     * Returns "" when total is 0 or negative, so callers need no division guard. The share is
     * computed in double, so a large count cannot overflow it. Shares below 1 get two decimals and
     * others one: 3 of 400 gives "0,75 %", and 250 of 1000 gives "25,0 %".
     */
    public static final String formatPercent(long count, long total) {
        String percent;
        if (total <= 0L) {
            percent = "";
        } else {
            double share = count * 100.0 / total;
            // "%%" writes a literal percent sign. String.format uses the default locale, so the
            // comma swap matters only where that locale writes a dot.
            percent = kotlin.text.StringsKt.replace(String.format(share < 1.0 ? "%.2f %%" : "%.1f %%",
                    Arrays.copyOf(new Object[]{Double.valueOf(share)}, 1)), '.', ',', false);
        }
        return percent;
    }

    /**
     * Turns an array of [name, count] arrays into (name, Long) pairs in the same order, and a null
     * array into an empty list. For example, [["stone", 120], ["dirt"]] gives (stone, 120) and
     * (dirt, 0), because optLong returns 0 for a missing or non-numeric second element.
     */
    public static final List parseNamedCounts(JSONArray array) throws JSONException {
        List result;
        if (array == null) {
            result = kotlin.collections.EmptyList.INSTANCE;
        } else {
            int length = array.length();
            ArrayList list = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                // getJSONArray and getString throw JSONException when an element is not an array
                // or has no usable name at index 0, and that throw aborts the whole list.
                JSONArray entry = array.getJSONArray(index);
                String name = entry.getString(0);
                Long count = entry.optLong(1);
                list.add(new kotlin.Pair(name, count));
            }
            result = list;
        }
        return result;
    }

    /**
     * Throws thrown as is. T is inferred as RuntimeException at the call site and erased at run
     * time, so checked exceptions leave showWorldStats unwrapped. The return type only lets
     * callers write throw rethrowUnchecked(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

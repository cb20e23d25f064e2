/*
 * Colours block names for a live map and composes the screen that shows it. The static initialiser
 * fills an exact-name table and an ordered keyword table. getBlockColor consults them in that
 * order before falling back to a hue computed from the name. LiveMapScreen shows a single section
 * card for servers that are not bedrock. For bedrock servers it remembers the map's states in
 * composer slots, hands two loaders to AppComponents.PollingEffect, and builds a control row, a
 * status line and a bordered canvas whose drag, tap and draw handlers share the same state
 * objects.
 */
package app.server;

import androidx.compose.foundation.layout.FillElement;

import app.api.ServerFormatUtils;
import app.api.LivePlayer;
import app.api.PanelClient;
import app.api.OneArgLambda;
import app.api.ServerInfo;
import app.api.StateSetter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the block colour tables and the live map screen. Every member is static.
 */
public abstract class LiveMap {
    /**
     * Exact block-name lookup. Values are plain 0xRRGGBB with no alpha; getBlockColor adds the
     * alpha. Some names share one value (snow and snow_layer, water and flowing_water), so those
     * variants draw alike.
     */
    public static final Map blockColorsByName;
    /**
     * Holds kotlin.Pair entries of a substring and a boxed Integer 0xRRGGBB value. getBlockColor
     * casts both halves, so an entry of any other shape would throw there rather than at load
     * time.
     */
    public static final List keywordColors;

    static {
        // Runs once, when LiveMap is first used. The array length must equal the number of slots
        // filled, because an unfilled slot would hand a null Pair to mapOf.
        kotlin.Pair[] blockEntries = new kotlin.Pair[61];
        blockEntries[0] = new kotlin.Pair("grass_block", 6266683);
        blockEntries[1] = new kotlin.Pair("dirt", 8806467);
        blockEntries[2] = new kotlin.Pair("coarse_dirt", 7820603);
        blockEntries[3] = new kotlin.Pair("podzol", 5913887);
        blockEntries[4] = new kotlin.Pair("mycelium", 7299685);
        blockEntries[5] = new kotlin.Pair("stone", 8224125);
        blockEntries[6] = new kotlin.Pair("cobblestone", 7303023);
        blockEntries[7] = new kotlin.Pair("deepslate", 5066064);
        blockEntries[8] = new kotlin.Pair("sand", 14405518);
        blockEntries[9] = new kotlin.Pair("red_sand", 12477985);
        blockEntries[10] = new kotlin.Pair("sandstone", 14207896);
        blockEntries[11] = new kotlin.Pair("gravel", 8748924);
        blockEntries[12] = new kotlin.Pair("clay", 10528435);
        blockEntries[13] = new kotlin.Pair("snow", 16055291);
        blockEntries[14] = new kotlin.Pair("snow_layer", 16055291);
        blockEntries[15] = new kotlin.Pair("ice", 9286906);
        blockEntries[16] = new kotlin.Pair("packed_ice", 8366320);
        blockEntries[17] = new kotlin.Pair("blue_ice", 7645181);
        blockEntries[18] = new kotlin.Pair("water", 4159204);
        blockEntries[19] = new kotlin.Pair("flowing_water", 4159204);
        blockEntries[20] = new kotlin.Pair("lava", 14247188);
        blockEntries[21] = new kotlin.Pair("flowing_lava", 14247188);
        blockEntries[22] = new kotlin.Pair("oak_leaves", 4880938);
        blockEntries[23] = new kotlin.Pair("birch_leaves", 7049020);
        blockEntries[24] = new kotlin.Pair("spruce_leaves", 3825466);
        blockEntries[25] = new kotlin.Pair("jungle_leaves", 4033055);
        blockEntries[26] = new kotlin.Pair("acacia_leaves", 5999146);
        blockEntries[27] = new kotlin.Pair("dark_oak_leaves", 3828255);
        blockEntries[28] = new kotlin.Pair("mangrove_leaves", 5212714);
        blockEntries[29] = new kotlin.Pair("cherry_leaves", 15247041);
        blockEntries[30] = new kotlin.Pair("azalea_leaves", 6195759);
        blockEntries[31] = new kotlin.Pair("oak_log", 7033137);
        blockEntries[32] = new kotlin.Pair("birch_log", 14011808);
        blockEntries[33] = new kotlin.Pair("spruce_log", 3877396);
        blockEntries[34] = new kotlin.Pair("short_grass", 6989898);
        blockEntries[35] = new kotlin.Pair("tall_grass", 6989898);
        blockEntries[36] = new kotlin.Pair("fern", 6131519);
        blockEntries[37] = new kotlin.Pair("seagrass", 3111484);
        blockEntries[38] = new kotlin.Pair("kelp", 3836474);
        blockEntries[39] = new kotlin.Pair("lily_pad", 2783786);
        blockEntries[40] = new kotlin.Pair("cactus", 5933610);
        blockEntries[41] = new kotlin.Pair("netherrack", 7483954);
        blockEntries[42] = new kotlin.Pair("soul_sand", 5324847);
        blockEntries[43] = new kotlin.Pair("end_stone", 14409374);
        blockEntries[44] = new kotlin.Pair("obsidian", 1315357);
        blockEntries[45] = new kotlin.Pair("bedrock", 3355443);
        blockEntries[46] = new kotlin.Pair("andesite", 8947848);
        blockEntries[47] = new kotlin.Pair("diorite", 12369084);
        blockEntries[48] = new kotlin.Pair("granite", 9791318);
        blockEntries[49] = new kotlin.Pair("tuff", 7105894);
        blockEntries[50] = new kotlin.Pair("calcite", 14672092);
        blockEntries[51] = new kotlin.Pair("mud", 3946813);
        blockEntries[52] = new kotlin.Pair("moss_block", 5860655);
        blockEntries[53] = new kotlin.Pair("terracotta", 9985604);
        blockEntries[54] = new kotlin.Pair("farmland", 7031339);
        blockEntries[55] = new kotlin.Pair("oak_planks", 10650447);
        blockEntries[56] = new kotlin.Pair("spruce_planks", 7558449);
        blockEntries[57] = new kotlin.Pair("birch_planks", 12627833);
        blockEntries[58] = new kotlin.Pair("cobblestone_wall", 7303023);
        blockEntries[59] = new kotlin.Pair("glass", 12645886);
        blockEntries[60] = new kotlin.Pair("torch", 16765276);
        // mapOf keeps the last pair for a repeated name. Every name in this table appears once, so
        // no entry is overridden.
        blockColorsByName = kotlin.collections.MapsKt.mapOf(blockEntries);
        // Fallback colours matched by substring of the block name, in order.
        kotlin.Pair[] keywordEntries = new kotlin.Pair[22];
        keywordEntries[0] = new kotlin.Pair("leaves", 4880938);
        keywordEntries[1] = new kotlin.Pair("log", 7033137);
        keywordEntries[2] = new kotlin.Pair("wood", 7033137);
        keywordEntries[3] = new kotlin.Pair("planks", 10650447);
        keywordEntries[4] = new kotlin.Pair("ore", 9079434);
        keywordEntries[5] = new kotlin.Pair("wool", 15330540);
        keywordEntries[6] = new kotlin.Pair("concrete", 10132122);
        keywordEntries[7] = new kotlin.Pair("terracotta", 9985604);
        keywordEntries[8] = new kotlin.Pair("glass", 12645886);
        keywordEntries[9] = new kotlin.Pair("stone", 8224125);
        keywordEntries[10] = new kotlin.Pair("brick", 9857626);
        keywordEntries[11] = new kotlin.Pair("sand", 14405518);
        keywordEntries[12] = new kotlin.Pair("water", 4159204);
        keywordEntries[13] = new kotlin.Pair("snow", 16055291);
        keywordEntries[14] = new kotlin.Pair("flower", 13943354);
        keywordEntries[15] = new kotlin.Pair("tulip", 13916730);
        keywordEntries[16] = new kotlin.Pair("grass", 6266683);
        keywordEntries[17] = new kotlin.Pair("coral", 13654666);
        keywordEntries[18] = new kotlin.Pair("copper", 12610382);
        keywordEntries[19] = new kotlin.Pair("deepslate", 5066064);
        keywordEntries[20] = new kotlin.Pair("slab", 10132122);
        keywordEntries[21] = new kotlin.Pair("stairs", 10132122);
        // Consulted only after an exact miss. The first entry whose test passes wins, so moving an
        // entry ahead of another can change the colour of any name that satisfies both. Where a
        // keyword repeats an exact name ("terracotta", "glass", "deepslate"), it carries the same
        // value, so both paths give the same colour.
        keywordColors = kotlin.collections.CollectionsKt.listOf(keywordEntries);
    }

    /**
     * Only servers whose isBedrock() is true get the map; all others see a single section card.
     * Each parameter owns a slot in changed: api uses mask 6 (4 changed, 2 unchanged), server uses
     * 0x30 (32 or 16) and onAuthLost uses 0x180 (256 or 128).
     */
    public static final void LiveMapScreen(PanelClient api, ServerInfo server, kotlin.jvm.functions.Function0 onAuthLost, D.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(onAuthLost, "onAuthLost");
        composer.a0(354847486);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left api's slot empty, the slot is filled here by comparing api with
            // the value stored last time.
            dirty = (composer.i(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme as api. server's slot is filled by comparison only when the caller left bits
        // 4 and 5 both clear, e.g. changed 0x10 keeps 16 exactly as passed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(server) ? 32 : 16;
        }
        // onAuthLost follows the same rule in bits 7 and 8. After this, dirtyAll carries a verdict
        // for all three parameters.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onAuthLost) ? 256 : 128) : dirty;
        // 146 is 2|16|128: all three slots report unchanged and bit 0 is clear. Only then, and
        // when composer.G() is true, is the body skipped in favour of composer.U().
        if ((dirtyAll & 0x93) != 146 || !composer.G()) {
            // The group opened with this key wraps both branches. The card branch closes it with
            // composer.t(false) before its early return, and the map branch closes it with the
            // composer.t(false) at the end of the full path.
            composer.Z(-701947906);
            // Read on every pass, so when the server argument changes from non-bedrock to bedrock,
            // the next pass takes the map branch.
            boolean bedrock = server.isBedrock();
            P.e_2 startAlignment = P.b_2.s;
            P.l_2 modifierCompanion = P.l_2.b;
            // applier is read once and checked before each node this function opens: the card
            // column here, and the column, row and box of the map branch.
            D.d_2 applier = composer.a_3;
            // Non-bedrock servers stop here and none of the map state below is created for them.
            if (!bedrock) {
                // Live map is not available for this server: show only the section card.
                P.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 14);
                composer.Z(-483455358);
                i0.G_2 columnPolicy = q.t_2.a(q.k_2.c, startAlignment, composer);
                composer.Z(-1323940314);
                // keyHash is later compared with the value returned by composer.P(). D.n_2.q is
                // called with it only when they differ or composer.O_3 is true.
                int keyHash = composer.P;
                D.r0_2 localMap = composer.p();
                k0.j_2.g.getClass();
                k0.n_2 nodeFactory = k0.i_2.b;
                L.a_2 columnContent = i0.T_2.h(paddedModifier);
                // The same type check guards each node below. When it fails, D.u_2.G() is called
                // and a null is thrown, so no node is opened.
                if (!(applier instanceof D.d_2)) {
                    D.u_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                D.u_2.T(composer, columnPolicy, k0.i_2.e);
                D.u_2.T(composer, localMap, k0.i_2.d);
                k0.h_2 setKeyHash = k0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash)) {
                    D.n_2.q(keyHash, composer, keyHash, setKeyHash);
                }
                D.n_2.r(0, columnContent, new D.H0_2(composer), composer, 2058660585);
                // The card's content is the static LiveMapSection.content, so this branch reads
                // none of the screen's map states.
                AppComponents.SectionCard("Live-Karte", null, null, LiveMapSection.content, composer, 3078, 6);
                D.n_2.t(composer, false, true, false, false);
                composer.t(false);
                D.v0_2 scope = composer.x();
                if (scope != null) {
                    // The early return needs its own update block, built from the caller's
                    // original changed, so this branch can be run again with the same arguments.
                    // Without it the card would not be recomposed.
                    scope.d = new LiveMapScreenRestart(api, server, onAuthLost, changed, 0);
                }
                return;
            }
            // Each slot below is created once, on the first pass, and reused on every later pass.
            // The initial values set what the screen shows before any loader has run.
            Object dimensionSlot = D.n_2.e(composer, false, -701941340);
            // Every slot read is compared against this marker. Only when the read returns it is a
            // new value built and passed to composer.l0, so later passes keep the stored object.
            D.a0_2 emptySlot = D.m_2.a;
            // All the MutableState slots below share this one policy object. The three float
            // states are built by D.u_2.J, which is not given it.
            D.a0_2 policy = D.a0_2.n;
            if (dimensionSlot == emptySlot) {
                // "overworld" matches the single entry seeded into dimensions, so the dropdown
                // starts on a listed option.
                dimensionSlot = D.u_2.L("overworld", policy);
                composer.l0(dimensionSlot);
            }
            androidx.compose.runtime.MutableState dimension = (androidx.compose.runtime.MutableState) dimensionSlot;
            Object dimensionsSlot = D.n_2.e(composer, false, -701939508);
            if (dimensionsSlot == emptySlot) {
                dimensionsSlot = D.u_2.L(kotlin.collections.CollectionsKt.listOf("overworld"), policy);
                composer.l0(dimensionsSlot);
            }
            // Typed as State because this function only reads it. MapRefresh receives the same
            // object.
            androidx.compose.runtime.State dimensions = (androidx.compose.runtime.MutableState) dimensionsSlot;
            Object chunksSlot = D.n_2.e(composer, false, -701937345);
            if (chunksSlot == emptySlot) {
                // With liveEnabled starting true, the first status line counts this empty map: 0
                // chunks and formatBytes(0).
                chunksSlot = D.u_2.L(kotlin.collections.MapsKt.emptyMap(), policy);
                composer.l0(chunksSlot);
            }
            androidx.compose.runtime.MutableState chunks = (androidx.compose.runtime.MutableState) chunksSlot;
            Object playersSlot = D.n_2.e(composer, false, -701934570);
            if (playersSlot == emptySlot) {
                // No players at first, so the follow dropdown starts with only the free-move
                // option.
                playersSlot = D.u_2.L(kotlin.collections.EmptyList.INSTANCE, policy);
                composer.l0(playersSlot);
            }
            androidx.compose.runtime.MutableState players = (androidx.compose.runtime.MutableState) playersSlot;
            Object liveEnabledSlot = D.n_2.e(composer, false, -701932131);
            if (liveEnabledSlot == emptySlot) {
                // Starts true, so the chunk figures show instead of the hint until this state is
                // set to false. LivePlayersLoader is the only loader given this state.
                liveEnabledSlot = D.u_2.L(Boolean.TRUE, policy);
                composer.l0(liveEnabledSlot);
            }
            androidx.compose.runtime.MutableState liveEnabled = (androidx.compose.runtime.MutableState) liveEnabledSlot;
            Object moveTargetSlot = D.n_2.e(composer, false, -701930469);
            if (moveTargetSlot == emptySlot) {
                moveTargetSlot = D.u_2.L("", policy);
                composer.l0(moveTargetSlot);
            }
            androidx.compose.runtime.MutableState moveTarget = (androidx.compose.runtime.MutableState) moveTargetSlot;
            Object showReliefSlot = D.n_2.e(composer, false, -701928899);
            if (showReliefSlot == emptySlot) {
                // Relief starts on. The relief button label reads this state, and LiveMapDrawer
                // receives the same object.
                showReliefSlot = D.u_2.L(Boolean.TRUE, policy);
                composer.l0(showReliefSlot);
            }
            androidx.compose.runtime.MutableState showRelief = (androidx.compose.runtime.MutableState) showReliefSlot;
            Object mapScaleSlot = D.n_2.e(composer, false, -701927296);
            if (mapScaleSlot == emptySlot) {
                // 4.0 is one of the zoom buttons (2, 4, 8, 16), so one button is highlighted from
                // the start.
                mapScaleSlot = D.u_2.J(4.0F);
                composer.l0(mapScaleSlot);
            }
            // mapScale, mapOffX and mapOffZ are float states read through getFloatValue, so the
            // reads below need no unboxing.
            androidx.compose.runtime.MutableFloatState mapScale = (androidx.compose.runtime.MutableFloatState) mapScaleSlot;
            Object mapOffXSlot = D.n_2.e(composer, false, -701925657);
            if (mapOffXSlot == emptySlot) {
                // NaN is the "no position yet" value: the compass prints a dash while X is NaN. Z
                // starts at 0, so only X carries this marker.
                mapOffXSlot = D.u_2.J(Float.NaN);
                composer.l0(mapOffXSlot);
            }
            androidx.compose.runtime.MutableFloatState mapOffX = (androidx.compose.runtime.MutableFloatState) mapOffXSlot;
            Object mapOffZSlot = D.n_2.e(composer, false, -701923808);
            if (mapOffZSlot == emptySlot) {
                mapOffZSlot = D.u_2.J(0.0F);
                composer.l0(mapOffZSlot);
            }
            androidx.compose.runtime.MutableFloatState mapOffZ = (androidx.compose.runtime.MutableFloatState) mapOffZSlot;
            Object hudTextSlot = D.n_2.e(composer, false, -701922138);
            if (hudTextSlot == emptySlot) {
                hudTextSlot = D.u_2.L(null, policy);
                composer.l0(hudTextSlot);
            }
            androidx.compose.runtime.MutableState hudText = (androidx.compose.runtime.MutableState) hudTextSlot;
            Object hoverCacheSlot = D.n_2.e(composer, false, -701920220);
            if (hoverCacheSlot == emptySlot) {
                // This is a plain map, not a state holder, so writing to it does not by itself
                // cause recomposition. The same instance comes back on every pass, so the renderer
                // at drawSlot is rebuilt only while that slot is empty.
                hoverCacheSlot = new HashMap<>();
                composer.l0(hoverCacheSlot);
            }
            HashMap hoverCache = (HashMap) hoverCacheSlot;
            composer.t(false);
            // The chunk poll is keyed on the server id and the selected dimension. The player
            // effect below is keyed on the server id only, so a dimension change alters the keys
            // of this effect alone.
            Object[] pollKeys = new Object[2];
            // The value is read during composition, so a new selection recomposes this screen and
            // gives pollKeys a new second key.
            String dimensionValue = (String) dimension.getValue();
            String serverId = server.id;
            pollKeys[0] = serverId;
            pollKeys[1] = dimensionValue;
            // Each Z(key) is closed by t(false) once its remembered value has been read. The
            // constant keys must stay distinct so the groups line up between passes.
            composer.Z(-701914274);
            Object pollErrorSlot = composer.P();
            if (pollErrorSlot == emptySlot) {
                // Both effects use this OneArgLambda(5) form for their error callbacks. Each is
                // created once and never rebuilt, because nothing is compared before it.
                pollErrorSlot = new OneArgLambda(5);
                composer.l0(pollErrorSlot);
            }
            kotlin.jvm.functions.Function1 onPollError = (kotlin.jvm.functions.Function1) pollErrorSlot;
            composer.t(false);
            composer.Z(-701913338);
            // The non-short-circuit | makes both composer.i calls run on every pass. With || the
            // second call would be skipped whenever the first returned true.
            boolean pollInputsChanged = composer.i(api) | composer.i(server);
            Object pollLoaderSlot = composer.P();
            // Rebuilt whenever api or server changes, so the loader never holds a stale client or
            // server. The state holders it receives are the remembered ones and survive the
            // rebuild.
            if (pollInputsChanged || pollLoaderSlot == emptySlot) {
                MapRefresh livePollLoader = new MapRefresh(api, server, dimension, chunks, dimensions, mapOffX, mapOffZ, null, 0);
                composer.l0(livePollLoader);
                pollLoaderSlot = livePollLoader;
            }
            kotlin.jvm.functions.Function1 pollLoader = (kotlin.jvm.functions.Function1) pollLoaderSlot;
            composer.t(false);
            // Keeps only onAuthLost's bits (0x380) from dirtyAll and sets the fixed bits 0xc30 for
            // the other arguments. Both effects use these same flags.
            int effectFlags = dirtyAll & 0x380 | 0xc30;
            AppComponents.PollingEffect(pollKeys, 15000L, onAuthLost, onPollError, pollLoader, composer, effectFlags);
            Object[] playerKeys = {serverId};
            composer.Z(-701886050);
            Object playerErrorSlot = composer.P();
            if (playerErrorSlot == emptySlot) {
                playerErrorSlot = new OneArgLambda(5);
                composer.l0(playerErrorSlot);
            }
            kotlin.jvm.functions.Function1 onPlayerError = (kotlin.jvm.functions.Function1) playerErrorSlot;
            composer.t(false);
            composer.Z(-701885536);
            boolean playerInputsChanged = composer.i(api) | composer.i(server);
            Object playerLoaderSlot = composer.P();
            if (playerInputsChanged || playerLoaderSlot == emptySlot) {
                // Besides the player states, this loader receives moveTarget, both offsets and
                // dimension. MapRefresh receives the same offset states, so both loaders hold the
                // very same objects.
                LivePlayersLoader livePlayersLoader = new LivePlayersLoader(api, server, players, liveEnabled, moveTarget, mapOffX, mapOffZ, dimension, null);
                composer.l0(livePlayersLoader);
                playerLoaderSlot = livePlayersLoader;
            }
            kotlin.jvm.functions.Function1 playerLoader = (kotlin.jvm.functions.Function1) playerLoaderSlot;
            composer.t(false);
            // Players use 2000L here, against 15000L for the chunk poll above.
            AppComponents.PollingEffect(playerKeys, 2000L, onAuthLost, onPlayerError, playerLoader, composer, effectFlags);
            composer.Z(-483455358);
            i0.G_2 columnPolicy = q.t_2.a(q.k_2.c, startAlignment, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            D.r0_2 columnLocals = composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            // fillMaxSize is also the base of the canvas modifier inside the box.
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.b;
            L.a_2 columnContent = i0.T_2.h(fillMaxSize);
            if (!(applier instanceof D.d_2)) {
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
            D.u_2.T(composer, columnPolicy, setMeasurePolicy);
            k0.h_2 setLocals = k0.i_2.d;
            D.u_2.T(composer, columnLocals, setLocals);
            k0.h_2 setKeyHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                D.n_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            D.n_2.r(0, columnContent, new D.H0_2(composer), composer, 2058660585);
            P.o_2 scrollRow = y1.a_2.I(modifierCompanion, y1.a_2.a0(composer));
            // gap 12 is used for the control row's side padding and for the map area's side and
            // bottom padding.
            float gap = 12;
            P.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(scrollRow, gap, 0.0F, 2);
            // spacing 8 is used for the row arrangement and for the compass modifiers.
            float spacing = 8;
            q.h_2 rowArrangement = q.k_2.g(spacing);
            P.f_2 centerVertically = P.b_2.q;
            composer.Z(693286680);
            i0.G_2 rowPolicy = q.T_2.a(rowArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            D.r0_2 rowLocals = composer.p();
            L.a_2 rowContent = i0.T_2.h(rowModifier);
            if (!(applier instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            D.u_2.T(composer, rowPolicy, setMeasurePolicy);
            D.u_2.T(composer, rowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                D.n_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            D.n_2.r(0, rowContent, new D.H0_2(composer), composer, 2058660585);
            // Both dropdown inputs are read during composition, so a new selection or a new
            // dimension list recomposes the row.
            String selectedDimension = (String) dimension.getValue();
            Iterable dimensionList = (List) dimensions.getValue();
            // Pre-sized to the list's size when it is a Collection, otherwise to 10.
            ArrayList dimensionOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dimensionList, 10));
            for (String key : (Iterable<String>) dimensionList) {
                String label = (String) ServerFormatUtils.dimensionNames.get(key);
                // A dimension without an entry in DimensionNames.labels shows its raw key.
                if (label == null) {
                    label = key;
                }
                // Pairs are key, then label. An unmapped "custom" gives ("custom", "custom").
                dimensionOptions.add(new kotlin.Pair(key, label));
            }
            composer.Z(1113041955);
            Object dimensionSelectSlot = composer.P();
            if (dimensionSelectSlot == emptySlot) {
                // Built once, with the dimension, moveTarget and mapOffX states only. It holds no
                // client, so it is not rebuilt when api or server changes.
                dimensionSelectSlot = new PickerResultHandler(dimension, moveTarget, (androidx.compose.runtime.MutableFloatState) mapOffX);
                composer.l0(dimensionSelectSlot);
            }
            kotlin.jvm.functions.Function1 onDimensionSelected = (kotlin.jvm.functions.Function1) dimensionSelectSlot;
            composer.t(false);
            AppComponents.DropdownSelector(selectedDimension, dimensionOptions, onDimensionSelected, null,
                    androidx.compose.foundation.layout.a_2.v(150), composer, 28032, 0);
            String selectedTarget = (String) moveTarget.getValue();
            // The empty key stands for free movement. moveTarget starts as "", so this option is
            // selected at first. Player options follow, keyed by player name.
            List freeMoveOption = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("", "Frei verschieben"));
            Iterable playerList = (List) players.getValue();
            // One follow option per player, in list order.
            ArrayList followOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(playerList, 10));
            for (LivePlayer player : (Iterable<LivePlayer>) playerList) {
                // Two players with the same name give two options with the same key.
                String playerName = player.name;
                String label = "Folgen: " + playerName;
                followOptions.add(new kotlin.Pair(playerName, label));
            }
            ArrayList targetOptions = k1.l_2.w0(freeMoveOption, followOptions);
            composer.Z(1113047881);
            Object targetSelectSlot = composer.P();
            if (targetSelectSlot == emptySlot) {
                // app.server.StateSetter is named in full because the import brings in
                // app.api.StateSetter. The relief handler below uses the imported one.
                targetSelectSlot = new app.server.StateSetter(moveTarget, 16);
                composer.l0(targetSelectSlot);
            }
            kotlin.jvm.functions.Function1 onTargetSelected = (kotlin.jvm.functions.Function1) targetSelectSlot;
            composer.t(false);
            AppComponents.DropdownSelector(selectedTarget, targetOptions, onTargetSelected, null,
                    androidx.compose.foundation.layout.a_2.v(200), composer, 28032, 0);
            composer.Z(1113050648);
            // Four fixed levels. Each level gets its own group under the same key inside the outer
            // group.
            Iterator zoomLevels = kotlin.collections.CollectionsKt.listOf(new Float[]{2.0F, 4.0F, 8.0F, 16.0F}).iterator();
            ButtonStyle style;
            while (true) {
                boolean hasNext = zoomLevels.hasNext();
                // style is reset to Secondary on every pass, including the last one that breaks
                // out, so it is always Secondary after the loop. The relief button below relies on
                // that.
                style = ButtonStyle.Secondary;
                if (!hasNext) {
                    break;
                }
                // The label cast truncates, so a fractional level such as 2.5 would read "2×". All
                // four fixed levels are whole numbers, so their labels match their values.
                float zoom = ((Number) zoomLevels.next()).floatValue();
                // Whole-number label, e.g. 8.0F gives "8×".
                String zoomLabel = (int) zoom + "\u00d7";
                composer.Z(-82481723);
                // Rebuilt per button when its zoom value changes, so each button's action keeps
                // its own value.
                boolean zoomChanged = composer.d(zoom);
                Object zoomSlot = composer.P();
                if (zoomChanged || zoomSlot == emptySlot) {
                    zoomSlot = new FloatSetter(zoom, (androidx.compose.runtime.MutableFloatState) mapScale);
                    composer.l0(zoomSlot);
                }
                kotlin.jvm.functions.Function0 onZoom = (kotlin.jvm.functions.Function0) zoomSlot;
                composer.t(false);
                // Exact float comparison: a button is Primary only when the scale holds exactly
                // its value.
                if (mapScale.getFloatValue() == zoom) {
                    // Once mapScale holds 8.0, only the 8× button is Primary and 2×, 4× and 16×
                    // stay Secondary. A scale of 5.3 highlights none of them.
                    style = ButtonStyle.Primary;
                }
                AppComponents.ActionButton(zoomLabel, onZoom, null, style, false, true, composer, 196608, 20);
            }
            composer.t(false);
            // Read on each pass, so toggling showRelief changes the label on the next composition.
            String reliefLabel = ((Boolean) showRelief.getValue()).booleanValue() ? "Relief an" : "Relief aus";
            composer.Z(1113056620);
            Object reliefSlot = composer.P();
            if (reliefSlot == emptySlot) {
                reliefSlot = new StateSetter(showRelief, 17);
                composer.l0(reliefSlot);
            }
            kotlin.jvm.functions.Function0 onToggleRelief = (kotlin.jvm.functions.Function0) reliefSlot;
            composer.t(false);
            // Uses the Secondary style left by the zoom loop whether relief is on or off. Only the
            // label shows the state.
            AppComponents.ActionButton(reliefLabel, onToggleRelief, null, style, false, true, composer, 199728, 20);
            D.n_2.t(composer, false, true, false, false);
            // While liveEnabled is false, a hint replaces the chunk figures. The byte figure
            // counts 256 per chunk, e.g. 40 chunks give 10240. The long literal keeps the product
            // in long arithmetic.
            String status = !((Boolean) liveEnabled.getValue()).booleanValue()
                    ? "Live-Daten sind aus \u2013 unter \u201eSpieler\u201c einschalten"
                    : ((Map) chunks.getValue()).size() + " Chunks \u00b7 "
                    + ServerFormatUtils.formatBytes(((Map) chunks.getValue()).size() * 256L) + " erfasst";
            D.X0_2 typographyLocal = B.t1_2.a;
            s0.x_2 statusStyle = ((B.s1_2) composer.m(typographyLocal)).l;
            long mutedColor = AppColors.textMuted;
            float verticalPadding = 6;
            // 16 and verticalPadding are passed to the status text's modifier. The HUD text passes
            // verticalPadding again.
            B.r1_2.b(status, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, verticalPadding), mutedColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 432, 0, 65528);
            P.o_2 mapArea = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(q.u_2.a()
                    .e(androidx.compose.foundation.layout.a_2.a), gap, 0.0F, 2), 0.0F, 0.0F, 0.0F, gap, 7);
            P.o_2 borderedMapArea = AppComponents.insetBevelDefaults(2, AppColors.outline, mapArea);
            composer.Z(733328855);
            P.g_2 topStart = P.b_2.j;
            // topStart is used both for the box's policy and, further down, to place the HUD text.
            i0.G_2 boxPolicy = q.p_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int boxKeyHash = composer.P;
            D.r0_2 boxLocals = composer.p();
            k0.j_2.g.getClass();
            k0.n_2 boxNodeFactory = k0.i_2.b;
            L.a_2 boxContent = i0.T_2.h(borderedMapArea);
            if (!(applier instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(boxNodeFactory);
            } else {
                composer.o0();
            }
            D.u_2.T(composer, boxPolicy, k0.i_2.e);
            D.u_2.T(composer, boxLocals, k0.i_2.d);
            k0.h_2 boxSetKeyHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                D.n_2.q(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            D.n_2.r(0, boxContent, new D.H0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float inset = 3;
            P.o_2 canvasModifier = y1.a_2.t(androidx.compose.foundation.layout.a_2.k(fillMaxSize, inset));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Z(1113077092);
            Object dragSlot = composer.P();
            if (dragSlot == emptySlot) {
                // Created once. The handler holds the state objects rather than their values, so
                // it sees the current scale and offsets without being rebuilt.
                dragSlot = new MapDragHandler(moveTarget, mapScale, mapOffX, mapOffZ, null);
                composer.l0(dragSlot);
            }
            kotlin.jvm.functions.Function2 onDrag = (kotlin.jvm.functions.Function2) dragSlot;
            composer.t(false);
            P.o_2 withDrag = f0.y.a(canvasModifier, unit, onDrag);
            composer.Z(1113090423);
            Object tapSlot = composer.P();
            if (tapSlot == emptySlot) {
                // Also created once. It is the only handler built here that receives hudText,
                // alongside the chunk map and the view states.
                tapSlot = new MapTapHandler(mapScale, mapOffX, mapOffZ, chunks, hudText, null);
                composer.l0(tapSlot);
            }
            kotlin.jvm.functions.Function2 onTap = (kotlin.jvm.functions.Function2) tapSlot;
            composer.t(false);
            P.o_2 withTap = f0.y.a(withDrag, unit, onTap);
            composer.Z(1113117416);
            boolean cacheChanged = composer.i(hoverCache);
            Object drawSlot = composer.P();
            if (cacheChanged || drawSlot == emptySlot) {
                // Every one of the eight inputs is a remembered object, so the draw callback stays
                // the same while the states it holds carry the changes.
                drawSlot = new LiveMapDrawer((androidx.compose.runtime.MutableFloatState) mapOffX, (androidx.compose.runtime.MutableFloatState) mapScale, chunks, (androidx.compose.runtime.MutableFloatState) mapOffZ, hoverCache, showRelief, players, dimension);
                composer.l0(drawSlot);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawSlot;
            composer.t(false);
            androidx.compose.foundation.CanvasKt.Canvas(withTap, onDraw, composer, 0);
            // The int cast truncates toward zero, e.g. X 12.7 and Z -3.9 show "12, -3".
            String compass = "N \u2191  " + (Float.isNaN(mapOffX.getFloatValue()) ? "\u2013" : (int) mapOffX.getFloatValue() + ", " + (int) mapOffZ.getFloatValue());
            s0.x_2 compassStyle = ((B.s1_2) composer.m(typographyLocal)).o;
            long textColor = AppColors.textPrimary;
            P.o_2 compassModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(P.b_2.o), spacing);
            long glassTop = AppColors.panel;
            // The compass and the HUD pass the same three panel colours, border width 2 and value
            // 16 to AppComponents.bevel.
            long glassBottom = AppColors.panelLight;
            long glassBorder = AppColors.panelDark;
            float borderWidth = 2;
            B.r1_2.b(compass, androidx.compose.foundation.layout.a_2.l(AppComponents.bevel(compassModifier, glassTop, glassBottom,
                    glassBorder, borderWidth, 16), spacing, inset), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, compassStyle, composer, 384, 0, 65528);
            // hudText is read during composition, so setting it recomposes the screen and adds or
            // removes the HUD.
            String hud = (String) hudText.getValue();
            composer.Z(1113183509);
            // With no HUD text nothing is drawn. hudText starts as null, so no HUD appears until
            // something sets it.
            if (hud != null) {
                s0.x_2 hudStyle = ((B.s1_2) composer.m(typographyLocal)).l;
                B.r1_2.b(hud,
                        androidx.compose.foundation.layout.a_2.l(AppComponents.bevel(
                        androidx.compose.foundation.layout.a_2.k(boxScope.a(topStart), spacing), glassTop, glassBottom,
                        glassBorder, borderWidth, 16), 10, verticalPadding), textColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, hudStyle, composer, 384, 0, 65528);
            }
            // Closes the box and the column opened above, innermost first. Both must stay paired
            // with their openings.
            D.n_2.t(composer, false, false, true, false);
            D.n_2.t(composer, false, false, true, false);
            composer.t(false);
        } else {
            composer.U();
        }
        // Runs after both the full body and the skipped branch, so the restart always replays with
        // the caller's original changed.
        D.v0_2 scope = composer.x();
        if (scope != null) {
            // Mode 1 here and mode 0 in the card branch's early return, so each path registers its
            // own restart variant.
            scope.d = new LiveMapScreenRestart(api, server, onAuthLost, changed, 1);
        }
    }

    /**
     * Writes the map's centre X as given, with no range check.
     */
    public static final void setCenterX(float x, androidx.compose.runtime.MutableFloatState offX) {
        // NaN is accepted like any other value, and it puts the compass back to a dash.
        offX.setFloatValue(x);
    }

    /**
     * Resolution order is the exact name, then the keyword list, then a hash-derived colour. A
     * table hit is passed on with 0xff in its top byte, e.g. 0x123456 becomes 0xFF123456.
     */
    public static final long getBlockColor(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Only a leading "minecraft:" is removed, e.g. "minecraft:oak_log" becomes "oak_log".
        // Other namespaces keep their prefix and so miss the exact table.
        String name = kotlin.text.StringsKt.removePrefix(raw, "minecraft:");
        // The lookup is case-sensitive, and so is the keyword scan. "Stone" misses both and gets a
        // hash colour.
        Number rgb = (Integer) blockColorsByName.get(name);
        if (rgb == null) {
            Iterator iterator = keywordColors.iterator();
            Object candidate;
            // The loop advances until contains succeeds or the list ends. candidate is left null
            // when no keyword matches.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                // The first substring match wins. "redstone_ore" meets "ore" before "stone", and
                // "stone_bricks" meets "stone" before "brick".
                candidate = iterator.next();
            } while (!kotlin.text.StringsKt.contains(name, (CharSequence) ((kotlin.Pair) candidate).getFirst(), false));
            kotlin.Pair found = (kotlin.Pair) candidate;
            if (found != null) {
                rgb = (Integer) found.getSecond();
            } else {
                rgb = null;
            }
        }
        if (rgb != null) {
            // The OR is done in int arithmetic, so the value passed on is negative for every table
            // hit.
            return V.A_2.b(rgb.intValue() | 0xff000000);
        }
        // Unknown block: derive a stable muted colour from a hash of its name.
        int length = name.length();
        // The result depends only on the characters of the name, so a given unknown block always
        // gets the same colour.
        long hash = 0L;
        for (int index = 0; index < length; index++) {
            // + binds tighter than &, so each step is (hash * 31 + char) masked to 32 bits. hash
            // therefore stays between 0 and 2^32-1, and hash * 31 cannot overflow a long.
            hash = hash * 31 + name.charAt(index) & 0xffffffffL;
        }
        int colorCompanion = V.q_2.j;
        // hash % 360 is always in 0..359. For "ab": 97, then 97 * 31 + 98 = 3105, and 3105 % 360 =
        // 225. The other two arguments are fixed, so only this first value varies between names.
        return A0.l_2.q(hash % 360, 0.3F, 0.45F);
    }
}

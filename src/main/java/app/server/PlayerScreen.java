/*
 * Builds the Compose UI for one server's player panel. ServerPanel remembers the player list, live
 * view, a refresh counter, two name inputs and a pending confirmation. It drives a PollingEffect
 * whose loader fills the player and live states, then lays out section cards for online players,
 * live status, the allowlist and operators. PlayerDetails renders one live player's stats, and
 * LiveStatus renders the in-game day and clock. Every composable function here opens a restart
 * group and compares its changed bits to decide whether to skip. On exit each registers a lambda
 * with the same arguments on the scope returned by endRestartGroup, so the runtime can recompose
 * it alone.
 */
package app.server;

import app.api.ComposableLambda;
import app.api.Effect;
import app.api.LivePlayer;
import app.api.LiveView;
import app.api.PanelClient;
import app.api.Players;
import app.api.OneArgLambda;
import app.api.ServerFormatUtils;
import app.api.ServerInfo;
import app.api.StateSetter;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import font.FontFamilies;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaHolder;
import lambdas.ComposableLambdas;
import layout.ArrangementDefaults;
import layout.ArrangementHorizontal;
import layout.ColumnLayout;
import layout.FlowLayout;
import layout.FlowPolicy;
import layout.RowArrangement;
import layout.RowWeights;
import layout.SpacedArrangement;
import material.ColorScheme;
import material.MaterialTheme;
import material.MaterialThemeLocal;
import material.SchemeKt;
import material.SwitchControl;
import material.TextComposable;
import measure.LayoutModifierHelper;
import measure.MeasurePolicyResult;
import node.LayoutNodeConstants;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.ComposerNull;
import runtime.ComposerScope;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import runtime.LocalKey;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.ScopeUpdater;
import scroll.Commands;
import shapes.ColorPalette;
import spacer.Compose;
import kotlin.text.StringsKt;
import text.TextStyle;
import kotlin.Pair;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

/**
 * Holds only static members; being abstract, it is never instantiated.
 */
public abstract class PlayerScreen {
    /**
     * Role keys mapped to German display labels; Kotlin's mapOf keeps the three pairs in insertion
     * order when iterated.
     */
    public static final Map roleLabels = MapsKt.mapOf(new Pair("operator", "Operator"), new Pair("member", "Mitglied"),
            new Pair("visitor", "Besucher"));

    /**
     * Draws one player as a column: a header row (avatar, name, dimension and mode), a health row,
     * a level row, key/value rows, optional effect and flag chips, and a footer line.
     */
    public static final void PlayerDetails(LivePlayer livePlayer, Composer composer, int changed) {
        composer.startRestartGroup(867943098);
        // Two-bit slot for livePlayer: if the caller left bits 1-2 unset, changedInstance yields 4
        // (changed) or 2 (same). Example: changed = 0 and the same instance gives 2, so (2 & 3) ==
        // 2 and the body is skipped while the composer is skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(livePlayer) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // spacing is the gap between column children and between effect chips; smallSpacing is
            // reused for the vertical padding and the chip row gap.
            float spacing = 6;
            SpacedArrangement columnArrangement = ArrangementDefaults.spacedBy(spacing);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float smallSpacing = 4;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, smallSpacing, 1);
            // Outer column group; it stays open until the final endGroups at the end of the else
            // branch, so every start below must be matched before that.
            composer.startReplaceableGroup(-483455358);
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            MeasurePolicyResult columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory constructor = LayoutNodeConstants.constructor;
            ComposableLambdaHolder content = LayoutModifierHelper.materializerOf(paddedModifier);
            Applier applier = composer.applier;
            // Checked once and reused for the header, name and health nodes; the later nodes test
            // the applier directly instead.
            boolean hasApplier = applier instanceof Applier;
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            // A new layout node is created only while the composer is inserting (first
            // composition); on recomposition the existing node is reused in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeConstants.setMeasurePolicy;
            RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = LayoutNodeConstants.setLocalMap;
            RuntimeHelpers.set(composer, localMap, setLocalMap);
            NodeUpdater setKeyHash = LayoutNodeConstants.setKeyHash;
            // The key hash is pushed into the node only on insert or when it differs from the
            // remembered value, which avoids a redundant node update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Runs the modifier's materialized content inside a new group; the header row below is
            // emitted as a child of this column.
            ComposerHelpers.materialize(0, content, new ComposerScope(composer), composer, 2058660585);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            composer.startReplaceableGroup(693286680);
            RowArrangement rowArrangement = ArrangementDefaults.start;
            // Header row: start-arranged, with the avatar and the name column as its children.
            MeasurePolicyResult headerPolicy = ArrangementHorizontal.measurePolicy(rowArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaHolder headerContent = LayoutModifierHelper.materializerOf(modifier);
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, headerPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, headerLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ComposerHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerHelpers.materialize(0, headerContent, new ComposerScope(composer), composer, 2058660585);
            // Avatar drawn from the player's name.
            AppComponents.NameAvatar(livePlayer.name, 0, composer, 0, 2);
            Modifier nameModifier = androidx.compose.foundation.layout.a_2.o(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceableGroup(-483455358);
            // Name column stacks the name and the subtitle top-aligned, inset from the avatar by
            // nameModifier.
            MeasurePolicyResult namePolicy = ColumnLayout.measurePolicy(ArrangementDefaults.top, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int nameKeyHash = composer.compoundKeyHash;
            CompositionLocalMap nameLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaHolder nameContent = LayoutModifierHelper.materializerOf(nameModifier);
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, namePolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, nameLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(nameKeyHash))) {
                ComposerHelpers.updateKeyHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            ComposerHelpers.materialize(0, nameContent, new ComposerScope(composer), composer, 2058660585);
            LocalKey themeLocal = MaterialThemeLocal.current;
            // Theme is read through the composition local, so a theme change recomposes these
            // texts.
            TextStyle bodyText = ((MaterialTheme) composer.consume(themeLocal)).bodyText;
            long highlightColor = AppColors.highlightColor;
            TextComposable.Text(livePlayer.name, null, highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText,
                    composer, 384, 0, 65530);
            Map dimLabels = ServerFormatUtils.dimensionNames;
            Locale locale = Locale.ROOT;
            String dim = livePlayer.dim;
            // Locale.ROOT keeps the lookup key independent of the device locale. Example: dim
            // "Overworld" becomes key "overworld"; if dimensionNames has no such entry, the raw
            // "Overworld" is shown.
            String dimKey = dim.toLowerCase(locale);
            String dimLabel = (String) dimLabels.get(dimKey);
            String dimText = dimLabel != null ? dimLabel : dim;
            String mode = livePlayer.mode;
            // Subtitle joins dimension and game mode with a middle dot; an empty mode shows as
            // "?", e.g. "Overworld · ?".
            String subtitle = dimText + " \u00b7 " + String.valueOf(mode.length() == 0 ? "?" : mode);
            TextStyle labelText = ((MaterialTheme) composer.consume(themeLocal)).labelText;
            long mutedColor = AppColors.mutedTextColor;
            TextComposable.Text(subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelText, composer, 384,
                    0, 65530);
            // Two endGroups close the name column and then the header row, in that order.
            ComposerHelpers.endGroups(composer, false, true, false, false);
            ComposerHelpers.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(693286680);
            // Health row: a rating bar, an 8-wide spacer, then a "current / max" text.
            MeasurePolicyResult healthPolicy = ArrangementHorizontal.measurePolicy(rowArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int healthKeyHash = composer.compoundKeyHash;
            CompositionLocalMap healthLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaHolder healthContent = LayoutModifierHelper.materializerOf(modifier);
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, healthPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, healthLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(healthKeyHash))) {
                ComposerHelpers.updateKeyHash(healthKeyHash, composer, healthKeyHash, setKeyHash);
            }
            ComposerHelpers.materialize(0, healthContent, new ComposerScope(composer), composer, 2058660585);
            Double hp = livePlayer.hp;
            Double hpMax = livePlayer.hpMax;
            // hp and hpMax are passed as nullable values; RatingBar receives them unchanged.
            AppComponents.RatingBar(hp, hpMax, composer, 0);
            Compose.Spacer(composer, androidx.compose.foundation.layout.a_2.v(8));
            // Kept as an Object so it can be reused as the minY fallback in the footer.
            Object dash = "\u2013";
            // "%.0f" rounds to a whole number in the default locale. A null hp shows an en dash,
            // and a null hpMax falls back to "20". Example: hp 13.6 with no hpMax gives "14 / 20".
            TextComposable.Text((hp != null
                    ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(hp.doubleValue())}, 1)) : "\u2013")
                    + " / " + (hpMax != null
                    ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(hpMax.doubleValue())}, 1)) : "20"),
                    null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((MaterialTheme) composer.consume(themeLocal)).labelText, composer, 384, 0, 65530);
            ComposerHelpers.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(693286680);
            // Level row: the level number in a 44-wide text, followed by an XP progress bar.
            MeasurePolicyResult levelPolicy = ArrangementHorizontal.measurePolicy(rowArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int levelKeyHash = composer.compoundKeyHash;
            CompositionLocalMap levelLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaHolder levelContent = LayoutModifierHelper.materializerOf(modifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, levelPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, levelLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(levelKeyHash))) {
                ComposerHelpers.updateKeyHash(levelKeyHash, composer, levelKeyHash, setKeyHash);
            }
            ComposerHelpers.materialize(0, levelContent, new ComposerScope(composer), composer, 2058660585);
            Integer level = livePlayer.level;
            // A missing level is shown as "0".
            String levelText = String.valueOf(level != null ? level.intValue() : 0);
            long levelColor = AppColors.paletteT;
            TextStyle headline = ((MaterialTheme) composer.consume(themeLocal)).headline;
            TextComposable.Text(levelText, androidx.compose.foundation.layout.a_2.v(44), levelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headline, composer, 432, 0, 65528);
            Double xpNext = livePlayer.xpNext;
            float progress;
            // Progress is the XP fraction only when xpNext is positive; a null or zero xpNext
            // gives 0 and avoids division by zero. Example: xp 30 and xpNext 120 give 0.25. A null
            // xp counts as 0, and the result is passed on as computed.
            if ((xpNext != null ? xpNext.doubleValue() : 0.0) > 0.0) {
                Double xp = livePlayer.xp;
                double xpValue = xp != null ? xp.doubleValue() : 0.0;
                progress = (float) (xpValue / xpNext);
            } else {
                progress = 0.0F;
            }
            AppComponents.ProgressBar(progress, levelColor, null, composer, 48, 4);
            ComposerHelpers.endGroups(composer, false, true, false, false);
            Map platformLabels = ServerFormatUtils.platformLabels;
            String platform = livePlayer.platform;
            // The platform label falls back to the raw platform string when the map has no entry.
            String platformLabel = (String) platformLabels.get(platform);
            // Coordinates are cast to int, which truncates toward zero; x -12.7 shows as -12,
            // joined as "x / y / z".
            AppComponents.KeyValueRow(platformLabel != null ? platformLabel : platform,
                    (int) livePlayer.x + " / " + (int) livePlayer.y + " / " + (int) livePlayer.z, composer, 0);
            // Worked examples for the yaw row: yaw 100 gives 100/45 ≈ 2.22, which rounds to 2 and
            // selects "Westen". Yaw -90 rounds to -2, and floorMod(-2, 8) = 6 selects "Osten", so
            // negative yaws still index 0..7.
            Double yaw = livePlayer.yaw;
            // Compass direction from the yaw in 45 degree steps, starting at south.
            AppComponents.KeyValueRow("Blickrichtung",
                    yaw == null ? "\u2013"
                    : (String) ArraysKt.asList(new String[]{"S\u00fcden", "S\u00fcdwesten", "Westen", "Nordwesten", "Norden",
                    "Nordosten", "Osten", "S\u00fcdosten"})
                    .get(Math.floorMod((int) Math.round(yaw.doubleValue() / 45.0), 8)), composer, 6);
            String hand = livePlayer.hand;
            // An empty hand string shows as "leer".
            AppComponents.KeyValueRow("In der Hand", hand.length() == 0 ? "leer" : hand, composer, 6);
            // Armor values are joined with ", "; limit -1 means no truncation, and an empty map
            // shows "keine".
            Map armor = livePlayer.armor;
            AppComponents.KeyValueRow("R\u00fcstung",
                    armor.isEmpty() ? "keine" : kotlin.collections.CollectionsKt.joinToString((Iterable) armor.values(), ", ", "", "", -1, "...", null), composer, 6);
            // The group wraps the optional effects block and is closed after the if, so the group
            // structure matches whether or not effects exist.
            composer.startReplaceableGroup(-1672673606);
            List effects = livePlayer.effects;
            if (!effects.isEmpty()) {
                SpacedArrangement effectsHorizontal = ArrangementDefaults.spacedBy(spacing);
                SpacedArrangement effectsVertical = ArrangementDefaults.spacedBy(smallSpacing);
                composer.startReplaceableGroup(1098475987);
                // Flow layout wraps effect chips, 6 apart horizontally and 4 apart vertically
                // between lines.
                FlowPolicy effectsPolicy = FlowLayout.measurePolicy(effectsHorizontal, effectsVertical, composer);
                composer.startReplaceableGroup(-1323940314);
                int effectsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap effectsLocalMap = composer.currentCompositionLocalMap();
                ComposableLambdaHolder effectsContent = LayoutModifierHelper.materializerOf(modifier);
                if (!(applier instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, effectsPolicy, setMeasurePolicy);
                RuntimeHelpers.set(composer, effectsLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(effectsKeyHash))) {
                    ComposerHelpers.updateKeyHash(effectsKeyHash, composer, effectsKeyHash, setKeyHash);
                }
                ComposerHelpers.materialize(0, effectsContent, new ComposerScope(composer), composer, 2058660585);
                composer.startReplaceableGroup(-1682270771);
                // The loop runs inside its own replaceable group so a changing effect count stays
                // contained within it.
                for (Effect effect : (List<Effect>) effects) {
                    // Amplifier is shown one-based. Example: amplifier 1 with 30 seconds gives
                    // "<name> 2 · 30s", where the name comes from effectName(effect.id).
                    AppComponents.HighlightedText(ServerFormatUtils.effectName(effect.id) + " " + (effect.amplifier + 1) + " \u00b7 " + effect.seconds + "s",
                            AppColors.paletteW, composer, 48, 0);
                }
                // Closes the loop group and the node; the next end closes the flow's outer group.
                ComposerHelpers.endGroups(composer, false, false, true, false);
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceableGroup(-1672665385);
            List flags = livePlayer.flags;
            // Flag chips use the same flow layout, top-arranged vertically, colored with the
            // theme's primary color.
            if (!flags.isEmpty()) {
                SpacedArrangement flagsHorizontal = ArrangementDefaults.spacedBy(spacing);
                composer.startReplaceableGroup(1098475987);
                FlowPolicy flagsPolicy = FlowLayout.measurePolicy(flagsHorizontal, ArrangementDefaults.top, composer);
                composer.startReplaceableGroup(-1323940314);
                int flagsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap flagsLocalMap = composer.currentCompositionLocalMap();
                NodeFactory flagsConstructor = LayoutNodeConstants.constructor;
                ComposableLambdaHolder flagsContent = LayoutModifierHelper.materializerOf(modifier);
                if (!(applier instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(flagsConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, flagsPolicy, LayoutNodeConstants.setMeasurePolicy);
                RuntimeHelpers.set(composer, flagsLocalMap, LayoutNodeConstants.setLocalMap);
                NodeUpdater flagsSetKeyHash = LayoutNodeConstants.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(flagsKeyHash))) {
                    ComposerHelpers.updateKeyHash(flagsKeyHash, composer, flagsKeyHash, flagsSetKeyHash);
                }
                ComposerHelpers.materialize(0, flagsContent, new ComposerScope(composer), composer, 2058660585);
                composer.startReplaceableGroup(-1682264588);
                Iterator iterator = flags.iterator();
                while (iterator.hasNext()) {
                    AppComponents.HighlightedText((String) iterator.next(), ((ColorScheme) composer.consume(SchemeKt.LocalColorScheme)).primary, composer, 0, 0);
                }
                ComposerHelpers.endGroups(composer, false, false, true, false);
                composer.end(false);
            }
            composer.end(false);
            // since is read as epoch seconds. Elapsed time is current epoch seconds minus since,
            // e.g. now 1000 and since 400 give 600 passed to formatUptime; a null since or null
            // result shows an en dash.
            Number since = livePlayer.since;
            String onlineFor;
            if (since != null) {
                double sinceSeconds = since.doubleValue();
                onlineFor = ServerFormatUtils.formatUptime(System.currentTimeMillis() / 1000 - (long) sinceSeconds);
                if (onlineFor == null) {
                    onlineFor = "\u2013";
                }
            } else {
                onlineFor = "\u2013";
            }
            // Distance is truncated to a long and grouped with "%,d" in the default locale, then
            // commas become dots. In a locale that groups with commas, 12345.9 gives "12,345",
            // which becomes "12.345".
            String distance = StringsKt.replace(String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf((long) livePlayer.distance)}, 1)), ',',
                    '.', false);
            Double maxY = livePlayer.maxY;
            // Highest and lowest Y are truncated to int, or shown as an en dash when unknown.
            Object maxYText = maxY != null ? Integer.valueOf((int) maxY.doubleValue()) : "\u2013";
            Double minY = livePlayer.minY;
            Object minYText = minY != null ? Integer.valueOf((int) minY.doubleValue()) : dash;
            // Example footer: "online <uptime> · Strecke 12.345 m · Y 120/-40 · Tode 3".
            String footer = "online " + onlineFor + " \u00b7 Strecke " + distance + " m \u00b7 Y " + maxYText + "/" + minYText + " \u00b7 Tode "
                    + livePlayer.deaths;
            TextStyle footerStyle = ((MaterialTheme) composer.consume(MaterialThemeLocal.current)).labelText;
            // Footer uses the detail font family in the muted color.
            TextComposable.Text(footer, null, AppColors.mutedTextColor, 0L, null, null, FontFamilies.detailFamily, 0L, null, null, 0L, 0, false, 0,
                    0, null, footerStyle, composer, 384, 0, 65466);
            ComposerHelpers.endGroups(composer, false, true, false, false);
        }
        // The scope is null when nothing read here can trigger a restart; otherwise it gets a
        // lambda that re-invokes this function with livePlayer and changed.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(changed, 4, livePlayer);
        }
    }

    /**
     * Shows the live world card. It draws nothing when live data is unsupported, a "Live-Daten"
     * card when live data is disabled, and otherwise a "Live" card with day and clock text.
     */
    public static final void LiveStatus(PanelClient panelClient, LiveView liveView, ServerInfo server, Function1 run,
            Function0 refresh, Composer composer, int changed) {
        composer.startRestartGroup(-322920978);
        int dirty;
        // Each parameter owns a 3-bit slot (bits 1-3, 4-6, 7-9, 10-12, 13-15); a slot left at 0 by
        // the caller is filled with "changed" (upper value) or "same" (lower value).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(panelClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(liveView) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(server) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(run) ? 2048 : 1024;
        }
        // The 0x2493 mask keeps bit 0 and the low flag of each slot. The body is skipped only when
        // all five slots read "same": 2 | 16 | 128 | 1024 | 8192 = 9362.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(refresh) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Early exit must end the restart group itself, because the normal endRestartGroup at
            // the bottom is skipped by the return.
            if (!liveView.supported) {
                ScopeUpdater scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LiveStatusRestart(panelClient, liveView, server, run, refresh, changed, 0);
                }
                return;
            }
            composer.startReplaceableGroup(-1661282136);
            // Disabled path: closes the replaceable group and the restart group before returning,
            // so group nesting stays balanced.
            if (!liveView.enabled) {
                AppComponents.SectionCard("Live-Daten", null, null,
                        ComposableLambdas.composableLambda(composer, -1097418827, new ServerStatusPanel(run, panelClient, server, refresh)),
                        composer, 3078, 6);
                composer.end(false);
                ScopeUpdater scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LiveStatusRestart(panelClient, liveView, server, run, refresh, changed, 1);
                }
                return;
            }
            // The enabled path closes the same replaceable group here, so both paths leave it
            // ended.
            composer.end(false);
            String text;
            // Stale data replaces the day and clock with a fixed text.
            if (liveView.stale) {
                text = "keine aktuellen Daten";
            } else {
                String dash = "\u2013";
                Object day = liveView.day;
                // A missing day shows as an en dash.
                if (day == null) {
                    day = "\u2013";
                }
                Number time = liveView.time;
                String clock;
                if (time != null) {
                    Object[] args = new Object[2];
                    // Game ticks to minutes of the day; tick 0 is 06:00.
                    int minutes = (time.intValue() + 6000) % 24000 * 1440 / 24000;
                    // Worked example: tick 1000 gives (7000 % 24000) * 1440 / 24000 = 420 minutes,
                    // which formats as "07:00". Tick 18000 gives 0 minutes, "00:00".
                    args[0] = minutes / 60;
                    args[1] = minutes % 60;
                    clock = String.format("%02d:%02d", Arrays.copyOf(args, 2));
                } else {
                    clock = null;
                }
                String clockText = clock != null ? clock : dash;
                // Example: "Spieltag 12 · 07:00 Uhr im Spiel".
                text = "Spieltag " + day + " \u00b7 " + clockText + " Uhr im Spiel";
            }
            // The text becomes the card's header line via TextLine, and the body is
            // ServerPageContent over the live view and callbacks.
            AppComponents.SectionCard("Live", null, ComposableLambdas.composableLambda(composer, 657287750, new TextLine(1, text)),
                    ComposableLambdas.composableLambda(composer, 839020999,
                            new ServerPageContent(liveView, run, panelClient, server, refresh)),
                    composer, 3462, 2);
        }
        // Reached on the normal path and after a skip; the restart lambda carries the same five
        // arguments.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LiveStatusRestart(panelClient, liveView, server, run, refresh, changed, 2);
        }
    }

    /**
     * A text field for a player name next to an action button labelled buttonLabel.
     */
    public static final void PlayerNameRow(String name, Function1 onNameChange, String buttonLabel, Function0 onSubmit, Composer composer,
            int changed) {
        composer.startRestartGroup(-1341248061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNameChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The fixed label occupies the third slot, so a compared constant normally reads as
            // "same".
            dirty |= composer.changed("Spielername") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(buttonLabel) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSubmit) ? 16384 : 8192) : dirty;
        // Skip only when all five slots read "same" (9362), with bit 0 clear.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            composer.startReplaceableGroup(693286680);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MeasurePolicyResult rowPolicy = ArrangementHorizontal.measurePolicy(ArrangementDefaults.start, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory constructor = LayoutNodeConstants.constructor;
            ComposableLambdaHolder content = LayoutModifierHelper.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, rowPolicy, LayoutNodeConstants.setMeasurePolicy);
            RuntimeHelpers.set(composer, localMap, LayoutNodeConstants.setLocalMap);
            NodeUpdater setKeyHash = LayoutNodeConstants.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // The row's content is invoked directly; the following group then holds the field,
            // spacer and button.
            content.invoke(new ComposerScope(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Flags: dirtyAll & 0xe passes the name slot and dirtyAll & 0x70 the callback slot.
            // 0x180 fills the third slot for the null argument, and << 6 moves the label's slot
            // (bits 7-9) to the fifth slot (bits 13-15), where "Spielername" sits.
            AppComponents.LabeledTextField(name, (kotlin.jvm.functions.Function1) onNameChange, null, RowWeights.fill(), "Spielername", null, false, false, null, null, null, composer,
                    dirtyAll & 0xe | 0x180 | dirtyAll & 0x70 | dirtyAll << 6 & 0xe000, 0, 2016);
            // Fixed 8-wide gap between the text field and the button.
            Compose.Spacer(composer, androidx.compose.foundation.layout.a_2.v(8));
            // Bits 10-15 of dirtyAll (buttonLabel and onSubmit) move down to bits 1-6, the first two
            // slots of ActionButton. The button is enabled only while the entered name is not blank.
            AppComponents.ActionButton(buttonLabel, (kotlin.jvm.functions.Function0) onSubmit, null, null, !StringsKt.isBlank(name), false, composer, dirtyAll >> 9 & 0x7e, 44);
            ComposerHelpers.endGroups(composer, false, true, false, false);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the function with the same name, callbacks, label and
            // changed bits.
            scope.block = new ComposableCallContent(name, (kotlin.jvm.functions.Function1) onNameChange, buttonLabel, (kotlin.jvm.functions.Function0) onSubmit, changed);
        }
    }

    /**
     * A link button ("\u00c4ndern") that opens a menu of the roles in roleLabels; both share one
     * remembered boolean state, which starts false.
     */
    public static final void LevelPicker(String level, Function1 onLevelChange, Composer composer, int changed) {
        composer.startRestartGroup(564096571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: 0x13 keeps bit 0 and each slot's low flag, and 18 = 2 | 16 means both level
        // and the callback are unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onLevelChange) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-227183596);
            // ComposerEmpty.value marks an empty slot, so the state is created only on first
            // composition and then kept across recompositions.
            Object rememberedValue = composer.rememberedValue();
            ComposerNull empty = ComposerEmpty.value;
            if (rememberedValue == empty) {
                rememberedValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, ComposerNull.policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.end(false);
            long buttonColor = AppColors.paletteF;
            composer.startReplaceableGroup(-227181535);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Remembered once, so the same instance reaches TextLink on every recomposition
                // and does not count as a changed argument.
                rememberedValue2 = new StateSetter(mutableState, 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 open = (Function0) rememberedValue2;
            composer.end(false);
            AppComponents.TextLink("\u00c4ndern", buttonColor, (kotlin.jvm.functions.Function0) open, composer, 438);
            // Reading the state during composition makes this scope recompose when the state
            // flips.
            boolean booleanValue = (Boolean) mutableState.getValue();
            composer.startReplaceableGroup(-227180286);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateSetter(mutableState, 21);
                composer.updateRememberedValue(rememberedValue3);
            }
            // A second remembered StateSetter over the same state, given to Switch as its second
            // argument.
            Function0 dismiss = (Function0) rememberedValue3;
            composer.end(false);
            // The content lambda captures level, the change callback and the shared state, so the
            // menu can act on both the role and the open flag.
            SwitchControl.Switch(booleanValue, dismiss,
                    androidx.compose.foundation.a_2.b(EmptyModifier.INSTANCE, AppColors.paletteI, ColorPalette.shape), 0L, null, null,
                    ComposableLambdas.composableLambda(composer, 468185960, new AppMenuContent(level, (kotlin.jvm.functions.Function1) onLevelChange, (MutableState) mutableState)), composer,
                    1573296);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiContent(changed, 4, level, onLevelChange);
        }
    }

    /**
     * Owns the panel's state and loading. It polls through PollingEffect, then renders the roster,
     * live, allowlist and operator cards in a scrolling column, and a confirmation dialog whenever
     * confirmState holds a pair.
     */
    public static final void ServerPanel(PanelClient api, ServerInfo server, Function1 run, Function1 say, Function0 onAuthLost,
            Composer composer, int changed) {
        composer.startRestartGroup(-1922943196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(server) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(run) ? 256 : 128;
        }
        // say gets no slot check, and the skip mask 0x2093 leaves out its bits. Skipping therefore
        // depends on api, server, run and onAuthLost: 2 | 16 | 128 | 8192 = 8338.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onAuthLost) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2093) == 8338 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1536875633);
            Object rememberedValue = composer.rememberedValue();
            ComposerNull empty = ComposerEmpty.value;
            ComposerNull policy = ComposerNull.policy;
            if (rememberedValue == empty) {
                // playersState starts null, which the layout below treats as still loading.
                rememberedValue = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState playersState = (MutableState) rememberedValue;
            // endAndRemember closes the previous keyed group, opens the next one and returns its
            // remembered slot, so the six states keep a fixed slot order.
            Object rememberedValue2 = ComposerHelpers.endAndRemember(composer, false, 1536877554);
            if (rememberedValue2 == empty) {
                rememberedValue2 = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState liveState = (MutableState) rememberedValue2;
            Object rememberedValue3 = ComposerHelpers.endAndRemember(composer, false, 1536879591);
            if (rememberedValue3 == empty) {
                // counter starts at 0 and is part of the polling keys below.
                rememberedValue3 = RuntimeHelpers.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableIntState counter = (MutableIntState) rememberedValue3;
            Object rememberedValue4 = ComposerHelpers.endAndRemember(composer, false, 1536881317);
            if (rememberedValue4 == empty) {
                rememberedValue4 = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Text input for the allowlist card; it starts empty and survives recomposition.
            MutableState allowlistInput = (MutableState) rememberedValue4;
            Object rememberedValue5 = ComposerHelpers.endAndRemember(composer, false, 1536882885);
            if (rememberedValue5 == empty) {
                rememberedValue5 = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState operatorInput = (MutableState) rememberedValue5;
            Object rememberedValue6 = ComposerHelpers.endAndRemember(composer, false, 1536884546);
            if (rememberedValue6 == empty) {
                rememberedValue6 = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue6);
            }
            // confirmState is null or a Pair of prompt message and confirm action.
            MutableState confirmState = (MutableState) rememberedValue6;
            composer.end(false);
            // Keys are server.id and the current counter value, so a new server or a counter
            // change hands PollingEffect a new key array.
            Object[] keys = new Object[2];
            Integer count = counter.getValue();
            keys[0] = server.id;
            keys[1] = count;
            composer.startReplaceableGroup(1536888904);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new OneArgLambda(6);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 composeFunction1 = (Function1) rememberedValue7;
            composer.end(false);
            composer.startReplaceableGroup(1536889124);
            // The loader is rebuilt whenever api or server is a different instance, and it
            // captures playersState and liveState, which it fills.
            boolean invalid = composer.changedInstance(api) | composer.changedInstance(server);
            Object rememberedValue8 = composer.rememberedValue();
            if (invalid || rememberedValue8 == empty) {
                ServerDetailLoader loader = new ServerDetailLoader(api, server, playersState, liveState, null, 1);
                composer.updateRememberedValue(loader);
                rememberedValue8 = loader;
            }
            Function1 load = (Function1) rememberedValue8;
            composer.end(false);
            // Flags: >> 6 & 0x380 moves onAuthLost's slot (bits 13-15) to the third slot, matching
            // its argument position. 0xc30 fills the second and fourth slots with value 3, and the
            // keys slot gets 0.
            AppComponents.PollingEffect(keys, 2500L, (kotlin.jvm.functions.Function0) onAuthLost, (kotlin.jvm.functions.Function1) composeFunction1, (kotlin.jvm.functions.Function1) load, composer, dirtyAll >> 6 & 0x380 | 0xc30);
            Players players = (Players) playersState.getValue();
            // Vertical scroll state is remembered by Commands, then the column is padded and
            // spaced by 14.
            Modifier scrollModifier = Commands.verticalScroll(EmptyModifier.INSTANCE, Commands.rememberScrollState(composer));
            float spacing = 14;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, spacing);
            SpacedArrangement arrangement = ArrangementDefaults.spacedBy(spacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicyResult columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory constructor = LayoutNodeConstants.constructor;
            ComposableLambdaHolder content = LayoutModifierHelper.materializerOf(paddedModifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, LayoutNodeConstants.setMeasurePolicy);
            RuntimeHelpers.set(composer, localMap, LayoutNodeConstants.setLocalMap);
            NodeUpdater setKeyHash = LayoutNodeConstants.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.materialize(0, content, new ComposerScope(composer), composer, 2058660585);
            // Two groups open here; the loading branch closes both, while the loaded branch closes
            // the inner one at once and the outer one after the three cards.
            composer.startReplaceableGroup(-1624814216);
            composer.startReplaceableGroup(917413301);
            if (players == null) {
                TextStyle bodyText = ((MaterialTheme) composer.consume(MaterialThemeLocal.current)).bodyText;
                TextComposable.Text("Lade \u2026", null, AppColors.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyText, composer, 390, 0, 65530);
                composer.end(false);
                composer.end(false);
            } else {
                composer.end(false);
                // Example title: "Online (3)" for three entries in players.online.
                AppComponents.SectionCard(ComposerHelpers.concat("Online (", players.online.size(), ")"), null, null,
                        ComposableLambdas.composableLambda(composer, 277604295,
                                new PlayerRosterContent(players, server, (kotlin.jvm.functions.Function1) run, api, (MutableState) liveState, (MutableIntState) counter, (MutableState) confirmState)),
                        composer, 3072, 6);
                // The live card appears only once liveState holds a view.
                LiveView liveView = (LiveView) liveState.getValue();
                composer.startReplaceableGroup(917468637);
                if (liveView != null) {
                    composer.startReplaceableGroup(-1409135279);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == empty) {
                        // refresh is built once over counter and handed to LiveStatus as its
                        // refresh callback.
                        rememberedValue9 = new CounterStep(1, (MutableIntState) counter);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function0 refresh = (Function0) rememberedValue9;
                    composer.end(false);
                    // Flags: api's slot stays in bits 1-3, << 3 moves server's slot to bits 7-9
                    // and run's slot to bits 10-12, and 0x6000 fills refresh's slot. The liveView
                    // slot is left 0, so LiveStatus compares it itself.
                    int shifted = dirtyAll << 3;
                    LiveStatus(api, liveView, server, run, refresh, composer, dirtyAll & 0xe | 0x6000 | shifted & 0x380 | shifted & 0x1c00);
                }
                composer.end(false);
                // Bedrock servers use "Allowlist" and others "Whitelist"; the same name is passed
                // into the card content.
                String listName = server.isBedrock() ? "Allowlist" : "Whitelist";
                AppComponents.SectionCard(listName + " (" + players.allowlist.size() + ")", null, null,
                        ComposableLambdas.composableLambda(composer, -766132688,
                                new WebhookSettingsContent(players, (kotlin.jvm.functions.Function1) run, api, server, listName, (MutableIntState) counter, (MutableState) confirmState, (MutableState) allowlistInput)),
                        composer, 3072, 6);
                // Third card: "Berechtigungen" on Bedrock, "Operatoren" otherwise, with its own
                // input state operatorInput.
                AppComponents.SectionCard(server.isBedrock() ? "Berechtigungen" : "Operatoren", null, null,
                        ComposableLambdas.composableLambda(composer, -1111048433,
                                new PlayerRosterContent(players, server, (kotlin.jvm.functions.Function1) run, api, (MutableIntState) counter, (MutableState) confirmState, (MutableState) operatorInput)),
                        composer, 3072, 6);
                composer.end(false);
            }
            ComposerHelpers.endGroups(composer, false, true, false, false);
            // Read after the column is closed, so the dialog is emitted outside the scrolling
            // column.
            Pair chunkCoord = (Pair) confirmState.getValue();
            if (chunkCoord != null) {
                String message = (String) chunkCoord.getFirst();
                Function0 onConfirm = (Function0) chunkCoord.getSecond();
                composer.startReplaceableGroup(917568503);
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == empty) {
                    // The dismiss lambda is remembered once over confirmState and handed to
                    // ConfirmDialog together with the stored action.
                    rememberedValue10 = new StateSetter(confirmState, 19);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 dismiss = (Function0) rememberedValue10;
                composer.end(false);
                AppComponents.ConfirmDialog(message, "Ja", (kotlin.jvm.functions.Function0) onConfirm, (kotlin.jvm.functions.Function0) dismiss, composer, 3120);
            }
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all five parameters, including say.
            scope.block = new EditFileOrServerPanelRestart(api, server, (kotlin.jvm.functions.Function1) run, (kotlin.jvm.functions.Function1) say, (kotlin.jvm.functions.Function0) onAuthLost, changed);
        }
    }

    /**
     * Hands run a MapRefresh task built from the api, server, player, action and message, with the
     * fixed role "operator" and the counter state it can use.
     */
    public static void runOperatorAction(Function1 run, PanelClient api, ServerInfo server, MutableIntState counter, String playerName, String action,
            String message) {
        run.invoke(new MapRefresh(api, server, playerName, action, "operator", message, counter, null, 1));
    }

    /**
     * Draws a "✕" glyph in the accent color and headline style, wrapped by a_2.e with onClick and
     * then by a_2.l with 12 and 6. It uses the same one-slot skip check as PlayerDetails.
     */
    public static final void CloseButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(685222222);
        if ((((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = AppColors.accentPixelColor;
            TextStyle headline = ((MaterialTheme) composer.consume(MaterialThemeLocal.current)).headline;
            TextComposable.Text("\u2715",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(EmptyModifier.INSTANCE, false, onClick, 7),
                    12, 6), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 390, 0, 65528);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda re-invokes the function with onClick and the original changed bits.
            scope.block = new ComposableLambda(changed, 3, onClick);
        }
    }
}

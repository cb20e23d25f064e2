/*
 * A single composable lambda class with four bodies chosen by kind, and each body reads payload as
 * a different type. Kind 0 draws a cancel button wired to the payload action. Kind 1 shows CPU,
 * RAM and disk rows with progress bars from a SystemInfo. Kind 2 lays out one row per player from
 * a JSON array. Any other kind shows a whole-number value and a slider bound to a float state.
 * Every body renders when the changed bits or the composer demand it and otherwise skips to the
 * end of its group, and any throwable leaves through rethrow unwrapped.
 */
package app.server;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.compose.foundation.layout.a_2;
import app.api.ServerFormatUtils;
import app.api.SystemInfo;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambdaHolder;
import material.MaterialTheme;
import material.MaterialThemes;
import material.Slider;
import material.TextComposable;
import measure.LayoutModifierHelper;
import measure.MeasurePolicyResult;
import org.json.JSONArray;
import org.json.JSONObject;
import runtime.ApplierCheck;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import ui.Alignments;
import ui.VerticalAlignment;
import widgets.Compose;

public final class PlayerListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke. The payload must match it: an action for 0, a SystemInfo for 1,
     * a JSONArray for 2 and a MutableFloatState otherwise, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public PlayerListContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        try {
            Object payload = this.payload;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            switch (this.kind) {
                case 0:
                    // The low two bits of changed equal 2 only when no input changed. If the
                    // composer also allows skipping, skipToGroupEnd keeps the previous output.
                    if ((changed & 3) != 2 || !composer.isSkipping()) {
                        AppComponents.ActionButton("Abbrechen", (kotlin.jvm.functions.Function0) payload, null, ButtonStyle.Secondary, false, true, composer, 199686, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                case 1:
                    if ((changed & 3) != 2 || !composer.isSkipping()) {
                        SystemInfo systemInfo = (SystemInfo) payload;
                        // %.0f rounds to a whole percent, so cpu 37.6 prints 38 while the bar
                        // below gets 37.6 / 100 = 0.376.
                        AppComponents.KeyValueRow("CPU", String.format("%.0f", Arrays.copyOf(new Object[]{systemInfo.cpu}, 1)) + " % von " + systemInfo.cores + " Kernen", composer, 6);
                        AppComponents.ProgressBar((float) systemInfo.cpu / 100.0f, AppColors.surfaceColor, null, composer, 48, 4);
                        AppComponents.KeyValueRow("RAM", ServerFormatUtils.formatBytes(systemInfo.memUsed) + " von " + ServerFormatUtils.formatBytes(systemInfo.memTotal), composer, 6);
                        long memTotal = systemInfo.memTotal;
                        // A total of zero or less shows an empty bar instead of a NaN or infinite
                        // fraction. For example, 2 GiB used of 8 GiB gives 0.25.
                        AppComponents.ProgressBar(memTotal > 0 ? ((float) systemInfo.memUsed) / ((float) memTotal) : 0.0f, AppColors.memoryBarColor, null, composer, 48, 4);
                        AppComponents.KeyValueRow("Speicher", ServerFormatUtils.formatBytes(systemInfo.diskUsed) + " von " + ServerFormatUtils.formatBytes(systemInfo.diskTotal), composer, 6);
                        long diskTotal = systemInfo.diskTotal;
                        AppComponents.ProgressBar(diskTotal > 0 ? ((float) systemInfo.diskUsed) / ((float) diskTotal) : 0.0f, AppColors.storageBarColor, null, composer, 48, 4);
                        Compose.Spacer(composer, a_2.f(ui.EmptyModifier.INSTANCE, 2));
                        TextComposable.render("IP " + systemInfo.ip + " · Panel " + systemInfo.version, null, AppColors.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTheme) composer.consume(MaterialThemes.LocalTheme)).subtitle, composer, 384, 0, 65530);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                case 2:
                    if ((changed & 3) != 2 || !composer.isSkipping()) {
                        JSONArray players = (JSONArray) payload;
                        int length = players.length();
                        // Each JSON entry becomes one row containing an avatar, a spacer, a column
                        // with the name and location text, and then the stats line.
                        for (int index = 0; index < length; index++) {
                            JSONObject player = players.getJSONObject(index);
                            String name = player.optString("name");
                            // A player without a name shows the id with its prefix removed, cut to
                            // 8 characters and followed by an ellipsis. The id
                            // "player_server_abcdef123456" shows "abcdef12…".
                            if (name.length() == 0) {
                                String id = player.optString("id");
                                name = kotlin.text.StringsKt.take(kotlin.text.StringsKt.removePrefix(id, "player_server_"), 8) + "…";
                            }
                            VerticalAlignment verticalAlignment = Alignments.Top;
                            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
                            // Groups and nodes opened here must be closed in reverse order by the
                            // end calls at the bottom of the loop body. An unmatched start or end
                            // breaks the composer's group structure for every following row.
                            composer.startGroup(693286680);
                            MeasurePolicyResult policy = arrangement.ArrangementHorizontal.policy(arrangement.ArrangementSpacing.Start, verticalAlignment, composer);
                            composer.startGroup(-1323940314);
                            int hash = composer.groupIndex;
                            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                            node.ComposerHelpers.Companion.getClass();
                            node.LayoutNodeFactory layoutNodeFactory = node.LayoutNodeConstants.Constructor;
                            ComposableLambdaHolder materialize = LayoutModifierHelper.materialize(emptyModifier);
                            // Layout nodes can only be emitted under the expected applier type;
                            // with any other applier, invalidApplier aborts composition.
                            if (!(composer.applier instanceof ApplierCheck)) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            // On first composition a fresh node is created. On recomposition the
                            // existing node is reused and only its setters are applied again.
                            if (composer.inserting) {
                                composer.createNode(layoutNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            node.LayoutNodeSetter setMeasurePolicy = node.LayoutNodeConstants.SetMeasurePolicy;
                            ComposerKt.set(composer, policy, setMeasurePolicy);
                            node.LayoutNodeSetter setLocals = node.LayoutNodeConstants.SetLocals;
                            ComposerKt.set(composer, currentCompositionLocalMap, setLocals);
                            node.LayoutNodeSetter setHash = node.LayoutNodeConstants.SetHash;
                            // The hash setter runs only when inserting or when the stored slot
                            // differs from the current group index, which avoids a node update on
                            // every recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(hash))) {
                                runtime.ComposerGroups.updateNode(hash, composer, hash, setHash);
                            }
                            runtime.ComposerGroups.emitContent(0, materialize, new runtime.ComposerScope(composer), composer, 2058660585);
                            AppComponents.NameAvatar(name, 30, composer, 48, 0);
                            Compose.Spacer(composer, a_2.v(10));
                            ui.Modifier modifier = arrangement.ArrangementDefaults.defaultModifier();
                            // This inner column follows the same node protocol as the outer row
                            // and reuses the row's node factory and setters.
                            composer.startGroup(-483455358);
                            MeasurePolicyResult policy2 = arrangement.RowLayout.policy(arrangement.ArrangementSpacing.Center, ui.Alignments.CenterVertically, composer);
                            composer.startGroup(-1323940314);
                            int columnHash = composer.groupIndex;
                            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                            ComposableLambdaHolder materialize2 = LayoutModifierHelper.materialize(modifier);
                            if (!(composer.applier instanceof ApplierCheck)) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, policy2, setMeasurePolicy);
                            ComposerKt.set(composer, currentCompositionLocalMap2, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(columnHash))) {
                                runtime.ComposerGroups.updateNode(columnHash, composer, columnHash, setHash);
                            }
                            runtime.ComposerGroups.emitContent(0, materialize2, new runtime.ComposerScope(composer), composer, 2058660585);
                            TextComposable.render(name, null, AppColors.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                            JSONArray pos = player.optJSONArray("pos");
                            // Dimension ids found in dimensionNames show their display name, and
                            // ids not in that map are shown as stored.
                            String dimension = (String) ServerFormatUtils.dimensionNames.get(player.optString("dim"));
                            if (dimension == null) {
                                dimension = player.optString("dim");
                            }
                            String position;
                            if (pos != null) {
                                int posLength = pos.length();
                                ArrayList coords = new ArrayList(posLength);
                                // The int cast truncates each coordinate toward zero, so -3.7
                                // shows -3, and a JSON null shows a dash. With limit -1 the join
                                // never truncates, so [12.5, 64, -3.7] gives "12 / 64 / -3".
                                for (int i = 0; i < posLength; i++) {
                                    coords.add(pos.isNull(i) ? "–" : String.valueOf((int) pos.optDouble(i)));
                                }
                                position = kotlin.collections.CollectionsKt.joinToString(coords, " / ", "", "", -1, "...", null);
                            } else {
                                position = "–";
                            }
                            TextComposable.render(dimension + " · " + position, null, AppColors.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTheme) composer.consume(MaterialThemes.LocalTheme)).bodyStyle, composer, 384, 0, 65530);
                            runtime.ComposerGroups.endFlags(composer, false, true, false, false);
                            // opt returns null for a missing key, so an absent level or health
                            // shows a dash, while a missing item count reads 0 through optInt.
                            Object level = player.opt("level");
                            if (level == null) {
                                level = "–";
                            }
                            Object health = player.opt("health");
                            if (health == null) {
                                health = "–";
                            }
                            int items = player.optInt("items");
                            StringBuilder sb = new StringBuilder("Lvl ");
                            sb.append(level);
                            sb.append(" · ♥ ");
                            sb.append(health);
                            sb.append(" · ");
                            sb.append(items);
                            sb.append(" Items");
                            TextComposable.render(sb.toString(), null, AppColors.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTheme) composer.consume(MaterialThemes.LocalTheme)).bodyStyle, composer, 384, 0, 65530);
                            // These calls close the groups and nodes opened at the top of this
                            // iteration, so the next player starts at the same nesting level.
                            composer.endNodeFlag(false);
                            composer.endNodeFlag(true);
                            composer.endNodeFlag(false);
                            composer.endNodeFlag(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                default:
                    if ((changed & 3) != 2 || !composer.isSkipping()) {
                        androidx.compose.runtime.MutableFloatState floatStateHolder = (androidx.compose.runtime.MutableFloatState) payload;
                        // The displayed number truncates the float, so 12.9 shows as 12.
                        TextComposable.render(String.valueOf((int) floatStateHolder.getFloatValue()), null, AppColors.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTheme) composer.consume(MaterialThemes.LocalTheme)).titleStyle, composer, 384, 0, 65530);
                        float value = floatStateHolder.getFloatValue();
                        composer.startGroup(-173933271);
                        // The change handler is cached in the composer's slot. On first
                        // composition the slot is Empty, so one handler is created and stored, and
                        // later recompositions reuse it instead of allocating a new one.
                        Object nextSlot = composer.nextSlot();
                        if (nextSlot == runtime.ComposerEmpty.Empty) {
                            nextSlot = new RamSliderChangeHandler(floatStateHolder, 0);
                            composer.updateValue(nextSlot);
                        }
                        composer.endNodeFlag(false);
                        // The range 1 to 40 with 38 intermediate steps gives 40 stops one unit
                        // apart, so the slider only lands on whole values.
                        Slider.render(value, (kotlin.jvm.functions.Function1) nextSlot, null, false, new ranges.ClosedFloatRange(1.0f, 40.0f), 38, null, Screens.sliderColors(composer), null, composer, 196656, 332);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any throwable from the bodies, including checked JSON exceptions, passes through
            // unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON access) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

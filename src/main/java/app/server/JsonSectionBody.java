/*
 * Renders the body of one section card from a JSON object. invoke dispatches on variant to one of
 * three static bodies and passes on the composer and the unboxed change flags. Each body either
 * skips to the group end or emits its rows. Values are read with org.json's opt getters, so a
 * missing key gives a default instead of an exception.
 */
package app.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.json.JSONObject;

import app.api.ServerFormatUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextComposable;
import androidx.compose.runtime.Composer;
import sequences.KeySequence;
import sequences.OnceSequence;
import sequences.SequenceUtils;

/**
 * A section card's body read from a JSON object: variant 0 shows usage rows, 1 shows sorted
 * game-rule rows, and any other value shows the "error" text.
 */
public final class JsonSectionBody implements Function2<Object, Object, Object> {
    /**
     * Only 0 and 1 are handled by name. Every other value, negative ones included, falls to
     * errorText.
     */
    public final int variant;
    public final JSONObject data;

    public JsonSectionBody(JSONObject data, int variant) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                return usageRows(this.data, (Composer) composerArg, ((Number) changedArg).intValue());
            case 1:
                return gameRuleRows(this.data, (Composer) composerArg, ((Number) changedArg).intValue());
            default:
                return errorText(this.data, (Composer) composerArg, ((Number) changedArg).intValue());
        }
    }

    /**
     * All three bodies share this skip test. When changed's low two bits are anything but 2, for
     * example 0 or 1, the rows are emitted even if the composer reports that it is skipping.
     */
    private static kotlin.Unit usageRows(JSONObject data, Composer composer, int changed) {
        // Low two bits equal to 2 means no input changed. If the composer can skip, the body is
        // skipped to the group end.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // cpu 37.6 and cores 4 give "38 % · 4 Kerne". A missing cpu key gives NaN and a
            // missing cores key gives 0.
            AppComponents.KeyValueRow("CPU", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(data.optDouble("cpu"))}, 1)) + " % \u00b7 " + data.optInt("cores") + " Kerne", (D.s_2) composer, 6);
            // A missing key reads as 0 bytes through optLong.
            AppComponents.KeyValueRow("RAM", ServerFormatUtils.formatBytes(data.optLong("mem_used")) + " / " + ServerFormatUtils.formatBytes(data.optLong("mem_total")), (D.s_2) composer, 6);
            // Used in the same way as RAM. Each half of the pair is formatted on its own, so a
            // used value larger than the total is shown as given.
            AppComponents.KeyValueRow("Speicher", ServerFormatUtils.formatBytes(data.optLong("disk_used")) + " / " + ServerFormatUtils.formatBytes(data.optLong("disk_total")), (D.s_2) composer, 6);
        }
        return Unit.INSTANCE;
    }

    private static kotlin.Unit gameRuleRows(JSONObject data, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keys are copied out and sorted, so rows appear alphabetically whatever the JSON
            // order.
            Iterator<String> keyIterator = data.keys();
            Intrinsics.checkNotNullExpressionValue(keyIterator, "keys(...)");
            KeySequence sequence = SequenceUtils.asSequence(keyIterator);
            // The keys are first collected into a list because keys() yields a one-pass iterator,
            // and sorting needs the whole set.
            ArrayList keys = new ArrayList<>();
            for (Iterator iterator = ((OnceSequence) sequence).iterator(); iterator.hasNext();) {
                keys.add(iterator.next());
            }
            // Lists of zero or one key are left as they are. The sort uses String natural order,
            // so upper case comes before lower case, e.g. "Zeta" sorts ahead of "alpha".
            if (keys.size() > 1) {
                Collections.sort(keys);
            }
            for (String key : (ArrayList<String>) keys) {
                Object value = data.opt(key);
                String shown = "aus";
                // Values whose intValue is 0 or 1 show as "aus" or "an", except the two keys
                // listed below. Boolean true shows "an" and false shows "aus". Anything else shows
                // its toString, so JSONObject.NULL appears as "null".
                numeric: {
                    if (value instanceof Number) {
                        // intValue truncates, so 1.5 counts as 1 and shows "an", and 0.9 counts as
                        // 0 and shows "aus".
                        Number number = (Number) value;
                        if (number.intValue() == 0 || number.intValue() == 1) {
                            // These keys stay numbers even when their value is 0 or 1
                            String[] numericKeys = {"randomtickspeed", "spawnradius"};
                            // The set is rebuilt for every numeric 0 or 1 value and only ever
                            // holds these two keys. So randomtickspeed at 1 shows "1", while any
                            // other rule at 1 shows "an".
                            LinkedHashSet excluded = new LinkedHashSet<>(MapsKt.mapCapacity(2));
                            for (int i = 0; i < 2; i++) {
                                excluded.add(numericKeys[i]);
                            }
                            if (!excluded.contains(key)) {
                                if (number.intValue() == 1) {
                                    shown = "an";
                                }
                                // Leaving the labelled block skips the Boolean and toString
                                // handling, so shown keeps "aus" for 0 and becomes "an" for 1.
                                break numeric;
                            }
                        }
                    }
                    // Reached for non-numbers, for numbers other than 0 and 1, and for the two
                    // excluded keys. A string "true" is not a Boolean, so it shows as "true".
                    if (!(value instanceof Boolean)) {
                        shown = value.toString();
                    } else if ((Boolean) value) {
                        shown = "an";
                    }
                }
                // Keys without an entry in gameRuleLabels are shown raw.
                String label = (String) WorldStatsScreens.gameRuleLabels.get(key);
                if (label != null) {
                    key = label;
                }
                Intrinsics.checkNotNull(key);
                AppComponents.KeyValueRow(key, shown, (D.s_2) composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    private static kotlin.Unit errorText(JSONObject data, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A missing "error" key gives an empty string, so the text renders empty.
            String message = data.optString("error");
            Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
            TextComposable.text(message, null, AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}

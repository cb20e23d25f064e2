/*
 * Renders one of three lists of name/count pairs as StatRow rows, chosen by variant. Case 0 shows
 * every entry, with humanized names and a per-name colour from OreColors. Case 1 shows at most 15
 * entries, with names as given. The default case shows at most 15 humanized entries. Each case
 * shows a short message when the list is empty, and every row is passed the count of the first
 * entry as its third argument.
 */
package app.server;

import app.api.ServerFormatUtils;
import java.util.Iterator;
import java.util.List;

public final class ResourceListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Expected to hold kotlin.Pair items of String and Number; the casts inside invoke throw
     * ClassCastException otherwise.
     */
    public final List $entries;

    public ResourceListContent(int variant, List list) {
        this.variant = variant;
        this.$entries = list;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                D.s_2 composer = (D.s_2) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and composer.G()
                // returns true; in that case only composer.U() is called.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.G()) {
                    composer.Z(1331586233);
                    List list = this.$entries;
                    // The empty-list message sits between the Z and t(false) calls, so that pair
                    // of calls is made whether or not the message is shown.
                    if (list.isEmpty()) {
                        B.r1_2.b("Keine Erze gefunden.", null, AppColors.TextStyleBody, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.t(false);
                    for (kotlin.Pair entry : (List<kotlin.Pair>) list) {
                        String name = (String) entry.getFirst();
                        long count = ((Number) entry.getSecond()).longValue();
                        // first(list) would throw on an empty list, but it is only reached inside
                        // the loop, so it runs only when an entry exists. Example: entries (a, 40)
                        // and (b, 10) give rows (a, 40, 40) and (b, 10, 40).
                        AppComponents.StatRow(ServerFormatUtils.humanizeId(name), count, ((Number) ((kotlin.Pair) kotlin.collections.CollectionsKt.first(list)).getSecond()).longValue(), OreColors.colorOf(name), null, composer, 0, 16);
                    }
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                D.s_2 composer = (D.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.G()) {
                    composer.Z(1331593417);
                    if (this.$entries.isEmpty()) {
                        B.r1_2.b("Keine.", null, AppColors.TextStyleBody, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.t(false);
                    // take limits the rows to 15, while the third StatRow argument still comes
                    // from the first entry of the whole list, which is also the first taken entry.
                    Iterable iterableTake = kotlin.collections.CollectionsKt.take(this.$entries, 15);
                    List list = this.$entries;
                    Iterator it = iterableTake.iterator();
                    while (it.hasNext()) {
                        kotlin.Pair entry = (kotlin.Pair) it.next();
                        AppComponents.StatRow((String) entry.getFirst(), ((Number) entry.getSecond()).longValue(), ((Number) ((kotlin.Pair) kotlin.collections.CollectionsKt.first(list)).getSecond()).longValue(), AppColors.surfaceColor, null, composer, 3072, 16);
                    }
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                D.s_2 composer = (D.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.G()) {
                    composer.Z(1331601257);
                    List list = this.$entries;
                    if (list.isEmpty()) {
                        B.r1_2.b("Keine.", null, AppColors.TextStyleBody, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.t(false);
                    for (kotlin.Pair entry : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.take(list, 15)) {
                        String name = (String) entry.getFirst();
                        long count = ((Number) entry.getSecond()).longValue();
                        AppComponents.StatRow(ServerFormatUtils.humanizeId(name), count, ((Number) ((kotlin.Pair) kotlin.collections.CollectionsKt.first(list)).getSecond()).longValue(), AppColors.accentColor, null, composer, 3072, 16);
                    }
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws a list of (name, size) pairs in one of two layouts chosen by variant, using totalBytes as
 * the base for percentages. Variant 0 draws one StatRow per pair, scaled against the first pair's
 * size. Any other variant first builds (name, size, color) triples for showBlockCountCard, then
 * draws a row per pair with a colored marker, the name and its percentage. Both layouts read items
 * in list order.
 */
package app.server;

import app.api.ServerFormatUtils;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SizedItemsContent implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Each element must be a kotlin Pair with a name in first and a Number in second. Both
     * variants also cast the name to String when drawing it.
     */
    public final List items;
    public final long totalBytes;

    public SizedItemsContent(List items, long totalBytes, int variant) {
        this.variant = variant;
        this.items = items;
        this.totalBytes = totalBytes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    D.s_2 composer = (D.s_2) composerArg;
                    // Only the low two bits of changedArg are tested. The value 2 together with
                    // composer.G() takes the U() branch, and no rows are drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        List list = this.items;
                        for (Pair element : (List<Pair>) list) {
                            String name = (String) element.getFirst();
                            long longValue = ((Number) element.getSecond()).longValue();
                            String label = ServerFormatUtils.humanizeId(name);
                            // Every row gets the same maxValue, taken from the second half of the
                            // pair that kotlin.collections.CollectionsKt.first(list) returns. This line is only reached when
                            // the list has at least one element, and it is read again on every
                            // pass.
                            long maxValue = ((Number) ((Pair) kotlin.collections.CollectionsKt.first(list)).getSecond()).longValue();
                            long color = LiveMap.getBlockColor(name);
                            long total = totalBytes;
                            // With totalBytes 1000 and a pair size of 250, the suffix is two
                            // spaces followed by formatPercent(250, 1000). With a total of 0 or
                            // less the suffix is empty, so here formatPercent never receives a
                            // non-positive total.
                            AppComponents.StatRow(label, longValue, maxValue, color,
                                    total > 0L ? "  ".concat(WorldStatsScreens.formatPercent(longValue, total)) : "",
                                    composer, 0, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    D.s_2 composer = (D.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Iterable list = this.items;
                        // Sizes the list from the item count, using 10 when items is not a
                        // Collection.
                        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10);
                        ArrayList entries = new ArrayList<>(size);
                        for (Pair element : (Iterable<Pair>) list) {
                            Object name = element.getFirst();
                            V.q_2 categoryColor = (V.q_2) WorldStatsScreens.categoryColors.get(name);
                            // A name missing from categoryColors falls back to V.q_2.c. The row
                            // marker below uses the same fallback, so the card and the rows show
                            // the same color for each name.
                            long argb = categoryColor != null ? categoryColor.a_3 : V.q_2.c;
                            V.q_2 color = new V.q_2(argb);
                            Object value = element.getSecond();
                            entries.add(new Triple(name, value, color));
                        }
                        long total = totalBytes;
                        // The card is drawn once, before the per-pair rows, and receives the full
                        // triple list.
                        WorldStatsScreens.showBlockCountCard(entries, total, composer, 0);
                        for (Pair element : (Iterable<Pair>) list) {
                            String name = (String) element.getFirst();
                            long longValue = ((Number) element.getSecond()).longValue();
                            // Every pass runs the steps from Z(693286680) through D.n_2.t in this
                            // fixed order, giving one row per pair.
                            P.f_2 verticalAlignment = P.b_2.q;
                            composer.Z(693286680);
                            P.l_2 modifier = P.l_2.b;
                            i0.G_2 measurePolicy = q.T_2.a(q.k_2.a, verticalAlignment, composer);
                            composer.Z(-1323940314);
                            int hash = composer.P;
                            D.r0_2 localMap = composer.p();
                            k0.n_2 factory = k0.i_2.b;
                            L.a_2 materializer = i0.T_2.h(modifier);
                            // When composer.a_3 is not a D.d_2, D.u_2.G() is called and then throw
                            // null raises a NullPointerException, so that row is never drawn.
                            if (!(composer.a_3 instanceof D.d_2)) {
                                D.u_2.G();
                                throw null;
                            }
                            composer.c0();
                            // composer.O_3 picks between o(factory) and o0(), and it is read again
                            // for the hash check below.
                            if (composer.O_3) {
                                composer.o(factory);
                            } else {
                                composer.o0();
                            }
                            D.u_2.T(composer, measurePolicy, k0.i_2.e);
                            D.u_2.T(composer, localMap, k0.i_2.d);
                            k0.h_2 setHash = k0.i_2.f;
                            // D.n_2.q runs only when O_3 is set or P() differs from hash; a stored
                            // value equal to composer.P skips it.
                            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), hash)) {
                                D.n_2.q(hash, composer, hash, setHash);
                            }
                            D.n_2.r(0, materializer, new D.H0_2(composer), composer, 2058660585);
                            P.o_2 sized = androidx.compose.foundation.layout.a_2.r(modifier, 10);
                            V.q_2 categoryColor = (V.q_2) WorldStatsScreens.categoryColors.get(name);
                            q.p_2.a(androidx.compose.foundation.a_2.b(sized,
                                    categoryColor != null ? categoryColor.a_3 : V.q_2.c, V.A_2.a), composer, 0);
                            androidx.compose.foundation.ImageKt.Spacer(androidx.compose.foundation.layout.a_2.v(8), composer, 0);
                            long titleColor = AppColors.textPrimary;
                            B.r1_2.b(name, q.U_2.a(), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 384, 0, 131064);
                            // Unlike variant 0, there is no total > 0 test here, so formatPercent
                            // receives totalBytes as it is, including 0.
                            B.r1_2.b(WorldStatsScreens.formatPercent(longValue, total), null, AppColors.textSecondary,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384,
                                    0, 131066);
                            D.n_2.t(composer, false, true, false, false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

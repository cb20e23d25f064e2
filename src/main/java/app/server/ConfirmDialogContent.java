/*
 * Builds a confirmation dialog as a two-argument function of a composer and a change mask. It lays
 * out a bevelled card holding an outer column with the title, then a weighted inner column that
 * draws the caller's content, then a full-width row of buttons. The fields are set once in the
 * constructor and only read in invoke. The three layout nodes each go through the same sequence of
 * composer calls, and the trailing calls after each node follow its nesting, so adding or removing
 * a node means changing both the opening and the closing steps.
 */
package app.server;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ConfirmDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    /**
     * Called by invoke once per build, between the title and the button row, only when the first
     * branch is not taken.
     */
    public final kotlin.jvm.functions.Function2 content;
    public final String confirmText;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final boolean danger;
    public final boolean enabled;

    public ConfirmDialogContent(String text, L.a_2 content, String confirmText, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, boolean danger, boolean enabled) {
        this.text = text;
        this.content = content;
        this.confirmText = confirmText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.danger = danger;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        D.s_2 composer2 = (D.s_2) composer;
        // The low two bits of changed equal to 2, together with composer2.G() returning true, take
        // this branch, which only calls U and builds nothing. For example, changed 6 gives 6 & 3 =
        // 2, while 0 or 3 always build the whole card.
        if (((((Number) changed).intValue() & 3) == 2) && composer2.G()) {
            composer2.U();
        } else {
            P.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(P.l_2.b, 16);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            // The chain is built outside-in: a_2.k with 16, the fill-width element, a_2.h with
            // 0.0f, 720 and 1, then bevel with the three card colours. contentModifier adds a_2.k
            // with 18 on top, and that result is what the outer column receives.
            P.o_2 cardModifier = AppComponents.bevel(androidx.compose.foundation.layout.a_2.h(paddedModifier.e(fillMaxWidth), 0.0f, 720, 1), AppColors.cardBackground, AppColors.cardBorder, AppColors.cardAccent, 0.0f, 24);
            P.o_2 contentModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, 18);
            // The same gap of 12 is used by the outer column here and by the inner column, so
            // changing it changes both.
            float spacing = 12;
            q.h_2 columnArrangement = q.k_2.g(spacing);
            composer2.Z(-483455358);
            P.e_2 vertical = P.b_2.s;
            i0.G_2 columnMeasurePolicy = q.t_2.a(columnArrangement, vertical, composer2);
            composer2.Z(-1323940314);
            int compoundKeyHash = composer2.P;
            D.r0_2 currentCompositionLocalMap = composer2.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 materialized = i0.T_2.h(contentModifier);
            // If composer2.a_3 is not a D.d_2, D.u_2.G() runs and the method throws before any
            // node is started; the same guard precedes each node.
            if (!(composer2.a_3 instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            composer2.c0();
            // When O_3 is true, the node is made from nodeFactory, otherwise o0 is called. All
            // three nodes share the one factory.
            if (composer2.O_3) {
                composer2.o(nodeFactory);
            } else {
                composer2.o0();
            }
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            D.u_2.T(composer2, columnMeasurePolicy, setMeasurePolicy);
            k0.h_2 setLocals = k0.i_2.d;
            D.u_2.T(composer2, currentCompositionLocalMap, setLocals);
            k0.h_2 setKeyHash = k0.i_2.f;
            // The key hash is written only when O_3 is true or the stored P() value differs, so a
            // rebuild with an unchanged hash skips this call.
            if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), Integer.valueOf(compoundKeyHash))) {
                D.n_2.q(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
            }
            D.n_2.r(0, materialized, new D.H0_2(composer2), composer2, 2058660585);
            s0.x_2 titleStyle = ((B.s1_2) composer2.m(B.t1_2.a)).h;
            B.r1_2.b(this.text, null, AppColors.headingText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 384, 0, 65530);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight of 1.0 passes coerceAtMost unchanged and is given with fill set to false;
            // this modifier is only applied to the inner column.
            P.o_2 weightModifier = y1.a_2.g0(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), false), y1.a_2.a0(composer2));
            q.h_2 contentArrangement = q.k_2.g(spacing);
            composer2.Z(-483455358);
            i0.G_2 contentMeasurePolicy = q.t_2.a(contentArrangement, vertical, composer2);
            composer2.Z(-1323940314);
            int compoundKeyHash2 = composer2.P;
            D.r0_2 currentCompositionLocalMap2 = composer2.p();
            L.a_2 materialized2 = i0.T_2.h(weightModifier);
            if (!(composer2.a_3 instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            composer2.c0();
            if (composer2.O_3) {
                composer2.o(nodeFactory);
            } else {
                composer2.o0();
            }
            D.u_2.T(composer2, contentMeasurePolicy, setMeasurePolicy);
            D.u_2.T(composer2, currentCompositionLocalMap2, setLocals);
            if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), Integer.valueOf(compoundKeyHash2))) {
                D.n_2.q(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash);
            }
            D.n_2.r(0, materialized2, new D.H0_2(composer2), composer2, 2058660585);
            // content is drawn inside the weighted column and is always called with 0 for
            // changed.
            this.content.invoke(composer2, 0);
            // These four calls, with this order of arguments, end the inner column before the
            // button row starts; the row and the outer column are closed by the matching calls at
            // the end.
            composer2.t(false);
            composer2.t(true);
            composer2.t(false);
            composer2.t(false);
            // Buttons are spaced by 10 and given a new B.t_2; the row uses q.T_2 with P.b_2.p
            // where the columns use q.t_2 with P.b_2.s.
            q.h_2 buttonArrangement = new q.h_2(10, new B.t_2());
            composer2.Z(693286680);
            i0.G_2 buttonRowMeasurePolicy = q.T_2.a(buttonArrangement, P.b_2.p, composer2);
            composer2.Z(-1323940314);
            int compoundKeyHash3 = composer2.P;
            D.r0_2 currentCompositionLocalMap3 = composer2.p();
            // The row gets only the fill-width element, without the extra 18 the outer column
            // receives.
            L.a_2 materialized3 = i0.T_2.h(fillMaxWidth);
            if (!(composer2.a_3 instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            composer2.c0();
            if (composer2.O_3) {
                composer2.o(nodeFactory);
            } else {
                composer2.o0();
            }
            D.u_2.T(composer2, buttonRowMeasurePolicy, setMeasurePolicy);
            D.u_2.T(composer2, currentCompositionLocalMap3, setLocals);
            if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), Integer.valueOf(compoundKeyHash3))) {
                D.n_2.q(compoundKeyHash3, composer2, compoundKeyHash3, setKeyHash);
            }
            D.n_2.r(0, materialized3, new D.H0_2(composer2), composer2, 2058660585);
            // Read once, so the dismiss label and the confirm check below see the same value.
            String confirmText = this.confirmText;
            // With no confirmText this is the only button and reads "Schließen". Otherwise it
            // serves as the cancel button beside confirm. Either way it calls onDismiss.
            AppComponents.ActionButton(confirmText == null ? "Schließen" : "Abbrechen", this.onDismiss, null, ButtonStyle.Secondary, false, true, composer2, 199680, 20);
            composer2.Z(1822674142);
            // Confirm needs both a label and a callback. If either is null, only the dismiss
            // button remains. enabled is passed only to this button, and danger switches its
            // style from Primary to Danger.
            if (confirmText != null && this.onConfirm != null) {
                AppComponents.ActionButton(confirmText, this.onConfirm, null, this.danger ? ButtonStyle.Danger : ButtonStyle.Primary, this.enabled, true, composer2, 196608, 4);
            }
            D.n_2.t(composer2, false, false, true, false);
            D.n_2.t(composer2, false, false, true, false);
            composer2.t(false);
        }
        // Both branches return Unit; the result carries nothing.
        return kotlin.Unit.INSTANCE;
    }
}

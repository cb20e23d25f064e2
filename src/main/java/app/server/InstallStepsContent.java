/*
 * Emits one row per entry of steps, followed by an optional progress bar. For each step it first
 * derives a status of "done", "active", "error" or empty. The status comes from the import status
 * holder, the current install step, the step order with activeIndex, and the server's state and
 * phaseFailed. That status then picks the badge color, the badge mark, the label color and whether
 * a busy detail line appears. Each row nests a badge box and a label column, and each of the three
 * layouts is emitted through the same composer call sequence.
 */
package app.server;

import app.api.ServerInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Install step list: one row per step with a state badge, label and detail,
 * followed by a progress bar while installing.
 */
public final class InstallStepsContent implements Function2<Object, Object, Object> {
    /**
     * Pairs of step id and label text; the id selects the status rule and the label is shown as
     * given.
     */
    public final List steps;
    public final ServerInfo server;
    /**
     * Install phase name; "error" and "done" switch the status rule for every non-import step.
     */
    public final String currentStep;
    /**
     * Step ids in install order; indexOf against it ranks steps, and an id that is not in the list
     * yields -1.
     */
    public final List stepOrder;
    /**
     * Position in stepOrder of the running step; steps with a smaller index count as done.
     */
    public final int activeIndex;
    public final androidx.compose.runtime.MutableState importStatus;

    public InstallStepsContent(ArrayList steps,
                               ServerInfo server,
                               String currentStep,
                               List stepOrder,
                               int activeIndex,
                               androidx.compose.runtime.MutableState importStatus) {
        this.steps = steps;
        this.server = server;
        this.currentStep = currentStep;
        this.stepOrder = stepOrder;
        this.activeIndex = activeIndex;
        this.importStatus = importStatus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D.s_2 composer = (D.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and composer.G() returns true, composer.U() is
        // called and no rows are emitted in this pass.
        if ((changed & 3) == 2 && composer.G()) {
            composer.U();
            return Unit.INSTANCE;
        }
        composer.Z(558056780);
        ServerInfo server = this.server;
        Iterator iterator = this.steps.iterator();
        while (iterator.hasNext()) {
            Pair step = (Pair) iterator.next();
            String id = (String) step.getFirst();
            String labelKey = (String) step.getSecond();
            // Declared inside the loop, so a percent from one row never carries into the next.
            String percent = "";
            String status;
            // The import step follows the import status text, the others follow the install phase.
            if (Intrinsics.areEqual(id, "import")) {
                // Checked in order: "ok" means done, "läuft" means active, and a value passed with
                // "Fehler" to kotlin.text.StringsKt.startsWith means error. Anything else, null included, leaves the
                // badge idle.
                androidx.compose.runtime.MutableState importState = this.importStatus;
                status = Intrinsics.areEqual((String) importState.getValue(), "ok") ? "done" : (Intrinsics.areEqual((String) importState.getValue(), "l\u00e4uft") ? "active" : (kotlin.text.StringsKt.startsWith((String) importState.getValue(), "Fehler", false) ? "error" : ""));
            } else if (Intrinsics.areEqual(this.currentStep, "error")) {
                // An empty phaseFailed falls back to "files". With order [files, config, start]
                // and failure at config, files is done, config is error and start is idle. If the
                // failed phase is not in stepOrder, failIdx is -1, and any id also missing gets -1
                // and is marked error. This branch comes before the "done" id check, so in error
                // mode the final step uses this rule too.
                String phaseKey = server.phaseFailed;
                String failedPhase = phaseKey.length() == 0 ? "files" : phaseKey;
                int failIdx = this.stepOrder.indexOf(failedPhase);
                int stepIdx = this.stepOrder.indexOf(id);
                status = stepIdx < failIdx ? "done" : (stepIdx == failIdx ? "error" : "");
            } else if (Intrinsics.areEqual(id, "done")) {
                // The final step has no index rule: it is done only once the whole install is done
                // or the server reports online, otherwise idle.
                status = (Intrinsics.areEqual(this.currentStep, "done") || Intrinsics.areEqual(server.state, "online")) ? "done" : "";
            } else {
                int stepIdx = this.stepOrder.indexOf(id);
                // A finished install or an online server marks every remaining non-import step
                // done regardless of activeIndex.
                if (stepIdx < this.activeIndex || Intrinsics.areEqual(this.currentStep, "done") || Intrinsics.areEqual(server.state, "online")) {
                    status = "done";
                } else {
                    status = stepIdx == this.activeIndex ? "active" : "";
                }
            }

            // Row
            P.f_2 centerVertically = P.b_2.q;
            composer.Z(693286680);
            P.l_2 companion = P.l_2.b;
            i0.G_2 rowPolicy = q.T_2.a(q.k_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            D.r0_2 rowLocals = composer.p();
            k0.n_2 nodeConstructor = k0.i_2.b;
            L.a_2 rowContent = i0.T_2.h(companion);
            // Checked once here and reused for the badge box and the label column below; when
            // false, D.u_2.G() is called and null is thrown.
            boolean validApplier = composer.a_3 instanceof D.d_2;
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            D.u_2.T(composer, rowPolicy, setMeasurePolicy);
            k0.h_2 setLocals = k0.i_2.d;
            D.u_2.T(composer, rowLocals, setLocals);
            k0.h_2 setKeyHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowHash)) {
                D.n_2.q(rowHash, composer, rowHash, setKeyHash);
            }
            D.n_2.r(0, rowContent, new D.H0_2(composer), composer, 2058660585);

            // State badge
            P.o_2 badgeSize = androidx.compose.foundation.layout.a_2.r(companion, 22);
            long badgeColor;
            // Error, done and active each have their own badge color; any other status, empty
            // included, uses idleColor.
            switch (status) {
                case "error":
                    badgeColor = AppColors.errorColor;
                    break;
                case "done":
                    badgeColor = AppColors.successColor;
                    break;
                case "active":
                    badgeColor = AppColors.surfaceColor;
                    break;
                default:
                    badgeColor = AppColors.idleColor;
                    break;
            }
            P.o_2 badge = AppComponents.bevel(badgeSize, badgeColor, V.q_2.b(V.q_2.d, 0.25F, 0.0F, 0.0F, 0.0F, 14),
                    V.q_2.b(V.q_2.b, 0.3F, 0.0F, 0.0F, 0.0F, 14), 2, 16);
            P.g_2 center = P.b_2.l;
            composer.Z(733328855);
            i0.G_2 boxPolicy = q.p_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            D.r0_2 boxLocals = composer.p();
            L.a_2 boxContent = i0.T_2.h(badge);
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            D.u_2.T(composer, boxPolicy, setMeasurePolicy);
            D.u_2.T(composer, boxLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxHash)) {
                D.n_2.q(boxHash, composer, boxHash, setKeyHash);
            }
            D.n_2.r(0, boxContent, new D.H0_2(composer), composer, 2058660585);
            // Check mark for done, cross for error, and no mark for active or idle rows.
            String mark = status.equals("done") ? "\u2713" : status.equals("error") ? "\u2715" : "";
            long textColor = AppColors.textColor;
            D.X0_2 typography = B.t1_2.a;
            B.r1_2.b(mark, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((B.s1_2) composer.m(typography)).o, composer, 384, 0, 65530);
            D.n_2.t(composer, false, true, false, false);
            a.a_2.g(composer, androidx.compose.foundation.layout.a_2.v(10));

            // Label column
            composer.Z(-483455358);
            i0.G_2 columnPolicy = q.t_2.a(q.k_2.c, P.b_2.s, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            D.r0_2 columnLocals = composer.p();
            L.a_2 columnContent = i0.T_2.h(companion);
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            D.u_2.T(composer, columnPolicy, setMeasurePolicy);
            D.u_2.T(composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnHash)) {
                D.n_2.q(columnHash, composer, columnHash, setKeyHash);
            }
            D.n_2.r(0, columnContent, new D.H0_2(composer), composer, 2058660585);
            // For idle rows, textColor is switched to the muted color only after the mark has been
            // drawn, so only the label is dimmed.
            if (status.length() == 0) {
                textColor = AppColors.mutedTextColor;
            }
            B.r1_2.b(labelKey, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131066);
            composer.Z(-1360120284);
            // The detail line appears only for the active row, and only when server.busy is
            // non-empty.
            if (status.equals("active") && server.busy.length() > 0) {
                double progress = server.progress;
                if (progress > 0.0) {
                    // The int cast truncates, so progress 0.426 passes 42 along with " " and " %";
                    // at zero or below, percent stays empty and the detail is busy alone.
                    percent = D.n_2.h(" ", (int) (progress * 100), " %");
                }
                String detail = D.n_2.m(new StringBuilder(), server.busy, percent);
                s0.x_2 detailStyle = ((B.s1_2) composer.m(typography)).l;
                B.r1_2.b(detail, null, AppColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer,
                        384, 0, 65530);
            }
            D.n_2.t(composer, false, false, true, false);
            D.n_2.t(composer, false, false, true, false);
            composer.t(false);
        }
        composer.t(false);
        // The bar comes after all rows and appears only while state is "installing" with positive
        // progress.
        if ((server.progress > 0.0) && Intrinsics.areEqual(server.state, "installing")) {
            AppComponents.ProgressBar((float) server.progress, AppColors.surfaceColor, null, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}

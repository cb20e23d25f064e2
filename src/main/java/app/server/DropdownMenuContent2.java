package app.server;

import app.api.SelectionHistory;
import java.util.Map;
import java.util.Set;

/**
 * Fields are reused per constructor. Variant 0 holds a SelectionHistory and two states. Variant 1
 * holds the selected key, the onSelect callback and one state. The casts in l depend on this
 * pairing, so any new constructor must store matching types.
 */
public final class DropdownMenuContent2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Object $history;
    public final androidx.compose.runtime.MutableState $externalCommandLine$delegate;
    public final Object $history$metadata$delegate;

    public DropdownMenuContent2(SelectionHistory selectionHistory, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.variant = 0;
        this.$history = selectionHistory;
        this.$externalCommandLine$delegate = mutableState;
        this.$history$metadata$delegate = mutableState2;
    }

    public DropdownMenuContent2(String selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState mutableState) {
        this.variant = 1;
        this.$history = selected;
        this.$history$metadata$delegate = onSelect;
        this.$externalCommandLine$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object heap, Object obj3) {
        switch (this.variant) {
            case 0: {
                D.s_2 composer = (D.s_2) heap;
                int iIntValue = ((Number) obj3).intValue();
                // The body runs unless the bits masked by 17 equal 16 and G() returns true.
                if ((iIntValue & 17) != 16 || !composer.G()) {
                    L.a_2 composableLambdaHolder = IconItems.iconB;
                    composer.Z(731616051);
                    SelectionHistory selectionHistory = (SelectionHistory) this.$history;
                    boolean zChanged = composer.g(selectionHistory);
                    Object objRememberedValue = composer.P();
                    D.a0_2 composerNull = D.m_2.a;
                    // ActionRunner is rebuilt when g reports selectionHistory as changed, or when
                    // nothing is stored yet.
                    if (zChanged || objRememberedValue == composerNull) {
                        objRememberedValue = new ActionRunner(selectionHistory, 1, this.$externalCommandLine$delegate);
                        composer.l0(objRememberedValue);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) objRememberedValue;
                    D.a0_2 composerNull2 = composerNull;
                    composer.t(false);
                    B.M_2.c(composableLambdaHolder, callback, null, null, null, false, null, null, null, composer, 6);
                    L.a_2 composableLambdaHolder2 = IconItems.iconC;
                    composer.Z(731619312);
                    Object objRememberedValue2 = composer.P();
                    // ResetActions is built only when nothing is stored, so later calls keep the
                    // states captured the first time.
                    if (objRememberedValue2 == composerNull2) {
                        objRememberedValue2 = new ResetActions(this.$externalCommandLine$delegate, (androidx.compose.runtime.MutableState) this.$history$metadata$delegate, 1);
                        composer.l0(objRememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) objRememberedValue2;
                    composer.t(false);
                    B.M_2.c(composableLambdaHolder2, callback2, null, null, null, false, null, null, null, composer, 54);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                D.s_2 composer = (D.s_2) heap;
                int iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) != 16 || !composer.G()) {
                    // One menu item is made per entry of MenuOptions.options, in that map's
                    // iteration order.
                    for (Map.Entry entry : (Set<Map.Entry>) PlayerScreen.roleLabels.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        String selected = (String) this.$history;
                        L.a_2 label = L.f_2.b(composer, -236664611, new SelectableLabel(key, selected, value, 1));
                        composer.Z(-780108547);
                        boolean z = composer.g(key) | composer.g(selected);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.$history$metadata$delegate;
                        boolean z1 = z | composer.g(onSelect);
                        Object objRememberedValue = composer.P();
                        // The select action is rebuilt when key, selected or onSelect is reported
                        // changed, or when nothing is stored yet.
                        if (z1 || objRememberedValue == D.m_2.a) {
                            objRememberedValue = new ServerActionLambda(key, selected, onSelect, (androidx.compose.runtime.MutableState) (Object) this.$externalCommandLine$delegate);
                            composer.l0(objRememberedValue);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) objRememberedValue;
                        composer.t(false);
                        B.M_2.c(label, callback, null, null, null, false, null, null, null, composer, 6);
                    }
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

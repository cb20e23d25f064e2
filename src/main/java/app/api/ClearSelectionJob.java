package app.api;

import D.f0_2;

/**
 * Resets the selection history to a single LoginStep step whenever the flag is set, then clears
 * the flag.
 */
public final class ClearSelectionJob extends p1.i_2 implements v1.e_2 {
    public final SelectionHistory selection;
    public final f0_2 flag;

    public ClearSelectionJob(SelectionHistory selection, f0_2 flag, n1.d_2 continuation) {
        super(2, continuation);
        this.selection = selection;
        this.flag = flag;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Each invocation builds a new job sharing the same selection and flag before running its
        // body.
        return ((ClearSelectionJob) o((F1.x_2) obj, (n1.d_2) obj2)).q(j1.m_2.a);
    }

    @Override
    public final n1.d_2 o(Object obj, n1.d_2 continuation) {
        return new ClearSelectionJob(this.selection, this.flag, continuation);
    }

    @Override
    public final Object q(Object result) {
        W1.d_2.X(result);
        f0_2 flag = this.flag;
        // While the flag stays false nothing happens, so repeated runs reset the history at most
        // once per time the flag is set.
        if (((Boolean) flag.getValue()).booleanValue()) {
            N.s_2 items = this.selection.items;
            items.clear();
            items.add(LoginStep.INSTANCE);
            flag.setValue(Boolean.FALSE);
        }
        return j1.m_2.a;
    }
}

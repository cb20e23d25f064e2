package app.server;

/**
 * Click action on an int state; kind 2, the only one built, is the wizard's "Zurück": one step
 * back.
 */
public final class IntStateAction implements v1.a_2 {
    public final int kind;
    public final D.k0_2 state;

    public IntStateAction(int kind, D.k0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        this.state.i(this.state.h() - 1);
        return j1.m_2.a;
    }
}

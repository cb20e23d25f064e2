/*
 * Releases one resource per instance when a() runs. kind picks the branch, and target and argument
 * are cast to whatever that branch expects. Kinds 0 to 5 each have their own branch, and any other
 * value falls into the MutableState branch.
 */
package app.server;

import android.content.Context;
import android.os.Handler;
import android.view.View;

// Dispose callbacks share one class; kind selects which resource is released.
public final class DisposeAction implements D.L_2 {
    /**
     * kind must match the types stored in target and argument; a mismatch throws
     * ClassCastException inside a().
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposeAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.t_2) target).c().f((androidx.lifecycle.r_2) argument);
                return;
            case 1:
                {
                    ((Handler) target).removeCallbacksAndMessages(null);
                    ((okhttp3.WebSocket) argument).close(1000, null);
                    return;
                }
            case 2:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((l0.P_2) argument);
                return;
            case 3:
                {
                    ((m.W_2) target).g.remove((m.S_2) argument);
                    return;
                }
            case 4:
                {
                    q.a0_2 holder = (q.a0_2) target;
                    // holder.s is decremented on each dispose, and cleanup runs only when it
                    // reaches zero. For example, 2 to 1 does nothing, while 1 to 0 clears both
                    // view references and removes holder.t.
                    if (--holder.s == 0) {
                        int flags = R0.u_2.a;
                        View view = (View) argument;
                        R0.n_2.u(view, null);
                        R0.u_2.a(view, null);
                        view.removeOnAttachStateChangeListener(holder.t);
                    }
                    return;
                }
            case 5:
                {
                    ((s.E_2) target).c.add(argument);
                    return;
                }
            default:
                {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                    // Only a non-null value is reported. It is wrapped in p.m_2, passed to the
                    // listener if there is one, and then the state is set to null, so a second
                    // dispose finds null and does nothing.
                    p.n_2 value = (p.n_2) state.getValue();
                    if (value != null) {
                        p.m_2 result = new p.m_2(value);
                        p.l_2 listener = (p.l_2) argument;
                        if (listener != null) {
                            listener.b(result);
                        }
                        state.setValue(null);
                    }
                    return;
                }
        }
    }
}

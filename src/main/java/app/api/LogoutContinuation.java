/*
 * Resumes PanelClient.logout: q saves the incoming value in result, marks the sign bit of label,
 * then calls logout with this as its only argument.
 */
package app.api;

/** Fortsetzung für {@link PanelClient#logout}. */
public final class LogoutContinuation extends p1.c_2 {

    public PanelClient savedClient;

    public Object result;

    public int label;

    public final PanelClient client;

    public LogoutContinuation(PanelClient client, n1.d_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.logout(this);
    }
}

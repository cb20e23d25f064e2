/*
 * Resumes PanelClient.getLive: q saves the incoming value in result, marks the sign bit of label,
 * then calls getLive with null and this.
 */
package app.api;

/** Fortsetzung für {@link PanelClient#getLive}. */
public final class GetLiveContinuation extends p1.c_2 {

    public Object result;

    public int label;

    public final PanelClient client;

    public GetLiveContinuation(PanelClient client, n1.d_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getLive(null, this);
    }
}

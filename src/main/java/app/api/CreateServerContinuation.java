/*
 * Holds the state to resume PanelClient.createServer: q stores the incoming value in result, sets
 * the sign bit of label, and calls createServer again with null and this.
 */
package app.api;

import org.json.JSONException;

/** Fortsetzung für {@link PanelClient#createServer}. */
public final class CreateServerContinuation extends p1.c_2 {

    public Object result;

    public int label;

    public final PanelClient client;

    public CreateServerContinuation(PanelClient client, n1.d_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.createServer(null, this);
    }
}

/*
 * Holds the state to resume PanelClient.getArray: q records the incoming value in result, sets the
 * sign bit of label, and calls getArray again with null and this.
 */
package app.api;

import org.json.JSONException;

/** Fortsetzung für {@link PanelClient#getArray}. */
public final class GetArrayContinuation extends p1.c_2 {

    public Object result;

    public int label;

    public final PanelClient client;

    public GetArrayContinuation(PanelClient client, n1.d_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getArray(null, this);
    }
}

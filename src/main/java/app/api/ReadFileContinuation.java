/*
 * Holds the state to resume PanelClient.readFile: q records the incoming value in result, sets the
 * sign bit of label, and calls readFile again with null, null and this.
 */
package app.api;

import org.json.JSONException;

/** Fortsetzung für {@link PanelClient#readFile}. */
public final class ReadFileContinuation extends p1.c_2 {

    public Object result;

    public int label;

    public final PanelClient client;

    public ReadFileContinuation(PanelClient client, n1.d_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.readFile(null, null, this);
    }
}

/*
 * Holds the state to resume PanelClient.listServers: q records the incoming value in result, sets
 * the sign bit of label, and calls listServers again with this as its only argument.
 */
package app.api;

import org.json.JSONException;

/** Fortsetzung für {@link PanelClient#listServers}. */
public final class ListServersContinuation extends p1.c_2 {

    public Object result;

    public int label;

    public final PanelClient client;

    public ListServersContinuation(PanelClient client, n1.d_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.listServers(this);
    }
}

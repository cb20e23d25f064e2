/*
 * Holds the state to resume PanelClient.login: q records the incoming value in result, sets the
 * sign bit of label, and calls login again with null, null and this.
 */
package app.api;

import org.json.JSONException;

/** Fortsetzung für {@link PanelClient#login}. */
public final class LoginContinuation extends p1.c_2 {

    public PanelClient savedClient;

    public Object result;

    public int label;

    public final PanelClient client;

    public LoginContinuation(PanelClient client, n1.d_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) throws ApiException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.login(null, null, this);
    }
}

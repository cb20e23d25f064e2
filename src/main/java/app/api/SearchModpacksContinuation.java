package app.api;

/** Fortsetzung für {@link PanelClient#searchModpacks}. */
public final class SearchModpacksContinuation extends p1.c_2 {

    public Object result;

    public int label;

    public final PanelClient client;

    public SearchModpacksContinuation(PanelClient panelclient, n1.d_2 continuation) {
        super(continuation);
        this.client = panelclient;
    }

    @Override
    public final Object q(Object obj) {
        // result is saved, and the sign bit joins the existing bits of label.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.searchModpacks(null, null, this);
    }
}

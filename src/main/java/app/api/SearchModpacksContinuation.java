/*
 * A continuation for one suspended call of searchModpacks. Resuming through q stores the value,
 * sets the sign bit of label and calls searchModpacks again with null for both arguments, so that
 * call has to take its state from this object.
 */
package app.api;

/** Fortsetzung für {@link PanelClient#searchModpacks}. */
public final class SearchModpacksContinuation extends p1.c_2 {

    public Object result;

    public int label;

    public final PanelClient client;

    public SearchModpacksContinuation(PanelClient client, n1.d_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) {
        // result is saved, and the sign bit joins the existing bits of label.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.searchModpacks(null, null, this);
    }
}

/*
 * Defers a two-argument callback: the constructor stores the callback together with a project id
 * and a JSON hit, and each invoke passes those same two values to the callback and returns Unit.
 */
package app.server;

import org.json.JSONObject;

/**
 * Tap on a modpack card of the wizard's search: hands the card's project id and hit to the
 * browser's onSelected.
 */
public final class ServerSelectionLambda implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function2 onSelected;
    public final String projectId;
    public final JSONObject project;
    public final int kind;

    public ServerSelectionLambda(kotlin.jvm.functions.Function2 onSelected, String projectId, JSONObject project, int kind) {
        this.onSelected = onSelected;
        this.projectId = projectId;
        this.project = project;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Whatever onSelected returns is discarded, and an exception it throws propagates to the
        // tap handler.
        this.onSelected.invoke(this.projectId, this.project);
        return kotlin.Unit.INSTANCE;
    }
}

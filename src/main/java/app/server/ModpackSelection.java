/*
 * Handles the wizard's choice of modpack. invoke reads the hit's title with optString, so a hit
 * without a title gives an empty title both in the pair and as the fallback server name. A name
 * the user has already typed is never overwritten.
 */
package app.server;

import org.json.JSONObject;

/**
 * The wizard's modpack choice (project id, search hit): keeps the pack as (id, title) and, while no
 * server name is typed yet, names the server after it.
 */
public final class ModpackSelection implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState modpack;
    public final androidx.compose.runtime.MutableState serverName;

    public ModpackSelection(androidx.compose.runtime.MutableState modpack, androidx.compose.runtime.MutableState serverName) {
        this.modpack = modpack;
        this.serverName = serverName;
    }

    @Override
    public final Object invoke(Object projectId, Object hit) {
        String title = ((JSONObject) hit).optString("title");
        this.modpack.setValue(new kotlin.Pair(projectId, title));
        // trim removes spaces and control characters, so a name made only of spaces or tabs counts
        // as blank and is replaced.
        if (((String) this.serverName.getValue()).trim().length() == 0) {
            this.serverName.setValue(title);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Packs six small callbacks into one Function1: the constructor's branch picks which one invoke
 * runs, and target and value hold whatever that branch casts them to, so a mismatched pair fails
 * with ClassCastException only when invoke is called. Branch 0 returns a DisposeAction holding the
 * owner and the object it passed to owner.c().a, and every other branch returns Unit. Any
 * Throwable from a branch, checked ones included, propagates out of invoke unchanged.
 */
package app.server;

import app.api.SelectionHistory;
import app.api.Server;
import org.json.JSONObject;

public final class SettingsActionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int branch;
    public final Object value;
    public final Object target;
    public SettingsActionLambda(Object target, int branch, Object value) {
        this.branch = branch;
        this.target = target;
        this.value = value;
    }
    /**
     * Fixes branch 5, which reaches the default case; value and target go to
     * TaskScreens.setTriggerType in that order.
     */
    public SettingsActionLambda(androidx.compose.runtime.MutableState portContent, androidx.compose.runtime.MutableState loading) {
        this.branch = 5;
        this.value = portContent;
        this.target = loading;
    }
    @Override
    public final Object invoke(Object argument) {
        try {
            switch (this.branch) {
                case 0: {
                    final androidx.compose.runtime.MutableState hasPerm = (androidx.compose.runtime.MutableState) value;
                    final d1.c_2 observer = new d1.c_2(1, hasPerm);
                    final androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) target;
                    owner.c().a(observer);
                    return new DisposeAction(owner, 0, observer);
                }
                case 1: {
                    String key = (String) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "m");
                    ReportErrorTask action = new ReportErrorTask((B.Z0_2) value, key, null);
                    F1.z.p((kotlinx.coroutines.CoroutineScope) target, null, 0, action, 3);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    Integer index = (Integer) argument;
                    // Unboxing makes a null argument throw NullPointerException before
                    // selectedTabs is touched; the index is stored under the server's id.
                    index.intValue();
                    ((SelectionHistory) target).selectedTabs.put(((Server) value).id, index);
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    boolean enabled = (Boolean) argument;
                    // Parsing the string form builds a separate JSONObject, so the removals below
                    // leave value as it was; for example {"enabled":false,"state":"up","name":"a"}
                    // with true becomes {"enabled":true,"name":"a"} before target receives it.
                    JSONObject update = new JSONObject(((JSONObject) value).toString()).put("enabled", enabled);
                    update.remove("state");
                    update.remove("running");
                    ((kotlin.jvm.functions.Function1) target).invoke(update);
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    JSONObject it = (JSONObject) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    ((kotlin.jvm.functions.Function1) target).invoke(it);
                    ((androidx.compose.runtime.MutableState) value).setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    String name = (String) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "it");
                    TaskScreens.setTriggerType((androidx.compose.runtime.MutableState) value, (androidx.compose.runtime.MutableState) target, name);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw only lets this line compile as the end of
            // the catch block.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

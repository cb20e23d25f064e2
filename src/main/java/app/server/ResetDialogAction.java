/*
 * A single Function0 whose kind selects one write into a shared state. Kinds 0, 7 and the default
 * write the strings "kill", "new" and "import". Kinds 1, 3 and 4 write null, kind 2 writes TRUE,
 * kind 5 flips a boolean, and kind 6 stores a fresh JSONObject.
 */
package app.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ResetDialogAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ResetDialogAction(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                List list = ServerDetailScreen.sectionNames;
                mutableState.setValue("kill");
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                Map map = ServerScreen.optionLabels;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                LinkedHashMap linkedHashMap = TaskScreens.triggerTypeLabels;
                // Unboxes the current value, so a null value throws NullPointerException and a
                // non-Boolean value throws ClassCastException. For example, true becomes false.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 6:
                // Each run stores a new empty JSONObject, so no two runs share one object.
                JSONObject jSONObject = new JSONObject();
                LinkedHashMap linkedHashMap2 = TaskScreens.triggerTypeLabels;
                mutableState.setValue(jSONObject);
                return unit;
            case 7:
                mutableState.setValue("new");
                return unit;
            // Used for kind 8 and for any kind outside 0 to 7.
            default:
                mutableState.setValue("import");
                return unit;
        }
    }
}

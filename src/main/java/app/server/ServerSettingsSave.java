/*
 * Builds two JSON objects from the edited server settings and hands them to onResult inside a
 * FileOperation. Environment values come from envMap, but only for keys listed in envFields. The
 * settings object always carries name, autostart and autorestart; non-Bedrock servers also get
 * memory, Java version and JVM arguments. Any JSON or number-format failure leaves invoke
 * unchanged.
 */
package app.server;

import androidx.compose.runtime.MutableState;
import app.api.PanelClient;
import app.api.ServerInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;
import java.util.ArrayList;
import java.util.Iterator;

public final class ServerSettingsSave implements Function0<Object> {
    public final JSONArray envFields;
    public final ServerInfo server;
    public final Function1 onResult;
    /**
     * Values by env key; keys missing here are left out of env rather than written as null.
     */
    public final N.v_2 envMap;
    public final MutableState nameState;
    public final MutableState autostartState;
    public final MutableState autorestartState;
    public final MutableState ramState;
    public final MutableState javaState;
    public final MutableState jvmArgsState;
    public final PanelClient api;
    public final androidx.compose.runtime.MutableIntState settingsState;

    public ServerSettingsSave(JSONArray envFields, ServerInfo server, Function1 onResult, N.v_2 envMap, MutableState nameState, MutableState autostartState, MutableState autorestartState, MutableState ramState, MutableState javaState, MutableState jvmArgsState, PanelClient api, androidx.compose.runtime.MutableIntState settingsState) {
        this.envFields = envFields;
        this.server = server;
        this.onResult = onResult;
        this.envMap = envMap;
        this.nameState = nameState;
        this.autostartState = autostartState;
        this.autorestartState = autorestartState;
        this.ramState = ramState;
        this.javaState = javaState;
        this.jvmArgsState = jvmArgsState;
        this.api = api;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke() {
        try {
            JSONObject env = new JSONObject();
            JSONArray fields = this.envFields;
            // Each envFields entry must be an object with a string "key", otherwise getJSONObject
            // or getString throws JSONException.
            ArrayList keys = new ArrayList(fields.length());
            for (int i = 0; i < fields.length(); i++) {
                keys.add(fields.getJSONObject(i).getString("key"));
            }
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                String value = (String) this.envMap.get(key);
                // Keys with no value are skipped: fields A and B with a map holding only A = "1"
                // give env {"A":"1"}.
                if (value != null) {
                    env.put(key, value);
                }
            }
            JSONObject settings = new JSONObject().put("name", (String) this.nameState.getValue()).put("autostart", ((Boolean) this.autostartState.getValue()).booleanValue()).put("autorestart", ((Boolean) this.autorestartState.getValue()).booleanValue());
            if (!this.server.isBedrock()) {
                // Empty or non-numeric RAM text falls back to 2048: "abc" gives 2048, and "4096"
                // gives 4096.
                Integer intOrNull = kotlin.text.StringsKt.toIntOrNull((String) this.ramState.getValue());
                // The Java version has no fallback; non-numeric text throws NumberFormatException
                // out of invoke.
                settings.put("ram_mb", intOrNull != null ? intOrNull.intValue() : 2048).put("java", Integer.parseInt((String) this.javaState.getValue())).put("jvm_args", (String) this.jvmArgsState.getValue());
            }
            // invoke only builds the FileOperation; whatever runs it is up to onResult.
            this.onResult.invoke(new FileOperation(this.api, this.server, env, settings, this.settingsState, null, 4));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through rethrow; the outer throw
            // is never reached because rethrow always throws.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs one of eight small actions chosen by kind, reading its inputs from the two untyped slots
 * first and second. Each branch casts those slots to the types it needs, so a caller must pair a
 * kind with matching objects or invoke fails with ClassCastException. Every path that completes
 * returns kotlin.Unit, and any Throwable is rethrown unchanged.
 */
package app.server;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.api.PanelSettingsStep;
import app.api.SelectionHistory;
import app.api.Server;
import app.api.ServerInfo;

public final class ActionRunner implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Values 0 to 6 pick a numbered case in invoke; any other value runs the default branch, which
     * replaces the last history entry.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Arguments arrive as first, kind, second, which differs from the field order.
     */
    public ActionRunner(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Wrapping the whole switch lets checked exceptions, such as JSONException from the puts
        // in case 5, leave invoke without a throws clause.
        try {
        final int kind = this.kind;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) first;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) second;

                // The second action runs only after the first returns; if the first throws, the
                // second is skipped.
                firstAction.invoke();
                secondAction.invoke();
                break;
            }

            case 1: {
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) second;
                SelectionHistory selectionHistory = (SelectionHistory) first;

                // The state is set to false before PanelSettingsStep is appended to the history.
                Boolean inputState = false;
                mutableState.setValue(inputState);
                PanelSettingsStep panelSettingsStep = PanelSettingsStep.INSTANCE;
                selectionHistory.items.add(panelSettingsStep);
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)first;

                String s = (String) second;
                callback.invoke(s);
                break;
            }
            case 3: {
                ServerInfo serverInfo=(ServerInfo) first;
                String addr=serverInfo.publicAddress;

                // An empty public address falls back to the LAN address, so the LAN address is
                // used when no public one is set.
                if (addr.length() == 0) { addr=serverInfo.lanAddress; }

                // Host and port are split at ':' by kotlin.text.StringsKt.substringBeforeLast and B0. The Bedrock text lists them
                // separately, while the Java text shows the whole address.
                String host = kotlin.text.StringsKt.substringBeforeLast(addr, ':', addr);
                String port =E1.e_2.B0(addr, ':');
                boolean bedrock=serverInfo.isBedrock();
                String type = bedrock ? "Bedrock" : "Java";
                String menu = serverInfo.isBedrock()
                        ? "Spielen \u2192 Server \u2192 Server hinzuf\u00fcgen\nAdresse: " +
                        host + "\nPort: " + port : "Mehrspieler \u2192 Server hinzuf\u00fcgen\nAdresse: ".concat(addr);
                String name = serverInfo.name;
                String version = serverInfo.version;

                // The message reads Komm auf meinen Minecraft-Server „<name>“ (<type> <version>)!
                // followed by a newline and the menu text chosen above.
                StringBuilder sb=new StringBuilder("Komm auf meinen Minecraft-Server \u201e");
                sb.append(name);
                sb.append("\u201c (");
                sb.append(type);
                sb.append(' ');
                sb.append(version);
                sb.append(")!\n");
                sb.append(menu);
                String text = sb.toString();
                Context ctx=(Context) second;

                // Both checks throw if ctx or text is null, before any intent is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx,"ctx");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text,"text");
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent,"putExtra(...)");
                // createChooser wraps the ACTION_SEND intent so the user picks a target app under
                // the title Spieler einladen.
                ctx.startActivity(Intent.createChooser(intent,"Spieler einladen"));
                break;
            }


            // Case 4 clears the boolean state first, then raises the counter by one, for example
            // from 3 to 4.
            case 4: {androidx.compose.runtime.MutableState mutableState=(androidx.compose.runtime.MutableState) first;

                final Object value = Boolean.FALSE;
                mutableState.setValue(value);
                androidx.compose.runtime.MutableIntState counter =(androidx.compose.runtime.MutableIntState) second;

                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            case 5: {
                JSONObject jsonObject=new JSONObject();
                TaskTemplate template=(TaskTemplate) first;

                jsonObject.put("name",template.name);
                // The trigger is re-parsed from its string form into a new JSONObject; text that
                // is not a JSON object throws JSONException.
                jsonObject.put("trigger", new JSONObject(template.trigger.toString()));
                jsonObject.put("steps",template.steps);
                jsonObject.put("enabled", true);
                LinkedHashMap linkedHashMap = TaskScreens.triggerTypeLabels;
                ((androidx.compose.runtime.MutableState) second).setValue(jsonObject);
                break;
            }
            case 6: {
                String input=(String)second;

                s0.f_2 text = new s0.f_2(input, null, 6);
                l0.b0_2 clipboard=(l0.b0_2) first;

                ((l0.i_2) clipboard).a(text);
                break;

            }
            default: {
                SelectionHistory history = (SelectionHistory)first;

                // Removing the last entry before adding the Server step means the new step takes
                // the place of the previous last one.
                history.popLast();
                ServerInfo serverInfo=(ServerInfo) second;
                Server server = new Server(serverInfo.id, serverInfo.name);
                history.items.add(server);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass through without being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Stores its argument in a single MutableState, with caseIndex fixing the expected type: NamedBody
 * for 0, Boolean for 10, 22 and 23, and String for all others. Case 24 is the only one that alters
 * the value before storing it, keeping just digit characters. An argument of the wrong type throws
 * ClassCastException before the state changes.
 */
package app.server;

import androidx.compose.runtime.MutableState;
import app.api.NamedBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateSetter implements Function1<Object, Object> {
    /**
     * Values outside 0–28 go to the default branch, which behaves like the plain String cases.
     */
    public final int caseIndex;
    public final MutableState state;

    public StateSetter(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    // The unused static reads below only make sure the owning class is initialised.
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.caseIndex) {
            case 0:
                NamedBody namedBody = (NamedBody) argument;
                state.setValue(namedBody);
                return unit;
            // Cases 1–9, 11–21, 25–28 and the default store the String unchanged; they differ only
            // in which static is read.
            case 1:
                state.setValue((String) argument);
                return unit;
            case 2:
                state.setValue((String) argument);
                return unit;
            case 3:
                state.setValue((String) argument);
                return unit;
            case 4:
                state.setValue((String) argument);
                return unit;
            case 5:
                state.setValue((String) argument);
                return unit;
            case 6:
                state.setValue((String) argument);
                return unit;
            case 7:
                state.setValue((String) argument);
                return unit;
            case 8:
                state.setValue((String) argument);
                return unit;
            case 9:
                state.setValue((String) argument);
                return unit;
            case 10:
                // Cases 10, 22 and 23 store a Boolean, so a String argument here fails the cast.
                state.setValue((Boolean) argument);
                return unit;
            case 11:
                state.setValue((String) argument);
                return unit;
            case 12:
                state.setValue((String) argument);
                return unit;
            case 13:
                state.setValue((String) argument);
                return unit;
            case 14:
                state.setValue((String) argument);
                return unit;
            case 15:
                state.setValue((String) argument);
                return unit;
            case 16:
                state.setValue((String) argument);
                return unit;
            case 17:
                String str15 = (String) argument;
                Map map = PlayerScreen.roleLabels;
                state.setValue(str15);
                return unit;
            case 18:
                String str16 = (String) argument;
                Map map2 = PlayerScreen.roleLabels;
                state.setValue(str16);
                return unit;
            case 19:
                state.setValue((String) argument);
                return unit;
            case 20:
                String str17 = (String) argument;
                List list = ServerDetailScreen.sectionNames;
                state.setValue(str17);
                return unit;
            case 21:
                String str18 = (String) argument;
                Map map3 = ServerScreen.optionLabels;
                state.setValue(str18);
                return unit;
            case 22:
                Boolean bool2 = (Boolean) argument;
                Map map4 = ServerScreen.optionLabels;
                state.setValue(bool2);
                return unit;
            case 23:
                Boolean bool3 = (Boolean) argument;
                Map map5 = ServerScreen.optionLabels;
                state.setValue(bool3);
                return unit;
            case 24:
                String str19 = (String) argument;
                // Keeps characters for which Character.isDigit is true, including non-ASCII
                // digits: "1,024 MB" becomes "1024", and text with no digits becomes an empty
                // string.
                StringBuilder sb = new StringBuilder();
                int length = str19.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str19.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Map map6 = ServerScreen.optionLabels;
                state.setValue(sb2);
                return unit;
            case 25:
                String str20 = (String) argument;
                Map map7 = ServerScreen.optionLabels;
                state.setValue(str20);
                return unit;
            case 26:
                String str21 = (String) argument;
                Map map8 = ServerScreen.optionLabels;
                state.setValue(str21);
                return unit;
            case 27:
                String str22 = (String) argument;
                Map map9 = ServerScreen.optionLabels;
                state.setValue(str22);
                return unit;
            case 28:
                String str23 = (String) argument;
                LinkedHashMap linkedHashMap = TaskScreens.triggerTypeLabels;
                state.setValue(str23);
                return unit;
            default:
                String str24 = (String) argument;
                LinkedHashMap linkedHashMap2 = TaskScreens.triggerTypeLabels;
                state.setValue(str24);
                return unit;
        }
    }
}

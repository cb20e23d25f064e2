package app.server;

import androidx.compose.runtime.MutableState;
import app.api.NamedBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Callback that stores its argument into one shared state, with caseIndex choosing the case. Case
 * 0 expects a NamedBody; cases 10, 22 and 23 expect a Boolean; every other case expects a String.
 * An argument of any other type fails with ClassCastException before the state changes. Any index
 * above 28, or a negative one, takes the default case.
 */
public final class StateSetter implements Function1<Object, Object> {
    public final int caseIndex;
    public final MutableState state;

    public StateSetter(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    // The unused static reads below only make sure the owning class is initialised.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Every case returns Unit, so callers never get a value back. Cases that differ only in
        // their class reads must keep their indices, because the index is fixed where each
        // instance is built.
        switch (this.caseIndex) {
            case 0:
                NamedBody namedBody = (NamedBody) obj;
                state.setValue(namedBody);
                return unit;
            case 1:
                String str = (String) obj;
                state.setValue(str);
                return unit;
            case 2:
                String str2 = (String) obj;
                state.setValue(str2);
                return unit;
            case 3:
                String str3 = (String) obj;
                state.setValue(str3);
                return unit;
            case 4:
                String str4 = (String) obj;
                state.setValue(str4);
                return unit;
            case 5:
                String str5 = (String) obj;
                state.setValue(str5);
                return unit;
            case 6:
                String str6 = (String) obj;
                state.setValue(str6);
                return unit;
            case 7:
                String str7 = (String) obj;
                state.setValue(str7);
                return unit;
            case 8:
                String str8 = (String) obj;
                state.setValue(str8);
                return unit;
            case 9:
                String str9 = (String) obj;
                state.setValue(str9);
                return unit;
            case 10:
                Boolean bool = (Boolean) obj;
                state.setValue(bool);
                return unit;
            case 11:
                String str10 = (String) obj;
                state.setValue(str10);
                return unit;
            case 12:
                String str11 = (String) obj;
                state.setValue(str11);
                return unit;
            case 13:
                state.setValue((String) obj);
                return unit;
            case 14:
                String str12 = (String) obj;
                state.setValue(str12);
                return unit;
            case 15:
                String str13 = (String) obj;
                state.setValue(str13);
                return unit;
            case 16:
                String str14 = (String) obj;
                state.setValue(str14);
                return unit;
            case 17:
                String str15 = (String) obj;
                Map map = PlayerScreen.roleLabels;
                state.setValue(str15);
                return unit;
            case 18:
                String str16 = (String) obj;
                Map map2 = PlayerScreen.roleLabels;
                state.setValue(str16);
                return unit;
            case 19:
                state.setValue((String) obj);
                return unit;
            case 20:
                String str17 = (String) obj;
                List list = MainScreenKt.sectionNames;
                state.setValue(str17);
                return unit;
            case 21:
                String str18 = (String) obj;
                Map map3 = ServerScreen.optionLabels;
                state.setValue(str18);
                return unit;
            case 22:
                Boolean bool2 = (Boolean) obj;
                Map map4 = ServerScreen.optionLabels;
                state.setValue(bool2);
                return unit;
            case 23:
                Boolean bool3 = (Boolean) obj;
                Map map5 = ServerScreen.optionLabels;
                state.setValue(bool3);
                return unit;
            case 24:
                // Keeps only the characters that Character.isDigit accepts, so the state never
                // holds spaces, signs or separators. Example: "2 048 MB" becomes "2048", and input
                // with no digits becomes "". Unicode digits from other scripts also pass this
                // filter.
                String str19 = (String) obj;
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
                // The state gets the filtered text, not the raw input, so the field cannot show
                // what was typed but rejected.
                state.setValue(sb2);
                return unit;
            case 25:
                String str20 = (String) obj;
                Map map7 = ServerScreen.optionLabels;
                state.setValue(str20);
                return unit;
            case 26:
                String str21 = (String) obj;
                Map map8 = ServerScreen.optionLabels;
                state.setValue(str21);
                return unit;
            case 27:
                String str22 = (String) obj;
                Map map9 = ServerScreen.optionLabels;
                state.setValue(str22);
                return unit;
            case 28:
                String str23 = (String) obj;
                LinkedHashMap linkedHashMap = Actions.triggerTypeLabels;
                state.setValue(str23);
                return unit;
            default:
                String str24 = (String) obj;
                LinkedHashMap linkedHashMap2 = Actions.triggerTypeLabels;
                state.setValue(str24);
                return unit;
        }
    }
}

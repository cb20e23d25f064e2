/*
 * Acts as a change callback that writes its argument into one shared MutableState, with the
 * integer kind chosen at construction deciding how. Kind 0 keeps only the digits of the incoming
 * text. Kinds 1 to 11 store the text unchanged, and any other kind stores a Boolean. Each call
 * replaces the state's value outright, so the previous value plays no part in the result.
 */
package app.server;

import java.util.LinkedHashMap;

public final class TextFieldUpdater implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Selects the switch branch in invoke; it is fixed for the life of the instance, so one
     * updater always treats its input the same way.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState target;

    public TextFieldUpdater(androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit result;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.target;
        // The cast in each branch must match the argument's runtime type. A String passed where a
        // Boolean is expected, or the reverse, throws ClassCastException before the state is
        // touched.
        switch (this.kind) {
            case 0: {
                String text = (String) argument;
                LinkedHashMap labels = TaskScreens.triggerTypeLabels;
                // Keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not just ASCII 0-9. For
                    // example, "a1-2b3" becomes "123", and input with no digits stores the empty
                    // string.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                mutableState.setValue(digits);
                return unit;
            }
            // Kinds 1 through 11 differ only in which branch runs. Each stores the text as given,
            // so an empty string is written as-is.
            case 1: {
                String text = (String) argument;
                LinkedHashMap labels = TaskScreens.triggerTypeLabels;
                mutableState.setValue(text);
                return unit;
            }
            case 2: {
                String text = (String) argument;
                LinkedHashMap labels = TaskScreens.triggerTypeLabels;
                mutableState.setValue(text);
                return unit;
            }
            case 3: {
                String text = (String) argument;
                LinkedHashMap labels = TaskScreens.triggerTypeLabels;
                mutableState.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) argument;
                mutableState.setValue(text);
                result = unit;
                break;
            }
            case 5: {
                String text = (String) argument;
                mutableState.setValue(text);
                result = unit;
                break;
            }
            case 6: {
                String text = (String) argument;
                mutableState.setValue(text);
                result = unit;
                break;
            }
            case 7: {
                String text = (String) argument;
                mutableState.setValue(text);
                result = unit;
                break;
            }
            case 8: {
                String text = (String) argument;
                mutableState.setValue(text);
                result = unit;
                break;
            }
            case 9: {
                String text = (String) argument;
                mutableState.setValue(text);
                result = unit;
                break;
            }
            case 10: {
                String text = (String) argument;
                mutableState.setValue(text);
                result = unit;
                break;
            }
            case 11: {
                String text = (String) argument;
                mutableState.setValue(text);
                result = unit;
                break;
            }
            case 12: {
                Boolean value = (Boolean) argument;
                mutableState.setValue(value);
                result = unit;
                break;
            }
            // Every kind other than 0 to 12, including negative values, falls here and is handled
            // exactly like kind 12.
            default: {
                Boolean value = (Boolean) argument;
                mutableState.setValue(value);
                result = unit;
                break;
            }
        }
        // Only the branches that break reach this line. Kinds 0 to 3 return early, but every path
        // yields Unit.INSTANCE.
        return result;
    }
}

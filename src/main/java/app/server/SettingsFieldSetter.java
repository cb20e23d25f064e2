/*
 * Turns a value from a settings editor into a string and passes it to settingsMap.put under the
 * fixed key. The branch picks the conversion: 0 and 2 keep the text as given, 1 filters it, and
 * any other value expects a Boolean.
 */
package app.server;

/** Stores an edited value in the settings map under its key. */
public final class SettingsFieldSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int branch;
    public final N.v_2 settingsMap;
    public final String key;
    public SettingsFieldSetter(N.v_2 settingsMap, String key, int branch) {
        this.branch = branch;
        this.settingsMap = settingsMap;
        this.key = key;
    }
    @Override
    public final Object invoke(Object value) {
        switch (branch) {
            case 0: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                settingsMap.put(key, text);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Keeps only digits and minus signs
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();

                // Minus signs are kept wherever they occur, and Character.isDigit also accepts
                // non-ASCII digits: "12a-3" gives "12-3", "1-2-" stays as is, and text with no
                // digits stores an empty string.
                for (int i = 0; i < length; ++i) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c) || c == '-') {
                        builder.append(c);
                    }
                }

                String digits = builder.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                settingsMap.put(key, digits);
                return kotlin.Unit.INSTANCE;
            }
            case 2:{
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                settingsMap.put(key, text);
                return kotlin.Unit.INSTANCE;
            }
            default:{
                Boolean it = (Boolean) value;
                // A null Boolean throws NullPointerException on unboxing; otherwise "true" or
                // "false" is stored.
                String textValue = String.valueOf(it.booleanValue());
                settingsMap.put(key, textValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

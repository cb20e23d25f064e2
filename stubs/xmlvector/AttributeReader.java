// Stand-in for AndroidVectorParser under the renamed name xmlvector.AttributeReader: reads
// vector attributes that may be absent, and collects the arrays' changing configurations.
package xmlvector;

import android.content.res.TypedArray;
import org.xmlpull.v1.XmlPullParser;

public class AttributeReader {
    public final XmlPullParser parser;
    public int config;

    public AttributeReader(XmlPullParser parser) { this.parser = parser; }

    public void updateConfig(int configurations) { config |= configurations; }

    private boolean has(String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /** The float at index, or defaultValue when the attribute name is absent. */
    public float namedFloat(TypedArray array, String name, int index, float defaultValue) {
        if (!has(name)) return defaultValue;
        float value = array.getFloat(index, defaultValue);
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    /** A colour or shader (ComplexColorCompat): color is 0 when absent. */
    public static final class ComplexColor {
        public final int color;
        public final Object shader;

        ComplexColor(int color, Object shader) {
            this.color = color;
            this.shader = shader;
        }
    }

    /**
     * The theme is unused and shader stays null, unlike the real parser, which also reads gradient
     * resources into a shader using the theme.
     */
    public ComplexColor complexColor(TypedArray array, android.content.res.Resources.Theme theme, String name, int index) {
        if (!has(name)) return new ComplexColor(0, null);
        int color = array.getColor(index, 0);
        updateConfig(array.getChangingConfigurations());
        return new ComplexColor(color, null);
    }
}

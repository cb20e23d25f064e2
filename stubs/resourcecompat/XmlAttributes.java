// Stand-in for androidx.core TypedArrayUtils.hasAttribute under the renamed name
// resourcecompat.XmlAttributes: whether an XML element carries an android: attribute.
package resourcecompat;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttributes {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private XmlAttributes() {}

    public static boolean has(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NS, name) != null;
    }
}

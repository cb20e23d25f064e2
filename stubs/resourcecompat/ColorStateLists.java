// Stand-in for androidx.core ColorStateListInflaterCompat.createFromXml under the renamed name
// resourcecompat.ColorStateLists; the framework's ColorStateList inflater does the work.
package resourcecompat;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateLists {
    private ColorStateLists() {}

    public static ColorStateList fromXml(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // androidx inflates the items itself; here the framework does.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}

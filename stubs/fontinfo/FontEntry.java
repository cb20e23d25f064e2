// Stand-in for androidx.core FontsContractCompat.FontInfo under the renamed name
// fontinfo.FontEntry: one font a font provider returned. The framework's FontInfo holds it;
// getItalic() gives Kotlin callers the `italic` property.
package fontinfo;

import android.net.Uri;
import android.provider.FontsContract;

public class FontEntry extends FontsContract.FontInfo {
    public FontEntry(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, null, weight, italic, resultCode);
    }

    public boolean getItalic() {
        return isItalic();
    }
}

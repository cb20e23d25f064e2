// Stand-in for androidx.core FontResourcesParserCompat.FontFamilyFilesResourceEntry under the
// renamed name resourcecompat.FontFamilyEntry: the font files of a <font-family> resource, held
// as the framework's parsed entry.
package resourcecompat;

import android.content.res.FontResourcesParser;

public final class FontFamilyEntry {
    public final FontResourcesParser.FontFamilyFilesResourceEntry entry;

    public FontFamilyEntry(FontResourcesParser.FontFamilyFilesResourceEntry entry) {
        this.entry = entry;
    }
}

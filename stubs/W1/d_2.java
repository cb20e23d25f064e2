// Stands in for okhttp3.RequestBody under its minified name, which R8 merged with unrelated static helpers;
// of those, j packs a Size for the Compose stand-in and N is an app formatter.
package W1;

public abstract class d_2 extends okhttp3.RequestBody {
    /** Size(width, height), packed */
    public static long j(float width, float height) {
        return androidx.compose.ui.geometry.Size.pack(width, height);
    }

    /** An app helper R8 merged here: a count as short German text, 950 → "950", 12345 → "12,3 Tsd.", 1234567 → "1,2 Mio.". */
    public static String N(long count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        String[] units = {"Tsd.", "Mio.", "Mrd."};
        double value = count / 1000.0;
        int unit = 0;
        while (value >= 999.95 && unit < units.length - 1) {
            value /= 1000.0;
            unit++;
        }
        return String.format(java.util.Locale.GERMANY, "%.1f %s", value, units[unit]);
    }
}

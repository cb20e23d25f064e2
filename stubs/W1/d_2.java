// Stands in for okhttp3.RequestBody under its minified name, which R8 merged with unrelated static helpers;
// those members here hand on to Kotlin, OkHttp and the Compose stand-in (N is an app formatter).
package W1;

import java.util.List;

public abstract class d_2 extends okhttp3.RequestBody {
    /** MediaType.get(text) (String.toMediaType()) */
    public static okhttp3.MediaType B(String text) {
        return okhttp3.MediaType.get(text);
    }

    /** kotlin.ResultKt.throwOnFailure: the first step of each invokeSuspend */
    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: what runCatching stores for a caught exception (a kotlin.Result.Failure) */
    public static Object s(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** listOf(element) */
    public static List L(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Size(width, height), packed */
    public static long j(float width, float height) {
        return androidx.compose.ui.geometry.Size.pack(width, height);
    }

    /** Canvas(modifier, onDraw) */
    public static void c(P.o_2 modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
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

// Stand-in for a bag of library functions under the renamed name support.SupportFunctions:
// scrolling (verticalScroll, rememberScrollState), clipToBounds, the LazyColumn body, and
// androidx.core's TypefaceCompatUtil temp-file helpers.
package support;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;

public final class SupportFunctions {
    private SupportFunctions() {}

    public static Modifier scrollable(P.o_2 modifier, Object state) { return ScrollKt.verticalScroll(modifier, state); }

    public static n.A0_2 rememberScroll(Object composer) { return ScrollKt.rememberScrollState(composer); }

    public static Modifier clipped(P.o_2 modifier) { return y1.a_2.t(modifier); }

    /** LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBounds, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed1) */
    public static void lazyList(P.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object flingBehavior,
            boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, Object composer, int changed, int changed1) {
        // beyondBoundsItemCount, verticalAlignment, horizontalArrangement and changed1 are
        // dropped, and verticalArrangement and horizontalAlignment are passed on in LazyColumn's
        // order.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, 0);
    }

    /** A new temp file in the cache directory, or null. */
    public static java.io.File tempFile(android.content.Context context) {
        java.io.File cacheDir = context.getCacheDir();
        if (cacheDir == null) return null;
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            java.io.File file = new java.io.File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) return file;
            } catch (java.io.IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /** Copies the raw resource id into file; false when that fails. */
    public static boolean copyResource(java.io.File file, android.content.res.Resources resources, int id) {
        try (java.io.InputStream in = resources.openRawResource(id);
             java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            in.transferTo(out);
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}

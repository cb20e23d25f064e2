// Stand-in for androidx.compose.foundation.layout.PaddingValues (a LazyColumn's content padding).
package androidx.compose.foundation.layout;

/**
 * A plain class with public fields here; in Compose, PaddingValues is an interface.
 */
public class PaddingValues implements arrangement.Insets {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

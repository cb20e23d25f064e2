// Stand-in for androidx.compose.ui.text.style.TextAlign (1 left, 2 right, 3 center, 4 justify,
// 5 start, 6 end).
package androidx.compose.ui.text.style;

public class TextAlign implements D0.g_2 {
    public final int value;

    public TextAlign(int value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof TextAlign t && t.value == value; }

    @Override
    public int hashCode() { return value; }
}

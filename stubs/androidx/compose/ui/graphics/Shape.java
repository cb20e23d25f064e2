// Stand-in for androidx.compose.ui.graphics.Shape; kept by background/clip modifiers, not drawn.
package androidx.compose.ui.graphics;

public interface Shape extends A0.l_2 {
    Shape Rectangle = new Shape() {
        @Override
        public String toString() { return "RectangleShape"; }
    };
}

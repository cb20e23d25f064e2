// Stand-in for androidx.compose.material3.Shapes: the five corner shapes, extra small to extra large.
package androidx.compose.material3;

public class Shapes {
    public final Object extraSmall, small, medium, large, extraLarge;

    public Shapes(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}

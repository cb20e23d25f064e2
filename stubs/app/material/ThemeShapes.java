// Stand-in for material3 Shapes under the renamed name app.material.ThemeShapes.
package app.material;

public class ThemeShapes extends androidx.compose.material3.Shapes {
    public ThemeShapes(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}

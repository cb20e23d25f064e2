// Stand-in for PointerInputScope under the minified name f0.E_2 (c = density). Headless, no
// pointer input arrives, so no scope is made; the type holds the size and density it would have.
package f0;

public abstract class E_2 extends viewport.MapViewport implements androidx.compose.ui.unit.Density {
    public float c() { return getDensity(); }

    @Override
    public float scale() { return getDensity(); }
}

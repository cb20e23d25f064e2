// Stand-in for PointerInputScope under the minified name f0.E_2 (c = density).
package f0;

public interface E_2 extends androidx.compose.ui.unit.Density {
    default float c() { return getDensity(); }
}

// Stand-in for the density a fling decay is scaled by, under the renamed name paragraph.ScaledDensity.
package paragraph;

public class ScaledDensity {
    public final Object density;

    public ScaledDensity(Object density) { this.density = density; }
}

// Stand-in for material3 ColorScheme under the renamed name material.ColorScheme (the code reads
// primary). Set by androidx.compose.material3.ColorScheme.
package material;

public class ColorScheme extends B.E_2 {
    public long primary;

    protected ColorScheme() {}
}

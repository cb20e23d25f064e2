// Stand-in for material3 Typography under the renamed name material.Typography (labelStyle,
// bodyStyle, inherited). Set by androidx.compose.material3.Typography.
package material;

public class Typography extends MaterialTheme {
    protected Typography() {}
}

// Stand-in for material3 ColorScheme under its minified name B.E_2 (only cast); the values are in
// androidx.compose.material3.ColorScheme.
package B;

/**
 * Holds no colors, unlike material3's ColorScheme, which carries every scheme color.
 */
public class E_2 {
    protected E_2() {}
}

// Stand-in for ShaderBrush under the minified name V.n_2.
package V;

public class n_2 extends androidx.compose.ui.graphics.Brush.ShaderBrush {
    public n_2(android.graphics.Shader shader) { super(shader); }
}

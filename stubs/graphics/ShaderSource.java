// Stand-in for ShaderBrush under the renamed name graphics.ShaderSource.
package graphics;

public class ShaderSource extends androidx.compose.ui.graphics.Brush.ShaderBrush {
    public ShaderSource(android.graphics.Shader shader) { super(shader); }
}

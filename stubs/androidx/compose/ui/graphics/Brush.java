// Stand-in for androidx.compose.ui.graphics.Brush with its SolidColor and ShaderBrush kinds.
package androidx.compose.ui.graphics;

public abstract class Brush implements graphics.PaintSource {
    public static class SolidColor extends Brush {
        public final long value;

        public SolidColor(long value) { this.value = value; }
    }

    /**
     * Compose's ShaderBrush is abstract, creating shaders per size.
     */
    public static class ShaderBrush extends Brush {
        public final android.graphics.Shader shader;

        public ShaderBrush(android.graphics.Shader shader) { this.shader = shader; }
    }
}

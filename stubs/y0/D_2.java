// Stand-in for VisualTransformation.Companion under its minified name y0.D_2 (j = None).
package y0;

public final class D_2 {
    private D_2() {}

    public static final androidx.compose.ui.text.input.VisualTransformation j = androidx.compose.ui.text.input.VisualTransformation.None;
}

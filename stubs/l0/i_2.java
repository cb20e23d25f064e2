// Stand-in for AndroidClipboardManager under the minified name l0.i_2 (a = setText).
package l0;

public class i_2 extends androidx.compose.ui.platform.AndroidClipboardManager {
    public i_2(android.content.Context context) { super(context); }

    public void a(androidx.compose.ui.text.AnnotatedString text) { setText(text); }
}

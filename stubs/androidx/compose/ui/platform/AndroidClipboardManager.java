// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager over the platform clipboard
// of a context.
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.Context;

public class AndroidClipboardManager implements l0.b0_2, platform.Clipboard, platform.PlatformService {
    private final android.content.ClipboardManager clipboard;

    public AndroidClipboardManager(Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(androidx.compose.ui.text.AnnotatedString text) {
        // Plain text only, here and in getText; Compose's manager also carries annotation spans.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }

    public androidx.compose.ui.text.AnnotatedString getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : new androidx.compose.ui.text.AnnotatedString(text.toString());
    }
}

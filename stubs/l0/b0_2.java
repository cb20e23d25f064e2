// Stand-in for ClipboardManager under the minified name l0.b0_2; implementation:
// androidx.compose.ui.platform.AndroidClipboardManager.
package l0;

public interface b0_2 {}

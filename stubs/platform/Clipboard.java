// Stand-in for ClipboardManager under the renamed name platform.Clipboard; implementation:
// androidx.compose.ui.platform.AndroidClipboardManager.
package platform;

/**
 * Declares none of ClipboardManager's methods.
 */
public interface Clipboard {}

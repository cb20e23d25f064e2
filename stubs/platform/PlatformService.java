// Stand-in for ClipboardManager (value of LocalClipboardManager) under the renamed name platform.PlatformService; implementation:
// androidx.compose.ui.platform.AndroidClipboardManager.
package platform;

/**
 * Declares none of ClipboardManager's methods.
 */
public interface PlatformService {}

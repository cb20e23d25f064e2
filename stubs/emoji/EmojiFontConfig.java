// Stand-in for androidx.emoji2 FontRequestEmojiCompatConfig under the renamed name
// emoji.EmojiFontConfig: an emoji configuration whose font comes from a font provider.
package emoji;

public final class EmojiFontConfig {
    public final EmojiFontLoader loader;

    public EmojiFontConfig(EmojiFontLoader loader) {
        this.loader = loader;
    }
}

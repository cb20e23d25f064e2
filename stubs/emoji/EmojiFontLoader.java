// Stand-in for androidx.emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the
// renamed name emoji.EmojiFontLoader: the emoji font's request and the context to fetch it with.
package emoji;

import android.content.Context;
import runtime.FontRequestSpec;

public final class EmojiFontLoader {
    public final Context context;
    public final FontRequestSpec request;

    public EmojiFontLoader(Context context, FontRequestSpec request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}

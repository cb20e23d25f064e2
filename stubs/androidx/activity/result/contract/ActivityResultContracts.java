// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the document pickers.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Picks one document of the given MIME types; the result is its Uri, or null. */
    public static class OpenDocument extends ActivityResultContract<String[], Uri> {
        @Override
        public Intent createIntent(Context context, String[] mimeTypes) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    .setType("*/*");
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** Picks content of one MIME type; the result is its Uri, or null. */
    public static class GetContent extends ActivityResultContract<String, Uri> {
        @Override
        public Intent createIntent(Context context, String mimeType) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** Picks any number of documents of the given MIME types; the result is their Uris (empty when none). */
    public static class OpenMultipleDocuments extends ActivityResultContract<String[], List<Uri>> {
        @Override
        public Intent createIntent(Context context, String[] mimeTypes) {
            return new OpenDocument().createIntent(context, mimeTypes).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        @Override
        public List<Uri> parseResult(int resultCode, Intent intent) {
            List<Uri> uris = new ArrayList<>();
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return uris;
            }
            // The library merges getData with the clip items and drops duplicates and nulls, but
            // this stub reads only the clip items when there are any, repeats included.
            if (intent.getClipData() != null) {
                for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                    uris.add(intent.getClipData().getItemAt(i).getUri());
                }
            } else if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            return uris;
        }
    }
}

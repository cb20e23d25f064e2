// Stand-in for an R8-merged holder under the minified name y1.a_2: foundation's scroll
// functions, clipToBounds, activity-compose's rememberLauncherForActivityResult (handed on to the
// runtime stand-in) and OkHttp's RequestBody.create (handed on to OkHttp).
package y1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** rememberScrollState() */
    public static n.A0_2 a0(Object composer) { return ScrollKt.rememberScrollState(composer); }

    /** verticalScroll(state) */
    public static Modifier g0(P.o_2 modifier, Object state) { return ScrollKt.verticalScroll(modifier, state); }

    /** horizontalScroll(state) */
    public static Modifier I(P.o_2 modifier, Object state) { return ScrollKt.horizontalScroll(modifier, state); }

    /** clipToBounds() */
    public static Modifier t(P.o_2 modifier) {
        // A null modifier starts from Modifier.Companion here, where Compose's clipToBounds
        // rejects a null receiver.
        return (modifier == null ? Modifier.Companion : (Modifier) modifier).then(new androidx.compose.ui.draw.ClipElement(null));
    }

    /** rememberLauncherForActivityResult(contract, onResult) (activity-compose, in the runtime stand-in) */
    @SuppressWarnings("rawtypes")
    public static c.i_2 Z(Object contract, Object onResult, Object composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract, onResult, (runtime.ComposerImpl) composer, 0);
    }

    /** content.toRequestBody(contentType) */
    public static okhttp3.RequestBody D(String content, okhttp3.MediaType contentType) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(content, contentType);
        // Wraps the created body and delegates to it, whereas OkHttp's toRequestBody returns that
        // body itself.
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() { return body.contentType(); }

            @Override
            public long contentLength() throws java.io.IOException { return body.contentLength(); }

            @Override
            public void writeTo(okio.BufferedSink sink) throws java.io.IOException { body.writeTo(sink); }
        };
    }

    /** A JSON value as display text: absent and JSON null give "", anything else its text. */
    public static String K(Object value) {
        return value == null || value == org.json.JSONObject.NULL ? "" : value.toString();
    }
}

/*
 * Streams an upload from a content URI through the resolver. Each writeTo call opens a new stream
 * and copies all of it into the sink, so a repeated write sends the content again from the start.
 * contentLength reads the shared LongRef at call time.
 */
package app.api;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Upload-Body aus einer Content-URI: der Inhalt wird erst beim Senden
 * geöffnet und direkt ins Ziel geschrieben.
 */
public final class UriRequestBody extends okhttp3.RequestBody {

    public final kotlin.jvm.internal.Ref.LongRef length;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriRequestBody(kotlin.jvm.internal.Ref.LongRef length, ContentResolver resolver, Uri uri) {
        this.length = length;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        InputStream input = resolver.openInputStream(uri);
        // A null stream from the resolver makes checkNotNull throw before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNull(input);
        try {
            sink.writeAll(okio.Okio.source(input));
        } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(input, e);
            throw e;
        }
        // The input stream is closed on both the success and failure paths.
        kotlin.io.CloseableKt.closeFinally(input, null);
    }

    @Override
    public final long contentLength() {
        // Because the value is read from the LongRef on each call, the caller can fill it in after
        // construction; OkHttp treats -1 as an unknown length.
        return length.element;
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return okhttp3.MediaType.get("application/octet-stream");
    }
}

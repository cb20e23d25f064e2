/*
 * Pairs an upload part name with its body; the constructor accepts only a UriRequestBody.
 */
package app.api;

/**
 * Ein Upload-Teil: Name und Inhalt.
 */
public final class NamedBody {

    public final String name;

    public final okhttp3.RequestBody body;

    public NamedBody(String name, UriRequestBody body) {
        this.name = name;
        this.body = body;
    }
}

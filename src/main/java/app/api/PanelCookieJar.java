/*
 * Connects OkHttp's cookie handling to the one token PanelClient stores. A response from the
 * panel's host and port replaces the token with "name=value", or clears it, and a request to that
 * host and port carries the token back as a single cookie. Other hosts neither store nor receive
 * anything.
 */
package app.api;

import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The cookie jar of PanelClient's http client. It keeps the panel's session cookie sealed through
 * PanelClient.saveToken and hands it back from readToken() on every request to the panel's base
 * URL, the console WebSocket and downloads included.
 */
public final class PanelCookieJar implements CookieJar {
    public final int caseIndex;
    public final PanelClient client;

    public PanelCookieJar(int caseIndex, PanelClient client) {
        this.caseIndex = caseIndex;
        this.client = client;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        if (!isPanel(url)) {
            return;
        }
        for (Cookie cookie : cookies) {
            // An expired cookie is the panel ending the session.
            client.saveToken(cookie.expiresAt() > System.currentTimeMillis()
                    ? cookie.name() + "=" + cookie.value() : null);
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        String token = isPanel(url) ? client.readToken() : null;
        // Cookie.parse reads the token as a Set-Cookie value for url and returns null when it
        // cannot, and then the request goes out with no cookie.
        Cookie cookie = token == null ? null : Cookie.parse(url, token);
        return cookie == null ? Collections.emptyList() : Collections.singletonList(cookie);
    }

    private boolean isPanel(HttpUrl url) {
        HttpUrl base = HttpUrl.parse(client.buildUrl("/"));
        // Only host and port are compared, not scheme or path. If buildUrl("/") does not parse, no
        // URL counts as the panel.
        return base != null && base.host().equals(url.host()) && base.port() == url.port();
    }
}

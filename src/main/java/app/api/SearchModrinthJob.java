/*
 * Queries the Modrinth search API for Fabric modpacks on a coroutine and returns the raw hits
 * array. invoke builds a fresh job through o and runs q with Unit, so each run starts from the
 * captured gameVersion, query and client. q assembles the facet filter, URL-encodes the query and
 * facets, sends one GET through the client's shared OkHttpClient and parses the response.
 */
package app.api;

import org.json.JSONArray;
import org.json.JSONObject;

import app.compose.helpers.UiHelpers;

/**
 * Fabric-Modpacks direkt bei Modrinth suchen, optional nach Spielversion
 * gefiltert.
 */
public final class SearchModrinthJob extends p1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final String gameVersion;

    public final String query;

    public final PanelClient client;

    public SearchModrinthJob(String gameVersion, String query, PanelClient client, n1.d_2 continuation) {
        super(2, continuation);
        this.gameVersion = gameVersion;
        this.query = query;
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchModrinthJob) o((kotlinx.coroutines.CoroutineScope) scope, (n1.d_2) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final n1.d_2 o(Object scope, n1.d_2 completion) {
        return new SearchModrinthJob(this.gameVersion, this.query, this.client, completion);
    }

    @Override
    public final Object q(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            // Each inner array is one facet group, and Modrinth combines the groups with AND, so
            // every hit must be a modpack in the fabric category.
            JSONArray facets = new JSONArray().put(new JSONArray().put("project_type:modpack"))
                    .put(new JSONArray().put("categories:fabric"));
            String gameVersion = this.gameVersion;
            // An empty gameVersion adds no version group; for gameVersion v, the group
            // ["versions:v"] is appended as a third condition.
            if (gameVersion.length() > 0) {
                facets.put(new JSONArray().put("versions:".concat(gameVersion)));
            }
            // The facets JSON is encoded as well, because its brackets, quotes and colons can't
            // appear raw in a query string.
            String encodedQuery = UiHelpers.Companion.urlEncode(this.query);
            String facetsJson = facets.toString();
            // The setting "search_base" can point the search at another server; its default is Modrinth.
            String url = this.client.getPrefs().getString("search_base", "https://api.modrinth.com") + "/v2/search?query=" + encodedQuery + "&facets="
                    + UiHelpers.Companion.urlEncode(facetsJson) + "&limit=20&index=relevance";
            okhttp3.OkHttpClient httpClient = this.client.httpClient;
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(url);
            requestBuilder.header("User-Agent", "ExampleLabs-ExampleApp-Android");
            okhttp3.Request request = requestBuilder.build();
            okhttp3.Response response = httpClient.newCall(request).execute();
            int code = response.code();
            // Any status outside 200 to 299 fails the search with an ApiException carrying that
            // code, before the body is read.
            boolean ok = 200 <= code && code < 300;
            JSONArray hits;
            try {
                if (!ok) {
                    throw new ApiException(code, "Modrinth nicht erreichbar");
                }
                okhttp3.ResponseBody responseBody = response.body();
                // A missing body throws here; a body without a "hits" array makes getJSONArray
                // throw JSONException.
                kotlin.jvm.internal.Intrinsics.checkNotNull(responseBody);
                String text = responseBody.string();
                hits = new JSONObject(text).getJSONArray("hits");
            } catch (Throwable e) {
                // closeFinally closes the response on the failure path too, then the original
                // exception is rethrown.
                kotlin.io.CloseableKt.closeFinally(response, e);
                throw e;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
            return hits;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions such as IOException or ApiException leave q
            // unchanged, even though q declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Reicht geprüfte Ausnahmen ungeprüft weiter.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

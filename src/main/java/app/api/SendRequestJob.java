/*
 * Performs one HTTP call for PanelClient on a coroutine and returns the response body as a String.
 * invoke clones the job through o, which also records the scope, and then runs q. q picks the
 * request body, resolves the URL with client.buildUrl, executes the call and turns any non-2xx
 * answer into an ApiException. A 401 on any path other than the login endpoint also clears the
 * stored token through client.saveToken(null).
 */
package app.api;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Gemeinsamer Weg für alle Aufrufe: URL aus dem Pfad, Body aus JSON oder
 * Upload, Fehlertext aus dem Feld "detail" der Antwort.
 */
public final class SendRequestJob extends p1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;

    // Upload-Body; ist er null, wird json gesendet.
    public final okhttp3.RequestBody body;

    public final JSONObject json;

    public final String method;

    public final PanelClient client;

    public final String path;

    public SendRequestJob(okhttp3.RequestBody body, JSONObject json, String method, PanelClient client, String path,
            n1.d_2 completion) {
        super(2, completion);
        this.body = body;
        this.json = json;
        this.method = method;
        this.client = client;
        this.path = path;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendRequestJob) o((kotlinx.coroutines.CoroutineScope) scope, (n1.d_2) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final n1.d_2 o(Object scope, n1.d_2 completion) {
        SendRequestJob job = new SendRequestJob(this.body, this.json, this.method, this.client, this.path, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object q(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            String responseText = "";
            String method = this.method;
            okhttp3.RequestBody upload = this.body;
            okhttp3.RequestBody requestBody;
            if (upload == null) {
                String jsonText = this.json != null ? this.json.toString() : null;
                if (jsonText != null) {
                    requestBody = y1.a_2.D(jsonText, PanelClient.JSON_TYPE);
                } else {
                    requestBody = null;
                }
                // OkHttp rejects POST and PUT without a body, so those methods get an empty JSON
                // body when no json was given; GET and other methods keep a null body.
                if (requestBody == null && ("POST".equals(method) || "PUT".equals(method))) {
                    requestBody = y1.a_2.D("", PanelClient.JSON_TYPE);
                }
            } else {
                requestBody = upload;
            }
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            PanelClient client = this.client;
            String path = this.path;
            builder.url(client.buildUrl(path));
            builder.method(method, requestBody);
            okhttp3.Request request = builder.build();
            okhttp3.OkHttpClient httpClient = client.httpClient;
            if (upload != null) {
                // Uploads dürfen länger dauern.
                okhttp3.OkHttpClient.Builder clientBuilder = httpClient.newBuilder();
                TimeUnit unit = TimeUnit.MINUTES;
                // newBuilder keeps the shared client's connection pool and settings; only this
                // upload call uses 30-minute write and read timeouts, and the shared client keeps
                // its own.
                clientBuilder.writeTimeout(30L, unit);
                clientBuilder.readTimeout(30L, unit);
                httpClient = clientBuilder.build();
            }
            okhttp3.Response response = httpClient.newCall(request).execute();
            try {
                // The body is read before the status check so that error responses can still
                // supply their detail text.
                okhttp3.ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    responseText = responseBody.string();
                }
                int code = response.code();
                if (!(200 <= code && code < 300)) {
                    // 401 außerhalb des Logins: gespeicherten Token verwerfen.
                    if (code == 401 && !path.equals("/api/login")) {
                        client.saveToken(null);
                    }
                    Object detail;
                    try {
                        // A missing "detail" key yields an empty string, and a body that isn't
                        // JSON yields a failure; both end in the fallback message below.
                        detail = new JSONObject(responseText).optString("detail");
                    } catch (Throwable e) {
                        detail = kotlin.ResultKt.createFailure(e);
                    }
                    String message = (String) (detail instanceof kotlin.Result.Failure ? null : detail);
                    // Example: a 404 with {"detail":"not found"} throws ApiException(404, "not
                    // found"), while a 502 carrying an HTML page throws ApiException(502, "Fehler
                    // 502").
                    if (message == null || kotlin.text.StringsKt.isBlank(message)) {
                        message = "Fehler " + code;
                    }
                    throw new ApiException(code, message);
                }
            } catch (Throwable e) {
                // The response is closed on every exit, including the ApiException thrown above,
                // and the exception is then rethrown.
                kotlin.io.CloseableKt.closeFinally(response, e);
                throw e;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
            // On success the text is returned as read; responseText stays empty when the response
            // had no body.
            return responseText;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Reicht geprüfte Ausnahmen ungeprüft weiter.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

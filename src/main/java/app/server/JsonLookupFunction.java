/*
 * One Function1 that does one of three lookups against the object in source, chosen by variant. It
 * can register a lazy list's items, turn a region key of a JSON object into a display triple, or
 * read a string from a JSON array by index. Any throwable from a lookup, including org.json's
 * JSONException, leaves invoke through sneakyThrow as it is.
 */
package app.server;

import app.api.ServerFormatUtils;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonLookupFunction implements Function1<Object, Object> {
    public final int variant;
    public final Object source;

    public JsonLookupFunction(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            switch (this.variant) {
                case 0:
                    {
                        r.f_2 scope = (r.f_2) argument;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        N.s_2 list = (N.s_2) this.source;
                        int size = list.size();
                        ItemProvider contentType = new ItemProvider(4, list);
                        ItemContent content = new ItemContent(1, list);
                        L.a_2 lambda = new L.a_2(-1091073711, content, true);
                        r.e_2 interval = new r.e_2(null, contentType, lambda);
                        // Registers all size entries in one call. ItemProvider and ItemContent are
                        // both built over the same list, so they see the same elements.
                        scope.a.c(size, interval);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        String regionKey = (String) argument;
                        // getJSONObject throws JSONException when the key is missing or its value
                        // is not an object, so only keys present in source work here.
                        JSONObject region = ((JSONObject) this.source).getJSONObject(regionKey);
                        String displayName;
                        return new Triple(
                                (displayName = (String) ServerFormatUtils.dimensionNames.get(regionKey)) != null
                                        ? displayName
                                        : regionKey,
                                region.optInt("regions") + " Regionen",
                                ServerFormatUtils.formatBytes(region.optLong("region_bytes")));
                    }
                default:
                    {
                        int index = (Integer) argument;
                        // An index outside the array makes getString throw JSONException, which
                        // propagates to the caller.
                        String string = ((JSONArray) this.source).getString(index);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions unchanged through the unchecked invoke signature.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stand-in for the lazy-list lambda singletons under the minified name r.o_2 (m = the default
// content type, always null).
package r;

public final class o_2 {
    private o_2() {}

    public static final kotlin.jvm.functions.Function1<Object, Object> m = index -> null;
}

// Stand-in for the lazy-list lambda singletons under the minified name r.o_2 (m = the default
// content type lambda: every item's type is null).
package r;

public final class o_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final o_2 m = new o_2();

    private o_2() {}

    @Override
    public Object invoke(Object index) { return null; }
}

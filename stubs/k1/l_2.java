// Stands in for kotlin.collections.CollectionsKt (___CollectionsKt) under its minified name.
package k1;

public final class l_2 extends collections.CollectionHelpers {
    private l_2() {
    }

    /** plus(collection, elements) */
    public static java.util.ArrayList w0(java.util.Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    /** joinToString, see CollectionHelpers.joinToString */
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** maxOrNull of floats */
    public static Float u0(Iterable iterable) {
        return maxOrNull(iterable);
    }
}

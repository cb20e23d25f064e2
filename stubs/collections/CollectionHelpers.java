// Stands in for kotlin.collections.CollectionsKt, ArraysKt and MapsKt under renamed names: each member hands
// on to the real function. The other renamed and minified names of these files extend this class, so they
// inherit these static members.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public class CollectionHelpers {
    protected CollectionHelpers() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static Float maxOrNull(Iterable<Float> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    /**
     * joinToString in the form the $default bridge takes it, without limit and truncated: bit 0 of mask
     * stands for the default separator, bits 1 and 2 for the default prefix and postfix, bit 5 for no
     * transform.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static void putAll(Map map, kotlin.Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

}

// PLACEHOLDER owned by helper "rt": mutableStateOf. The lead keeps rt's file.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    public static Object mutableStateOf(Object value) { throw new UnsupportedOperationException("rt"); }
}

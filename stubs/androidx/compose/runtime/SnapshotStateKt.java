// Stand-in for the Compose runtime's state factories (SnapshotStateKt, SnapshotIntStateKt,
// PrimitiveSnapshotStateKt, rememberUpdatedState).
package androidx.compose.runtime;

import runtime.ComposerImpl;
import runtime.MarkerObject;

@SuppressWarnings("unchecked")
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new ParcelableSnapshotMutableState(value, (SnapshotMutationPolicy<Object>) policy);
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return mutableStateOf(value, MarkerObject.STRUCTURAL_POLICY);
    }

    public static SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    public static SnapshotMutableFloatStateImpl mutableFloatStateOf(float value) {
        return new SnapshotMutableFloatStateImpl(value);
    }

    /** A remembered state that always holds the latest value given. */
    public static ParcelableSnapshotMutableState rememberUpdatedState(Object value, ComposerImpl composer) {
        composer.startReplaceableGroup(-1058319986);
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) composer.cache(false, () -> mutableStateOf(value));
        state.setValue(value);
        composer.endReplaceableGroup();
        return state;
    }
}

// Stand-in for the MutableState name runtime.StateHolder (Kotlin casts it raw, so it takes no type
// argument): thin, an interface of androidx.compose.runtime.ParcelableSnapshotMutableState.
package runtime;

public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}

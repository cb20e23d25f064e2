// Stand-in for the State (read-only) name runtime.ValueSource: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package runtime;

public interface ValueSource<T> extends androidx.compose.runtime.State<T> {
}

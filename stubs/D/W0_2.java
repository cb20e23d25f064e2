// Stand-in for the State (read-only) name D.W0_2: thin, an interface of the one implementation
// (androidx.compose.runtime.Snapshot*StateImpl).
package D;

public interface W0_2<T> extends androidx.compose.runtime.State<T> {
}

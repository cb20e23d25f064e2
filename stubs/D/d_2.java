// Stand-in for the Applier name D.d_2 (only checked with instanceof): thin, an interface of
// androidx.compose.runtime.AbstractApplier.
package D;

public interface d_2 {
}

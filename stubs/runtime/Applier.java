// Stand-in for the Applier name runtime.Applier (only checked with instanceof): thin, an interface of
// androidx.compose.runtime.AbstractApplier.
package runtime;

/**
 * Declares none of Applier's methods.
 */
public interface Applier {
}

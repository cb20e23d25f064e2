// Stand-in for androidx.compose.runtime.AbstractApplier: the composer's applier, which the code
// only checks with instanceof; the composer applies node changes itself (see runtime.ComposerImpl).
// The code's applier names are interfaces of it.
package androidx.compose.runtime;

/**
 * Empty, while Compose's AbstractApplier tracks the current node.
 */
public class AbstractApplier implements Applier {
}

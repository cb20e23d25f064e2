// Stand-in for androidx.compose.runtime.Applier (only checked with instanceof): an interface of
// androidx.compose.runtime.AbstractApplier, as the code's other applier names.
package androidx.compose.runtime;

public interface Applier extends D.d_2, runtime.Applier, runtime.ApplierCheck, runtime.ComposerApplier, runtime.NodeApplier {
}

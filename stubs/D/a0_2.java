// Stand-in for D.a0_2 (merged Composer.Empty / StructuralEqualityPolicy): thin, see runtime.MarkerObject.
package D;

import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings("rawtypes")
public interface a0_2 extends SnapshotMutationPolicy {
    /** structuralEqualityPolicy() */
    runtime.MarkerObject n = runtime.MarkerObject.STRUCTURAL_POLICY;
}

// Stand-in for runtime.RuntimeToken (the type of Composer.Empty and the structural policy): thin.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings("rawtypes")
public interface RuntimeToken extends SnapshotMutationPolicy {
    MarkerObject STRUCTURAL_EQUALITY = MarkerObject.STRUCTURAL_POLICY;
    MarkerObject STRUCTURAL = MarkerObject.STRUCTURAL_POLICY;
}

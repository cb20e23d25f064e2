// Stand-in for runtime.ComposerNull (the type of Composer.Empty and of mutation policies): thin.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings("rawtypes")
public interface ComposerNull extends SnapshotMutationPolicy {
    MarkerObject policy = MarkerObject.STRUCTURAL_POLICY;
    MarkerObject NEVER_EQUAL = MarkerObject.NEVER_EQUAL_POLICY;
}

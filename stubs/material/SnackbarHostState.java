// Stand-in for SnackbarHostState under the renamed name material.SnackbarHostState; logic in
// androidx.compose.material3.SnackbarHostState.
package material;

public class SnackbarHostState extends B.Z0_2 {}

// Stand-in for SnackbarHostState (where errors are shown) under the renamed name
// material.ErrorNotifier; implementation: androidx.compose.material3.SnackbarHostState.
package material;

public interface ErrorNotifier {}

// Stand-in for SnackbarHostState under its minified name B.Z0_2 (static b = showSnackbar with the
// defaults); logic in androidx.compose.material3.SnackbarHostState.
package B

import androidx.compose.material3.SnackbarHostState

open class Z0_2 : SnackbarHostState() {
    companion object {
        @JvmStatic
        suspend fun b(state: SnackbarHostState, message: String): String = state.showSnackbar(message)
    }
}

// Stand-in for material3 composables under the renamed name material.MaterialComponents
// (iconButton, dropdownMenu, snackbarHost).
package material;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.SnackbarHostKt;

public final class MaterialComponents {
    private MaterialComponents() {}

    public static void iconButton(Object onClick, P.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed);
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, P.o_2 modifier, long offset, Object scrollState,
            Object properties, Object content, Object composer, int changed) {
        MenuKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed);
    }

    public static void snackbarHost(Object hostState, P.o_2 modifier, Object snackbar, Object composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed);
    }
}

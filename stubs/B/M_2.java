// Stand-in for R8-merged material3 composables under the minified name B.M_2:
// c = DropdownMenuItem, b = DropdownMenu, f = IconButton, i = SnackbarHost.
package B;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.SnackbarHostKt;

public final class M_2 {
    private M_2() {}

    public static void b(boolean expanded, Object onDismissRequest, P.o_2 modifier, long offset, Object scrollState,
            Object properties, Object content, Object composer, int changed) {
        MenuKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed);
    }

    public static void c(Object text, Object onClick, P.o_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Object composer, int changed) {
        MenuKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed);
    }

    public static void f(Object onClick, P.o_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed);
    }

    public static void i(Object hostState, P.o_2 modifier, Object snackbar, Object composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed);
    }
}

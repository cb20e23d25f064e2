// Stand-in for material3 DropdownMenu under the renamed (and misleading) name
// material.SwitchControl.Switch; forwards to androidx.compose.material3.MenuKt.
package material;

public final class SwitchControl {
    private SwitchControl() {}

    public static void Switch(boolean expanded, Object onDismissRequest, P.o_2 modifier, long offset, Object scrollState,
            Object properties, Object content, Object composer, int changed) {
        androidx.compose.material3.MenuKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content,
                composer, changed);
    }
}

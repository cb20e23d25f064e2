// Stand-in for material3 AlertDialogKt under its minified name B.q_2.
package B;

public final class q_2 {
    private q_2() {}

    public static void a(Object onDismissRequest, Object confirmButton, P.o_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        androidx.compose.material3.AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
                text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, changed1);
    }
}

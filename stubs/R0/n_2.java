// Stand-in for androidx.core.view.ViewCompat under the minified name R0.n_2 (u =
// setOnApplyWindowInsetsListener, handed on to the platform View).
package R0;

public final class n_2 {
    private n_2() {}

    public static void u(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}

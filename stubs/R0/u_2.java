// Stand-in for WindowInsetsAnimationCompat under the minified name R0.u_2 (a = the SDK level it
// checks; a(view, callback) = setWindowInsetsAnimationCallback, handed on to the platform View).
package R0;

public final class u_2 {
    private u_2() {}

    public static final int a = android.os.Build.VERSION.SDK_INT;

    public static void a(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        // This calls the platform method, which exists only from API 30; the androidx compat class
        // also handles older levels.
        view.setWindowInsetsAnimationCallback(callback);
    }
}

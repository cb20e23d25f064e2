// Stand-in for WindowInsetsHolder under the minified name q.a0_2 (s = how many use it, t = its
// view attach listener).
package q;

/**
 * Holds none of WindowInsetsHolder's insets.
 */
public class a0_2 {
    public int s;
    public android.view.View.OnAttachStateChangeListener t;
}

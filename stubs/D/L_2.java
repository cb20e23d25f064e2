// Stand-in for D.L_2 (DisposableEffectResult, its dispose() minified to a()): thin.
package D;

public interface L_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}

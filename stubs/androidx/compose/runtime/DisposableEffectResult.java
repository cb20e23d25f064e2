// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect body gives
// back; disposed when the effect leaves the composition or its keys change.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}

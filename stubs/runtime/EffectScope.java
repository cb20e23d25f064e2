// Stand-in for runtime.EffectScope (DisposableEffectScope): thin, an interface of
// androidx.compose.runtime.DisposableEffectScope.
package runtime;

public interface EffectScope {
}

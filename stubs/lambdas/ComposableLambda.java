// Stand-in for the modifier materializer (Function3<SkippableUpdater, Composer, Int, Unit>) under
// the renamed name lambdas.ComposableLambda; implementation: androidx.compose.ui.layout.LayoutKt.MaterializerLambda.
package lambdas;

public interface ComposableLambda {
    Object invoke(Object updater, Object composer, Object changed);
}

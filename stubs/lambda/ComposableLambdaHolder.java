// Stand-in for the modifier materializer (Function3<SkippableUpdater, Composer, Int, Unit>) under
// the renamed name lambda.ComposableLambdaHolder; implementation: androidx.compose.ui.layout.LayoutKt.MaterializerLambda.
package lambda;

public interface ComposableLambdaHolder {
    Object invoke(Object updater, Object composer, Object changed);
}

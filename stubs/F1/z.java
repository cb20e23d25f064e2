// Stands in for kotlinx.coroutines.BuildersKt under its minified name: p is launch (see CoroutineLauncher).
package F1;

public final class z extends coroutines.CoroutineLauncher {
    private z() {
    }

    public static kotlinx.coroutines.Job p(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}

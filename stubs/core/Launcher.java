// Stands in for kotlinx.coroutines.BuildersKt under a renamed name that Kotlin code calls (launch).
package core;

public final class Launcher extends coroutines.CoroutineLauncher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return coroutines.CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}

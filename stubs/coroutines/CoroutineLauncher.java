// Stands in for kotlinx.coroutines.BuildersKt under a renamed name: launch in the form its $default bridge
// takes it. Bit 0 of mask stands for the default context, bit 1 for the default start (start is then 0).
// The other names of BuildersKt extend this class.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start,
            Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}

// Stand-in for androidx.concurrent.futures AbstractResolvableFuture.Listener under the renamed
// name futures.ListenerNode: a completion listener with its executor, linked to the next one.
package futures;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}

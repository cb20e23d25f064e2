// Stand-in for androidx.concurrent.futures AbstractResolvableFuture.Waiter under the renamed name
// futures.WaiterNode: a thread parked on a future, linked to the next waiter.
package futures;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}

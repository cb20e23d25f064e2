// Stand-in for androidx.concurrent.futures AbstractResolvableFuture under the renamed name
// futures.PendingFuture: the three slots that its atomic helper compares and sets (the value,
// the listener stack, the waiter stack).
package futures;

public class PendingFuture {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}

/*
 * Gives each thread it creates a number from a shared counter and marks it as a daemon before
 * returning it.
 */
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the threads of ThreadPoolHolder's worker pool: daemon threads named "worker-1", "worker-2",
 * … so that the pool never keeps the process alive.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        // incrementAndGet starts at 1, and the atomic counter keeps names distinct when threads
        // are created concurrently.
        Thread thread = new Thread(runnable, "worker-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}

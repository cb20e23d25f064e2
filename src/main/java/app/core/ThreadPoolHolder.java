/*
 * Holds a fixed pool of four worker threads and a lock object. The mode argument decides whether
 * lock is a plain Object or a nested mode-1 holder that shares its pool.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolHolder extends a.a_2 {
    public static volatile ThreadPoolHolder instance;
    public final Object lock;
    public final ExecutorService pool;

    // Mode 1 starts the worker pool; any other mode wraps a new mode-1 instance.
    public ThreadPoolHolder(int mode) {
        super();
        switch (mode) {
            case 1:
                lock = new Object();
                pool = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
                return;
            default:
                // In this branch lock holds the inner holder and pool is taken from it, so both
                // objects use one executor.
                lock = new ThreadPoolHolder(1);
                pool = ((ThreadPoolHolder) lock).pool;
                return;
        }
    }
}

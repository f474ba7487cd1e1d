/*
 * Lazily builds one fixed thread pool that every caller shares through getInstance().execute;
 * tasks beyond the thread count wait in the pool's queue.
 */
package com.lm.zfn.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared background pool for work that must stay off the main thread.
 */
public class ThreadUtil {

    /**
     * volatile so the double-checked null test in getInstance never sees a half-built instance.
     */
    private static volatile ThreadUtil instance;
    private final ExecutorService executor;

    private ThreadUtil() {
        // Sized to the core count but never below two: 1 core gives 2 threads, 8 cores give 8.
        executor = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
    }

    public static ThreadUtil getInstance() {
        if (instance == null) {
            synchronized (ThreadUtil.class) {
                if (instance == null) {
                    instance = new ThreadUtil();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}

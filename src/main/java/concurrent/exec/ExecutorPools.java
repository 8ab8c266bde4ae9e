/*
 * Holds a lock object and a main-thread Handler that is set later, and builds a four-thread fixed
 * pool with a g_2 thread factory.
 */
package concurrent.exec;

import android.os.Handler;

import app.codec.g_2;

import java.util.concurrent.Executors;

import app.library.i1_2;

public final class ExecutorPools extends i1_2 {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public ExecutorPools() {
        Executors.newFixedThreadPool(4, new g_2(1));
    }
}

/*
 * Runs one of three actions chosen by kind: nothing, a pass over every registered Registry, or a
 * read of a static field.
 */
package app.core;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import app.collection.Lock;
import app.sync.Registry;

public final class RootDispatcher implements Runnable {
    public final int kind;

    /**
     * The Config argument is ignored; kind 0 makes run return at once.
     */
    public RootDispatcher(Config config) {
        this.kind = 0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                Lock lock = Registry.instances;
                // The lock is held for the whole walk, so items and size are read together under
                // it, and only the first size slots are visited.
                synchronized (lock) {
                    Object[] items = lock.items;
                    int size = lock.size;
                    for (int index = 0; index < size; index++) {
                        Registry.processRoot(((Registry) items[index]).getRoot());
                    }
                }
                return;
            case 2:
                // Reads the static field and discards its value.
                int unused = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            default:
                return;
        }
    }

    public RootDispatcher(int kind) {
        this.kind = kind;
    }
}

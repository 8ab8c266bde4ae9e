package app.connection;

import app.library.ItemList;
import app.library.ItemTriple;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.LongAdder;

/** The mapper's hold on the selected controller (MapperSyncAction kind 3; StateUpdater kind 0 names it PageLoader). */
public final class ControllerConnection {
    public final j9.Function0 clock = System::currentTimeMillis;
    public volatile ItemList items;
    public final AtomicReference<ItemTriple> selection = new AtomicReference<>();
    public volatile boolean selectionVerified;
    /** Reconnect attempts since the selection's identity last changed. */
    public final LongAdder reconnectState = new LongAdder();
    public volatile v9.a1_2 pollJob;
    public volatile v9.l1_2 streamJob;
    /** One pending refresh at most; further offers are dropped until it is taken. */
    public final ArrayBlockingQueue<Object> refreshRequests = new ArrayBlockingQueue<>(1);

    public ItemTriple selectedEntry() {
        return selection.get();
    }

    public boolean isStreamActive() {
        v9.l1_2 job = streamJob;
        return job != null && job.isActive();
    }
}

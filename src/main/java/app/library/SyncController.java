/*
 * The constructor rejects a null store through getClass and passes DEFAULT_KEY to the superclass.
 * It marks the controller active and creates empty pending, history and queue collections.
 * scheduler and clock start as null.
 */
package app.library;

import app.text.VideoProfileResolver;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class SyncController extends a9.a_2 {


    public final VideoProfileResolver store;

    /**
     * Declared volatile, so a change made on one thread is seen by other threads reading it.
     */
    public volatile boolean active;
    public kotlinx.coroutines.Job scheduler;
    public final ConcurrentHashMap pending;

    public t7.b_2 clock;

    public final LinkedHashMap history;
    public final ArrayList queue;
    public static final SyncControllerKey DEFAULT_KEY = new SyncControllerKey();


    public SyncController(VideoProfileResolver store) {
        super(DEFAULT_KEY);
        store.getClass();
        this.store = store;
        this.active = true;
        this.pending = new ConcurrentHashMap();
        this.history = new LinkedHashMap();
        this.queue = new ArrayList();
    }

}

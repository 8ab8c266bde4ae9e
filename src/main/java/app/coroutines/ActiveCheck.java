package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/** Cancellation check of a running body (kind 1: the map packing loop); throws once its job is cancelled. */
public final class ActiveCheck {
    public final int kind;
    public final CoroutineContext context;

    public ActiveCheck(int kind, CoroutineContext context) {
        this.kind = kind;
        this.context = context;
    }

    public final void ensureActive() {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}

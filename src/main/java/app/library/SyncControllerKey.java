package app.library;

/** The coroutine context key of SyncController, the control a coroutine holds over the playback state model. */
public final class SyncControllerKey implements kotlin.coroutines.CoroutineContext.Key<SyncController> {
}

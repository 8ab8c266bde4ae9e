package app.assist;

import app.activity.ActivityMonitor;
import app.library.DownloadQueue;
import app.library.RetryFetcher;
import app.output.RequestManager;
import app.playback.PlaybackController;

/**
 * View model of the app shell (MainScreen): the bottom bar, the mini player and the undo host
 * read it. Bindings id 1 of the second set builds it.
 */
public final class ResourceLimits extends androidx.lifecycle.y0_2 {
    public final RetryFetcher targets;
    public final DownloadQueue undoQueue;
    public final app.library.PlaybackController playbackState;
    public final PlaybackController session;
    public final RequestManager output;
    public final ActivityMonitor execution;
    /** The deletions waiting for undo, oldest first, as the undo queue publishes them. */
    public final kotlinx.coroutines.flow.StateFlow pendingUndos;

    public ResourceLimits(RetryFetcher targets, DownloadQueue undoQueue, app.library.PlaybackController playbackState,
            PlaybackController session, RequestManager output, ActivityMonitor execution) {
        super();
        targets.getClass();
        undoQueue.getClass();
        playbackState.getClass();
        session.getClass();
        output.getClass();
        execution.getClass();
        this.targets = targets;
        this.undoQueue = undoQueue;
        this.playbackState = playbackState;
        this.session = session;
        this.output = output;
        this.execution = execution;
        this.pendingUndos = undoQueue.getQueueFlow();
    }
}

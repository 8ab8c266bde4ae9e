/*
 * Fills the lazy queue list with keyed entries in a fixed order. First come the controls row and a
 * now-playing header and entry, then the queue section and the history section, each opened by a
 * divider and a header. Each section shows either one empty-state entry or one row per list
 * element. Queue rows are drawn by ManualQueueItems and history rows by FileRowContent, so each
 * callback stored here reaches only the rows that use it.
 */
package app.playback.settings;

import app.controller.ComposableLambda;
import app.files.FileRowContent;
import app.files.ListItemAccessor;
import app.playback.PlaybackQueueUiState;
import app.playlist.ItemType;
import app.ui.render.RenderDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.KeyedLambda;

import lazylist.LazyItemsBuilder;

import video.frame.FrameItems;

import java.util.List;

public final class QueueLazyListBuilder implements j9.l_2.Invoke {
    public final PlaybackQueueUiState queueState;
    public final ItemType repeatMode;
    public final Function0 onRepeatClick;
    public final boolean shuffleEnabled;
    public final Function0 onShuffleClick;
    public final Function1 onQueueAction;
    /**
     * Passed to ManualQueueItems as its count, which later limits downward moves of manual
     * entries.
     */
    public final int flags;
    public final Function2 content;
    public final Function1 onHistoryAction;

    public QueueLazyListBuilder(
            final PlaybackQueueUiState queueState,
            final ItemType repeatMode,
            final Function0 onRepeatClick,
            final boolean shuffleEnabled,
            final Function0 onShuffleClick,
            final Function1 onQueueAction,
            final int flags,
            final Function2 content,
            final Function1 onHistoryAction)
    {
        this.queueState = queueState;
        this.repeatMode = repeatMode;
        this.onRepeatClick = onRepeatClick;
        this.shuffleEnabled = shuffleEnabled;
        this.onShuffleClick = onShuffleClick;
        this.onQueueAction = onQueueAction;
        this.flags = flags;
        this.content = content;
        this.onHistoryAction = onHistoryAction;
    }

    @Override
    public final Object invoke(final Object p) {
        final LazyItemsBuilder scope = (LazyItemsBuilder) p;
        scope.getClass();
        final PlayQueueControlsContent controls = new PlayQueueControlsContent(repeatMode, onRepeatClick, shuffleEnabled, onShuffleClick);
        // String keys must stay distinct within the list. The order of these calls sets the order
        // of the entries.
        LazyItemsBuilder.item$default(scope, "actions", new KeyedLambda(controls, true, 1849805242), 2);
        LazyItemsBuilder.item$default(scope, "now-header", PlaybackSettingsKt.dialogContent25, 2);
        final PlaybackQueueUiState queueState = this.queueState;
        LazyItemsBuilder.item$default(scope, "now", new KeyedLambda(new ComposableLambda(15, queueState), true, 784066434), 2);
        LazyItemsBuilder.item$default(scope, "queue-divider", PlaybackSettingsKt.dialogContent26, 2);
        LazyItemsBuilder.item$default(scope, "queue-header", PlaybackSettingsKt.dialogContent27, 2);
        // Both lists are read here, and the empty checks below choose between a placeholder entry
        // and per-element rows.
        final List queue = queueState.queue;
        final List history = queueState.history;
        // An empty queue adds only the queue-empty placeholder, so ManualQueueItems is never
        // created for an empty list.
        if (queue.isEmpty()) {
            LazyItemsBuilder.item$default(scope, "queue-empty", PlaybackSettingsKt.dialogContent28, 2);
        } else {
            final List queue2 = queueState.queue;
            // One row per element. The same list instance goes to the key function, the second
            // accessor and ManualQueueItems, so index i names the same element in each.
            scope.items(
                    queue2.size(),
                    new FrameItems(9, new RenderDispatcher(26, (byte)0), queue2),
                    new ListItemAccessor(6, queue2),
                    new KeyedLambda(
                            new ManualQueueItems(queue2, queueState, onQueueAction, flags, content),
                            true,
                            2039820996));
        }
        LazyItemsBuilder.item$default(scope, "history-divider", PlaybackSettingsKt.indexedContent0, 2);
        LazyItemsBuilder.item$default(scope, "history-header", PlaybackSettingsKt.indexedContent1, 2);
        if (history.isEmpty()) {
            LazyItemsBuilder.item$default(scope, "history-empty", PlaybackSettingsKt.indexedContent2, 2);
        }
        else {
            // History rows use onHistoryAction through FileRowContent. None of the queue or
            // control callbacks reach them.
            scope.items(
                    history.size(),
                    new FrameItems(10, new RenderDispatcher(27, (byte)0), history),
                    new ListItemAccessor(7, history),
                    new KeyedLambda(
                            new FileRowContent(history, onHistoryAction, 1),
                            true,
                            2039820996
                    )
            );
        }
        return Unit.INSTANCE;
    }
}

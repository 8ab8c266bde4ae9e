/*
 * Content of a manual queue entry's drag container. It draws the entry through playbackRow with no
 * click action. Its trailing content is a composable lambda holding ShuffleToggleContent, which
 * receives the manual index, the count and the move callback. When the composer reports nothing to
 * redo, the previous output is kept.
 */
package app.playback.settings;

import app.playback.PlaybackQueueItemUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambdas;

import layout.ContentScope;

import runtime.Composer;

public final class QueueSectionWrapper implements j9.q_2.Invoke {
    public final PlaybackQueueItemUi item;
    /**
     * Position among manual entries as computed by ManualQueueItems, not the row's index in the
     * full list.
     */
    public final int index;
    public final int count;
    public final Function2 onChange;

    public QueueSectionWrapper(final int index, final int count, final Function2 onChange, final PlaybackQueueItemUi item) {
        this.item = item;
        this.index = index;
        this.count = count;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final ContentScope scope = (ContentScope) p1;
        final Composer composer = (Composer) p2;
        final int intValue = ((Number)p3).intValue();
        scope.getClass();
        // When this returns false, the previous output is kept. Its second argument is false only
        // when bits 0x11 read exactly 0x10.
        if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 0x10)) {
            PlaybackSettingsKt.playbackRow(
                    item.item,
                    item.source,
                    null,
                    j9.p_2.of(ComposableLambdas.composableLambda(
                            863916179,
                            new ShuffleToggleContent(index, count, onChange, item),
                            composer)),
                    composer,
                    3072, 4);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

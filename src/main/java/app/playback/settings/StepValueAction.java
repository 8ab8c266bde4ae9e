/*
 * Zero-argument action that reports a one-step move of a queue entry. It calls the stored callback
 * with the entry's stable id and a target one below or one above the stored index.
 */
package app.playback.settings;

import app.playback.PlaybackQueueItemUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StepValueAction implements j9.a_2.Invoke {
    public final int kind;
    public final Function2 callback;
    public final PlaybackQueueItemUi item;
    public final int index;

    public StepValueAction(final int index, final int kind, final Function2 callback, final PlaybackQueueItemUi item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Kind 0 targets index - 1 and any other kind targets index + 1; for example, index 2
        // gives 1 or 3. The target is not clamped, so index 0 with kind 0 passes -1.
        switch (kind) {
            case 0: {
                final Function2 callback = this.callback;
                final PlaybackQueueItemUi item = this.item;
                callback.invoke(item.stableId, this.index - 1);
                return Unit.INSTANCE;
            }
            default: {
                final Function2 callback2 = this.callback;
                final PlaybackQueueItemUi item2 = this.item;
                callback2.invoke(item2.stableId, this.index + 1);
                return Unit.INSTANCE;
            }
        }
    }
}

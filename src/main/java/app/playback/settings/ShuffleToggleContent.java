/*
 * Trailing move controls of a manual queue entry. It works out whether the entry can move up or
 * down and remembers one StepValueAction per direction. It then passes both actions, with the
 * entry id, to queueMoveControls. The two remembered actions sit in consecutive slots and share
 * the same change inputs, so both are rebuilt together when the callback, item or index change.
 */
package app.playback.settings;

import app.playback.PlaybackQueueItemUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKeys;
import runtime.EmptyMarker;

public final class ShuffleToggleContent implements j9.p_2.Invoke {
    public final PlaybackQueueItemUi item;
    public final int index;
    public final int count;
    public final Function2 onChange;

    public ShuffleToggleContent(final int index, final int count, final Function2 onChange, final PlaybackQueueItemUi item) {
        this.item = item;
        this.index = index;
        this.count = count;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        final int intValue = ((Number)p2).intValue();
        // These starting values matter only in the composed branch, where both are recomputed from
        // index and count.
        boolean canMoveUp = false;
        boolean canMoveDown = true;
        if (composer.shouldSkip(intValue & 1, (intValue & 0x3) != 2)) {
            final PlaybackQueueItemUi item = this.item;
            final String stableId = item.stableId;
            final int index = this.index;
            // Moving is only offered where a neighbour exists in that direction.
            if (index > 0) {
                canMoveUp = true;
            }
            // Example: with count 3, index 0 allows only down, index 1 allows both and index 2
            // allows only up. With count 1 both are false.
            if (index >= count - 1) {
                canMoveDown = false;
            }
            final Function2 onChange = this.onChange;
            final boolean changedUp = composer.changed(onChange) | composer.changedInstance(item) | composer.changed(index);
            Object moveUp = composer.rememberedValue();
            final EmptyMarker empty = ComposerKeys.empty;
            if (changedUp || moveUp == empty) {
                // Kind 0 reports index - 1 as the target.
                moveUp = new StepValueAction(index, 0, onChange, item);
                composer.updateRememberedValue(moveUp);
            }
            final Function0 onMoveUp = (Function0) moveUp;
            final boolean changedDown = composer.changed(onChange) | composer.changedInstance(item) | composer.changed(index);
            Object moveDown = composer.rememberedValue();
            if (changedDown || moveDown == empty) {
                // Kind 1 reports index + 1 as the target. The remembered value is passed on
                // directly without a cast to Function0.
                moveDown = new StepValueAction(index, 1, onChange, item);
                composer.updateRememberedValue(moveDown);
            }
            PlaybackSettingsKt.queueMoveControls(
                stableId,
                canMoveUp,
                canMoveDown,
                j9.a_2.of(onMoveUp),
                j9.a_2.of(moveDown),
                composer,
                0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

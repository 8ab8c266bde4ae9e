/*
 * Renders one row of the play queue inside a lazy list, given the item scope, the row index, the
 * composer and change flags. Entries whose source is MANUAL become draggable rows. For these it
 * counts the manual entries that come before the row, remembers a play callback and a
 * density-based threshold function, and builds a remembered drag state. It then hands the row
 * content to QueueSectionWrapper along with that manual position. Any other entry is drawn as a
 * plain playbackRow with no action and no trailing content. Remembered values are read back in
 * call order, so adding, removing or reordering remember steps changes which stored value each
 * step receives.
 */
package app.playback.settings;

import app.camera.SharedStateHolder;

import app.dispatch2.Reconciler;

import app.files.DispatchFunction;

import app.geometry.LambdaDispatcher;

import app.monitor.ActionLambda;
import app.monitor.ActionWorker;

import app.playback.PlaybackMode;
import app.playback.PlaybackQueueItemUi;
import app.playback.PlaybackQueueUiState;

import app.sync.TaskOps;
import app.sync.UiLocals;

import collections.CollectionOps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import lambdas.ComposableLambdas;

import lazy.ListModifier;

import material.AnchorState;
import material.DragDefaults;
import material.DragState;

import runtime.Composer;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.LocalKey;

import ui.Defaults;

import units.Density;

import util.ListFactory;

import video.frame.FrameItems;

import java.util.Iterator;
import java.util.List;

public final class ManualQueueItems implements j9.r_2.Invoke {
    /**
     * The list the row index points into. QueueLazyListBuilder passes queueState.queue here and
     * queueState as queue, so the row and the manual count both refer to one sequence.
     */
    public final List items;
    public final PlaybackQueueUiState queue;
    public final Function1 onPlay;
    /**
     * Forwarded unchanged to QueueSectionWrapper, and from there to ShuffleToggleContent, where it
     * decides whether a manual entry may move down.
     */
    public final int count;
    /**
     * Receives an entry's stable id and a target manual index when one of the move controls fires
     * through StepValueAction.
     */
    public final Function2 onAction;

    public ManualQueueItems(final List items, final PlaybackQueueUiState queue, final Function1 onPlay, final int count, final Function2 onAction) {
        this.items = items;
        this.queue = queue;
        this.onPlay = onPlay;
        this.count = count;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        final ListModifier modifier = (ListModifier) p1;
        final int intValue = ((Number) p2).intValue();
        final Composer composer = (Composer) p3;
        final int intValue2 = ((Number) p4).intValue();
        int n;
        // Bits 0x6 describe the scope argument. When the caller left them zero, the composer is
        // asked whether the scope changed, and 0x4 (changed) or 0x2 (unchanged) is recorded.
        if ((intValue2 & 0x6) == 0x0) {
            if (composer.changed(modifier)) {
                n = 0x4;
            }
            else {
                n = 0x2;
            }
            n |= intValue2;
        }
        else {
            n = intValue2;
        }
        // Bits 0x30 do the same for the index: 0x20 if it changed, 0x10 if not.
        if ((intValue2 & 0x30) == 0x0) {
            int n2;
            if (composer.changed(intValue)) {
                n2 = 0x20;
            }
            else {
                n2 = 0x10;
            }
            n |= n2;
        }
        // When this returns false, the previous output is kept through skipToGroupEnd. Its second
        // argument is false only when bits 0x93 read exactly 0x92: scope unchanged, index
        // unchanged and bit 0x80 set.
        if (composer.shouldSkip(n & 0x1, (n & 0x93) != 0x92)) {
            final PlaybackQueueItemUi item = (PlaybackQueueItemUi) items.get(intValue);
            composer.startReplaceableGroup(-338149617);
            if (item.source == PlaybackMode.MANUAL) {
                composer.startReplaceableGroup(-338107272);
                // Example: if the entries returned here are MANUAL, another source, MANUAL, the
                // loop below leaves manualIndex at 2. An empty list gives 0 without creating an
                // iterator.
                final List before = CollectionOps.itemsBefore(queue.queue, intValue);
                // Position of this entry among the manually queued entries before it.
                int manualIndex;
                if (before.isEmpty()) {
                    manualIndex = 0;
                }
                else {
                    final Iterator iterator = before.iterator();
                    manualIndex = 0;
                    while (iterator.hasNext()) {
                        // A count that wraps past Integer.MAX_VALUE turns negative and aborts with
                        // an index overflow error instead of yielding a wrong position.
                        if (((PlaybackQueueItemUi) iterator.next()).source == PlaybackMode.MANUAL && ++manualIndex < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                // The play callback is rebuilt only when onPlay or the item instance differ from
                // the last pass. Otherwise the stored instance is handed on again.
                final boolean changed = composer.changed(onPlay) | composer.changedInstance(item);
                Object rememberedCallback = composer.rememberedValue();
                final EmptyMarker empty = ComposerKeys.empty;
                if (changed || rememberedCallback == empty) {
                    rememberedCallback = new FrameItems(8, onPlay, item);
                    composer.updateRememberedValue(rememberedCallback);
                }
                final Function1 callback = (Function1) rememberedCallback;
                final float threshold = DragDefaults.threshold;
                // Isolates the density-keyed threshold function in its own group; the endGroup
                // just after it must stay paired with this start.
                composer.startReplaceableGroup(-485754360);
                final LocalKey densityKey = UiLocals.localDensity;
                final Density density = (Density) composer.consume(densityKey);
                final boolean densityChanged = composer.changed(density);
                Object rememberedValue = composer.rememberedValue();
                if (densityChanged || rememberedValue == empty) {
                    rememberedValue = new LambdaDispatcher(5, density);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Function1 positionalThreshold = (Function1) rememberedValue;
                composer.endGroup(false);
                // Density is read again outside that group. It feeds the initializer, the change
                // check and the state factory below.
                final Density density2 = (Density) composer.consume(densityKey);
                final Object[] elements = new Object[0];
                final DispatchFunction saver = new DispatchFunction(11);
                final ActionLambda init = new ActionLambda(density2, callback, positionalThreshold, 18);
                final SharedStateHolder sharedStateHolder = new SharedStateHolder(saver, init, false, 2);
                // A new state factory is made when the density, the play callback or the threshold
                // function differ from the last pass. The factory starts the drag state at
                // AnchorState.Settled.
                final boolean stateChanged = composer.changed(2) | composer.changed(density2) | composer.changed(callback) | composer.changed(positionalThreshold);
                Object stateFactory = composer.rememberedValue();
                if (stateChanged || stateFactory == empty) {
                    stateFactory = new ActionWorker(AnchorState.Settled, density2, j9.l_2.of(callback), j9.l_2.of(positionalThreshold));
                    composer.updateRememberedValue(stateFactory);
                }
                final DragState dragState = (DragState) Reconciler.remember(elements, sharedStateHolder, (Function0) stateFactory, composer, 0);
                // For example, a stableId of abc gives manual-queue-abc. String.concat throws
                // NullPointerException if stableId is null.
                final String key = "manual-queue-".concat(item.stableId);
                // The drag container's content is QueueSectionWrapper, built with manualIndex
                // rather than the row index, so move targets count only manual entries.
                DragDefaults.draw(
                        dragState,
                        TaskOps.withKey(Defaults.base, key),
                        false,
                        false,
                        false,
                        null,
                        ComposableLambdas.composableLambda(
                                1183522134,
                                new QueueSectionWrapper(manualIndex, count, onAction, item),
                                composer),
                        composer,
                        12586040);
                // Closes the MANUAL group. The outer group opened before the source check is
                // closed after both branches.
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(-335781714);
                // Non-manual rows get no click action and no trailing controls, so no drag state
                // or move controls exist for them.
                PlaybackSettingsKt.playbackRow(item.item, item.source, null, null, composer, 0x0, 12);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Flow collector whose kind picks how each emitted value drives a PlaybackController. A positive
 * count raises a control-stage PlaybackException. A playlist header, or an active LED output owned
 * by the mapper or effects source, runs an action under the owner's mutex. A Boolean updates the
 * catalog's pause state. A header/status/flag triple picks one of three PlayerStateMachine
 * variants. Work run through mutex.runWithControl may suspend; the collector then hands back the
 * suspended marker so the caller suspends too, and otherwise it returns Unit.
 */
package app.playback;

import app.animation.ActionContinuation;
import app.animation.EmptyPayload;
import app.coroutines.CacheManager;
import app.library.LibraryTransactions;
import app.output.LedOutputState;
import app.output.OutputSource;
import app.playlist.PlaylistHeader;
import app.playlist.PlaylistMissing;
import app.playlist.PlaylistStatus;
import app.text.VideoProfileResolver;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class EffectCollector implements FlowCollector {
    /**
     * 0 expects a Number, 1 a PlaylistHeader, 2 a LedOutputState, 3 a Boolean and anything else a
     * Triple. A value of another type throws ClassCastException.
     */
    public final int kind;
    public final PlaybackController owner;

    public EffectCollector(PlaybackController playbackController, int i) {
        this.kind = i;
        this.owner = playbackController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Only values above zero report. A count of 0 or a negative one, such as -1, is
                // ignored.
                if (((Number) obj).longValue() > 0L) {
                    PlaybackController playbackController = this.owner;
                    playbackController.emitStatus(new PlaybackException(PlaybackStage.CONTROL, new EmptyPayload()));
                }
                return Unit.INSTANCE;
            case 1:
                // runWithControl gets false and an ActionContinuation in mode 1 carrying the
                // header. When it suspends, the marker is returned so the flow's collection
                // suspends as well.
                Object playbackOrRecordSuspend = this.owner.mutex.runWithControl(false, new ActionContinuation((PlaybackController)this.owner, (PlaylistHeader)obj, null, 1), continuation);
                return playbackOrRecordSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? playbackOrRecordSuspend : Unit.INSTANCE;
            case 2:
                LedOutputState ledOutputState = (LedOutputState)obj;
                Unit unit = Unit.INSTANCE;
                // Both checks must hold. An inactive state, or an active one owned by any source
                // other than MAPPER or EFFECTS, returns Unit without touching the mutex.
                if (ledOutputState.active && CollectionsKt.contains((Iterable) ArraysKt.asList(new OutputSource[]{OutputSource.MAPPER, OutputSource.EFFECTS}), ledOutputState.owner)) {
                    PlaybackController playbackController = this.owner;
                    Object suspendResult = playbackController.mutex.runWithControl(false, new PlayerStateMachine((PlaybackController)playbackController, null, 1), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (suspendResult == suspended) {
                        return suspended;
                    }
                }
                return unit;
            case 3:
                boolean nowStable = ((Boolean) obj).booleanValue();
                LibraryTransactions prop = ((LibraryTransactions) this.owner.catalogSource);
                CacheManager cacheMgr = prop.deletedExampleCoordinator;
                // The read, the write and the job cancel all happen under cacheMgr.lock, so no
                // other thread can act between reading the old pause state and acting on it.
                synchronized (cacheMgr.lock) {
                    boolean wasStable = ((Boolean)cacheMgr.pausedState.getValue()).booleanValue();
                    cacheMgr.pausedState.setValue((Boolean) obj);
                    // Only a false-to-true edge acts: currentEntry is saved to pendingEntry and
                    // the running task is cancelled. Repeated true values, or a change from true
                    // to false, only store the flag.
                    if (nowStable && !wasStable) {
                        cacheMgr.pendingEntry = cacheMgr.currentEntry;
                        kotlinx.coroutines.Job task = cacheMgr.currentTask;
                        if (task != null) {
                            task.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                // IDLE is held in a local so the first and third tests both compare against it.
                PlaylistStatus playlistStatus = PlaylistStatus.IDLE;
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                Triple triple = (Triple)obj;
                VideoProfileResolver mutexVar = this.owner.mutex;
                Unit unitResult = Unit.INSTANCE;
                PlaylistHeader playbackState = (PlaylistHeader) triple.getFirst();
                PlaylistStatus playlistStatus2 = (PlaylistStatus) triple.getSecond();
                // The third element is unboxed here, so a null flag throws NullPointerException.
                boolean booleanValue = (Boolean) triple.getThird();
                // Order matters: a PlaylistMissing in IDLE takes variant 2 even when the flag is
                // true. The flag alone gives 3, IDLE alone gives 4, and anything else does
                // nothing.
                if (playbackState instanceof PlaylistMissing && playlistStatus2 == playlistStatus) {
                    Object suspendResult = mutexVar.runWithControl(false, new PlayerStateMachine(this.owner, null, 2), continuation);
                    if (suspendResult != suspendedMarker) {
                        return unitResult;
                    }
                    return suspendResult;
                } else if (booleanValue) {
                    Object suspendResult = mutexVar.runWithControl(false, new PlayerStateMachine(this.owner, null, 3), continuation);
                    if (suspendResult != suspendedMarker) {
                        return unitResult;
                    }
                    return suspendResult;
                } else if (playlistStatus2 == playlistStatus) {
                    Object suspendResult = mutexVar.runWithControl(false, new PlayerStateMachine(this.owner, null, 4), continuation);
                    if (suspendResult != suspendedMarker) {
                        return unitResult;
                    }
                    return suspendResult;
                } else {
                    return unitResult;
                }
        }
    }
}

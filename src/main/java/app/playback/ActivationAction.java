/*
 * Deferred action that opens a request's packet store when run, but only for a request that is
 * still wanted. It returns Unit in every path and otherwise does nothing when the owner's
 * generation has moved on, or when the request is neither the pending track nor the active
 * promotion's target. It also does nothing when the scope check fails. On opening, it picks frame
 * timing from the playlist state and passes PacketStore.open a set of callbacks. Each callback is
 * built from the same owner and request, and several also carry this generation, the suspend
 * handler, the queue callback or the fallback.
 */
package app.playback;

import app.ble.DeviceSyncWork;
import app.controller.StateMachineTask;
import app.monitor.ActionLambda;
import app.playlist.PlaylistState;
import app.recording3.FixedFpsTiming;
import app.recording3.PlaybackTiming;
import app.recording3.PacketStore;
import app.recording3.SurrPlaybackPlan;
import app.recording3.ExactTiming;
import app.suspend.SuspendHandler;

public final class ActivationAction implements j9.Function0 {
    public final j9.Function0 fallback;
    public final MixerController owner;
    public final PageSnapshot request;
    public final v9.y_2 scope;
    public final j9.Function3 callback;
    public final SuspendHandler snapshot;
    public final long generation;

    public ActivationAction(MixerController owner, long generation, PageSnapshot request, v9.y_2 scope, SuspendHandler snapshot, PlaybackQueueUpdater callback, ResourceLimitTask fallback) {
        this.owner = owner;
        this.generation = generation;
        this.request = request;
        this.scope = scope;
        this.snapshot = snapshot;
        this.callback = callback;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        MixerController owner = this.owner;
        long generation = this.generation;
        PageSnapshot request = this.request;
        v9.y_2 scope = this.scope;
        SuspendHandler snapshot = this.snapshot;
        j9.Function3 callback = this.callback;
        j9.Function0 fallback = this.fallback;
        // Opens the track only while this generation is current and the request is still pending or being promoted to.
        if (owner.generation == generation) {
            if (owner.pendingTrack != request) {
                Promotion active = owner.activeSession;
                if ((active != null ? active.to : null) != request) {
                    return w8.Unit.INSTANCE;
                }
            }
            // Looks up an element in the scope's context under v9.v_2.T; the track is opened only
            // when that element exists and its c() returns true.
            v9.a1_2 job = (v9.a1_2) scope.n().w(v9.v_2.T);
            if (job != null && job.c()) {
                PacketStore packetStore = request.queue;
                String fileName = request.track.fileName;
                // getClass throws NullPointerException here if the track has no file name, before
                // the store is touched.
                fileName.getClass();
                PlaylistState state = owner.environment.getState2();
                // With output FPS enabled, timing is fixed at state.outputFps; otherwise
                // ExactTiming is used.
                PlaybackTiming timing = state.outputFpsEnabled ? new FixedFpsTiming(state.outputFps) : ExactTiming.INSTANCE;
                boolean autoplay = request.autoplay;
                SurrPlaybackPlan settings = request.settings;
                // ResourceLimitTask is given this same generation and the fallback passed to the
                // constructor.
                PacketStore.open(packetStore, scope, fileName, timing, autoplay,
                        new StateMachineTask(scope, owner, request, 13), new ActionLambda(scope, owner, request, 24),
                        new DeviceSyncWork(owner, generation, request, snapshot, null, 4),
                        new DeviceSyncWork(owner, generation, request, callback, null, 5),
                        new ResourceLimitTask(1, generation, owner, fallback), settings, 8);
            }
        }
        return w8.Unit.INSTANCE;
    }
}

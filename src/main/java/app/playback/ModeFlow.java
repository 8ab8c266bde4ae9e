/*
 * Flow that collects its upstream through an ItemIdTracker built from the downstream collector and
 * owner. Mode 0 passes flag 0 to the tracker, and any other mode passes 1. When upstream
 * collection finishes without suspending, collect returns Unit; when it suspends, the suspension
 * marker is passed up unchanged.
 */
package app.playback;

public final class ModeFlow implements y9.Flow {
    public final int mode;
    public final y9.Flow upstream;
    public final PlaybackController owner;

    public ModeFlow(y9.Flow upstream, PlaybackController owner, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object collect(y9.FlowCollector collector, a9.Continuation continuation) {
        switch (mode) {
            case 0:
                ItemIdTracker tracker = new ItemIdTracker(collector, owner, 0);
                Object result = upstream.collect(tracker, continuation);
                // Any non-suspended result is replaced by Unit, so the upstream's own return value
                // never reaches the caller.
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? w8.Unit.INSTANCE : result;
            default:
                ItemIdTracker tracker1 = new ItemIdTracker(collector, owner, 1);
                Object result1 = upstream.collect(tracker1, continuation);
                return result1 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? w8.Unit.INSTANCE : result1;
        }
    }
}

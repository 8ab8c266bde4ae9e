/*
 * Collects captured packets into one shared list as SampledDmxFrame values and stops adding at 240
 * entries. Each invoke builds a fresh instance that shares the same list and carries the packet.
 * It then runs that instance's body at once and returns Unit. The first two arguments are ignored.
 */
package app.coroutines;

import app.capture.CapturePacket;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class CollectFramesContinuation extends SuspendLambda implements j9.r_2.Invoke {
    /**
     * Passed unchanged to every instance that invoke builds, so all packets land in this one list.
     */
    public final ArrayList frames;
    public CapturePacket frame;

    public CollectFramesContinuation(
            final ArrayList arrayList, final Continuation continuation) {
        // An arity of 4 matches the four arguments of invoke, counting the continuation.
        super(4, continuation);
        this.frames = arrayList;
    }

    @Override
    public final Object invoke(
            final Object n,
            final Object n2,
            final Object capturePacket,
            final Object continuation) {
        final CapturePacket packet = (CapturePacket) capturePacket;
        final Continuation completion = (Continuation) continuation;
        final CollectFramesContinuation collector = new CollectFramesContinuation(this.frames, completion);
        collector.frame = packet;
        final Unit unit = Unit.INSTANCE;
        // Runs the body synchronously. Its return value is discarded and Unit is returned instead.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object frame) {
        final CapturePacket frame2 = this.frame;
        ResultKt.throwOnFailure(frame);
        final ArrayList frames = this.frames;
        // keep at most 240 sampled frames
        if (frames.size() < 240) {
            final CapturePacket capturePacket = frame2;
            // The DMX array is copied, so the stored frame never shares the packet's buffer. Once
            // 240 entries exist, new packets are dropped rather than replacing older ones.
            frames.add(
                    new SampledDmxFrame(
                            capturePacket.timestampUs, Arrays.copyOf(capturePacket.dmx, capturePacket.dmx.length)));
        }
        return Unit.INSTANCE;
    }
}

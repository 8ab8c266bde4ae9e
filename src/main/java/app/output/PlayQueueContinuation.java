/*
 * Keeps OutputSession2.awaitDrainDeadline's play-queue map, the resumed result and the step label
 * while it waits.
 */
package app.output;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class PlayQueueContinuation extends ContinuationImpl {
    public LinkedHashMap queue;
    public Object result;
    public int label;
    public final OutputSession2 owner;

    public PlayQueueContinuation(OutputSession2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters awaitDrainDeadline with this frame; the sign bit set above marks it as
        // resumed.
        return owner.awaitDrainDeadline(this);
    }
}

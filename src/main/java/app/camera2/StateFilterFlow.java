/*
 * Sits in front of a downstream collector and forwards only captures showing the 3A state a lock
 * request waits for; every other value is dropped by returning Unit without suspending.
 */
package app.camera2;

import a9.Continuation;
import w8.Unit;
import y9.FlowCollector;

/** Passes on a capture of this request (sequence at least requestId) whose frame meets the expected 3A locks. */
public final class StateFilterFlow implements FlowCollector {
    public final FlowCollector downstream;
    public final long requestId;
    public final FocusController owner;
    public final Camera3ALockExpectation payload;

    public StateFilterFlow(FlowCollector downstream, long requestId, FocusController owner, Camera3ALockExpectation payload) {
        this.downstream = downstream;
        this.requestId = requestId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        SequencedCapture capture = (SequencedCapture) value;
        Camera3AFrameObservation frame = capture.observation;
        // Captures sequenced before requestId belong to earlier requests, and a capture without an
        // observation cannot be checked, so both are skipped.
        if (capture.sequence < requestId || frame == null) return Unit.INSTANCE;
        Camera3ALockExpectation e = payload;
        if (e.requireAeLock && !frame.aeLocked || e.requireAwbLock && !frame.awbLocked) return Unit.INSTANCE;
        boolean af;
        // For MANUAL a null focusDistance accepts any requested distance; expected modes not
        // listed place no AF condition.
        switch (e.afMode) {
            case MANUAL: af = frame.afRequestMode == AfTrigger.MANUAL && (e.focusDistance == null || e.focusDistance.equals(frame.requestedFocusDistance)); break;
            case AUTO_FOCUSED: af = frame.afRequestMode == AfTrigger.AUTO && frame.afState == ConvergenceState.STABLE; break;
            case CONTINUOUS_FOCUSED: af = frame.afRequestMode == AfTrigger.CONTINUOUS; break;
            default: af = true;
        }
        // A null expectedAfTrigger accepts any trigger state; otherwise it must equal the frame's.
        if (!af || e.expectedAfTrigger != null && e.expectedAfTrigger != frame.afTriggerState) return Unit.INSTANCE;
        return downstream.emit(value, continuation);
    }
}

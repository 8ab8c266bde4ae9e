/*
 * Keeps the suspended state of LedSequenceEncoder.runMapping: frame, capture, preamble and repeat
 * counters, plus the buffers, colors and frame source it works with. invokeSuspend records the
 * resumed result, flags a resumption through the sign bit of labelBits and calls runMapping again
 * with placeholder arguments. runMapping must therefore read its state from these fields.
 */
package app.decode;

import java.util.List;

import app.output.Report;
import app.protocol.model.RgbColor;
import coroutines.ContinuationImpl;
import functions.Function1;

public final class FrameSyncContinuation extends ContinuationImpl {
    public int frameIndex;
    public int syncOffset;
    public int labelBits;
    public int captureStart;
    public int captureEnd;
    public int preambleCount;
    public int repeatCount;
    public int sampleIndex;
    public int bitCount;
    public Object result;
    public CameraBitDecoder config;
    public RgbColor ledAnchors;
    public RgbColor ledPoints;
    public List frameBuffer;
    public List bitBuffer;
    public Function1 calibration;
    public Report frameSource;
    public final LedSequenceEncoder owner;

    public FrameSyncContinuation(LedSequenceEncoder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runMapping(null, null, 0, 0, 0, null, this);
    }
}

/*
 * Holds the suspended state of LedSequenceEncoder.awaitSamples between resumptions. Counters,
 * running sums and extremes, the config, the point list and the frame source live in fields, so
 * the call can continue where it stopped. On each resume invokeSuspend stores the incoming result,
 * sets the sign bit of labelBits and re-enters awaitSamples, passing this object as its only
 * meaningful argument.
 */
package app.decode;

import java.util.List;

import app.output.Report;
import coroutines.ContinuationImpl;
import functions.Function1;

public final class CalibrationContinuation extends ContinuationImpl {
    public int minSamples;
    public int maxSamples;

    public int labelBits;
    public int pixelCount;
    public int frameIndex;
    public int sampleCount;
    public int startIndex;
    public int endIndex;
    public int stepIndex;
    public int ledCount;
    public int ledIndex;
    public long sumX;
    public long sumY;
    public long sumSq;
    public long minX;
    public long maxX;
    public long minY;
    public long maxY;
    public long timestampNs;
    public Object result;
    public CameraBitDecoder config;
    public List ledPoints;
    public Function1 ledAnchors;
    public Report frameSource;
    public final LedSequenceEncoder owner;

    public CalibrationContinuation(LedSequenceEncoder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so awaitSamples can read the value produced by the step that
        // suspended.
        this.result = result;
        // The sign bit in labelBits tells awaitSamples it is resuming. The null and zero arguments
        // are then placeholders.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitSamples(null, null, 0, null, 0, 0, 0, 0, null, this);
    }
}

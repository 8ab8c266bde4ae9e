/*
 * Caches positions computed by a DeferredAction. computePosition returns the last packed result
 * when constraints, direction and selfSize all match the previous call. Otherwise it asks the
 * delegate and records the new inputs together with the result. Only one entry is kept.
 */
package app.sync.task;

import effects.DeferredAction;

import popup.LongTransform;

import unit.Direction;
import unit.Measure;
import unit.Packed;
import unit.Vec;

public final class MemoizedTransform implements LongTransform {
    public final DeferredAction delegate;
    public Vec cachedInput = null;
    public Vec cachedOutput = null;
    public Packed cachedResult = null;
    public Direction cachedDirection = null;

    public MemoizedTransform(DeferredAction lambda) {
        this.delegate = lambda;
    }

    @Override
    public final long computePosition(
            Measure measure,
            long constraints,
            Direction direction,
            long selfSize
    ) {
        // reuse the last result while the inputs are unchanged
        Packed cached = cachedResult;
        if (cached != null) {
            Vec input = cachedInput;
            // Direction is compared by reference, and the two longs are compared through Vec.equal
            // on the stored values.
            if ((input != null && Vec.equal(input.value, constraints)) && cachedDirection == direction) {
                Vec output = cachedOutput;
                if (output != null && Vec.equal(output.value, selfSize)) {
                    return cached.packedValue;
                }
            }
        }

        long result = this.delegate.resolve(measure, constraints, direction, selfSize);
        // All four fields are overwritten together, so a later hit returns the result computed
        // from those same inputs.
        cachedInput = new Vec(constraints);
        cachedDirection = direction;
        cachedOutput = new Vec(selfSize);
        cachedResult = new Packed(result);

        return result;
    }
}

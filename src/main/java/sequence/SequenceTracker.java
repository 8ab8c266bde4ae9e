package sequence;

import java.util.LinkedHashMap;
import protocol.SequenceResult;

/**
 * The last sequence number of each stream. Numbers wrap at 256: a step of more than 1 (and less than
 * 128, beyond which it is a step back) is a gap.
 */
public final class SequenceTracker {
    public final LinkedHashMap<Object, Integer> pending = new LinkedHashMap<>();

    public SequenceTracker(int kind) {
    }

    public SequenceResult record(Object stream, Integer sequence) {
        if (sequence == null) {
            return new SequenceResult(pending.get(stream), false);
        }
        Integer previous = pending.put(stream, sequence);
        int step = previous == null ? 1 : (sequence - previous) & 0xFF;
        return new SequenceResult(previous, step > 1 && step < 128);
    }
}

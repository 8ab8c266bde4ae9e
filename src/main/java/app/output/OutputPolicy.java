/*
 * Fixed output limits with no fields; the values appear only in hashCode and toString.
 */
package app.output;

public final class OutputPolicy {
    @Override
    public boolean equals(Object other) {
        // Every OutputPolicy equals every other, and hashCode returns one constant, so all
        // instances are interchangeable.
        return other instanceof OutputPolicy;
    }

    @Override
    public int hashCode() {
        int result = 32;
        result = 31 * result + 262144;
        result = 31 * result + 8388608;
        result = 31 * result + Long.hashCode(1000L);
        result = 31 * result + Long.hashCode(2000L);
        result = 31 * result + 4096;
        return result;
    }

    @Override
    public String toString() {
        return "OutputPolicy(playQueueBatches=32, recipientPendingBytes=262144, retainedPayloadBytes=8388608, sendDeadlineMs=1000, drainDeadlineMs=2000, maxBatchFrames=4096)";
    }
}

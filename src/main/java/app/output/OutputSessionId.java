/*
 * Wraps a long id with value equality, so two instances holding the same value are interchangeable
 * as keys.
 */
package app.output;

public final class OutputSessionId {
    public final long value;

    public OutputSessionId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutputSessionId)) return false;
        OutputSessionId that = (OutputSessionId) other;
        return this.value == that.value;
    }

    @Override
    public int hashCode() {
        // Other records hash sessionId.value with Long.hashCode directly and rely on this exact
        // formula.
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "OutputSessionId(value=" + value + ")";
    }
}

package app.recording2;

/**
 * Value naming the session whose recording ended. The reason is always FORMAT_CAPACITY, so equals
 * compares only sessionId, while hashCode and toString fold in that constant reason.
 */
public final class RecordingTermination {
    public final String sessionId;

    public RecordingTermination(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof RecordingTermination) {
            RecordingTermination termination = (RecordingTermination)other;
            return this.sessionId.equals(termination.sessionId);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.sessionId.hashCode() * 31 + TerminationReason.FORMAT_CAPACITY.hashCode();
    }

    public String toString() {
        return "RecordingTermination(sessionId=" + this.sessionId + ", reason=" + TerminationReason.FORMAT_CAPACITY + ')';
    }
}

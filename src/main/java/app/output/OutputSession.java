package app.output;

import java.util.LinkedHashMap;

public final class OutputSession {
    public final OutputSessionId sessionId;
    public final LinkedHashMap entries;
    public boolean closed;

    public OutputSession(OutputSessionId sessionId) {
        this.sessionId = sessionId;
        this.entries = new LinkedHashMap();
    }

    /**
     * Only sets the flag. Entries are kept, still in insertion order.
     */
    public void close() {
        this.closed = true;
    }
}

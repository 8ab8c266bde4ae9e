/*
 * Mutable per-session holder: an id, an insertion-ordered entry map, a closed flag and an event
 * flow.
 */
package app.output;

import java.util.LinkedHashMap;

public final class OutputSession {
    public final OutputSessionId sessionId;
    public final LinkedHashMap entries;
    public boolean closed;
    /** The session's events; nothing is buffered for late collectors. */
    public final kotlinx.coroutines.flow.MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public OutputSession(OutputSessionId sessionId) {
        this.sessionId = sessionId;
        this.entries = new LinkedHashMap();
    }

    public void close() {
        // Closing only sets the flag; entries and events are left as they are, and nothing here
        // reopens a session.
        this.closed = true;
    }
}

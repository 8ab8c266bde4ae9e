/*
 * Immutable description of a recording to be saved. It carries the session identity, packet count,
 * duration in microseconds, body file path, capture header, phase and checkpoint byte count, plus
 * an optional published path and library id. copy builds a new instance that always takes the
 * given phase and keeps every other field from the source, except publishedPath and libraryId,
 * which are chosen by the mask. equals and hashCode cover all ten fields. Only the last two are
 * handled as nullable; the other object fields are dereferenced directly.
 */
package app.recording2;

import app.capture.CaptureInfo;

public final class Intent2 {
    public final String sessionId;
    public final String sessionName;
    public final long packetCount;
    public final long durationUs;
    public final String bodyPath;
    public final CaptureInfo header;
    public final SessionPhase phase;
    public final long checkpointBytes;
    public final String publishedPath;
    public final String libraryId;

    public Intent2(String sessionId, String sessionName, long packetCount, long durationUs, String bodyPath, CaptureInfo header, SessionPhase phase, long checkpointBytes, String publishedPath, String libraryId) {
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.packetCount = packetCount;
        this.durationUs = durationUs;
        this.bodyPath = bodyPath;
        this.header = header;
        this.phase = phase;
        this.checkpointBytes = checkpointBytes;
        this.publishedPath = publishedPath;
        this.libraryId = libraryId;
    }

    // Bits 0x100 and 0x200 of the mask keep the source's publishedPath and libraryId.
    public static Intent2 copy(Intent2 source, SessionPhase phase, String publishedPath, String libraryId, int mask) {
        // Example: with mask 0x100 the source's publishedPath is kept and libraryId comes from the
        // argument. With 0x300 both come from the source. Other mask bits have no effect.
        if ((mask & 256) != 0) {
            publishedPath = source.publishedPath;
        }

        if ((mask & 512) != 0) {
            libraryId = source.libraryId;
        }

        return new Intent2(source.sessionId, source.sessionName, source.packetCount, source.durationUs, source.bodyPath, source.header, phase, source.checkpointBytes, publishedPath, libraryId);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Intent2)) {
                return false;
            }

            Intent2 intent = (Intent2)other;
            if (!this.sessionId.equals(intent.sessionId)) {
                return false;
            }

            if (!this.sessionName.equals(intent.sessionName)) {
                return false;
            }

            if (this.packetCount != intent.packetCount) {
                return false;
            }

            if (this.durationUs != intent.durationUs) {
                return false;
            }

            if (!this.bodyPath.equals(intent.bodyPath)) {
                return false;
            }

            if (!this.header.equals(intent.header)) {
                return false;
            }

            // Enum constants are singletons, so comparing them by reference is exact.
            if (this.phase != intent.phase) {
                return false;
            }

            if (this.checkpointBytes != intent.checkpointBytes) {
                return false;
            }

            // publishedPath and libraryId may be null, so they are compared by k9.j_2.b instead of
            // calling equals on this side.
            if (!k9.j_2.b(this.publishedPath, intent.publishedPath)) {
                return false;
            }

            if (!k9.j_2.b(this.libraryId, intent.libraryId)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Fields are folded in the same order that equals checks them, each step adding the next
        // hash and multiplying by 31. A null publishedPath or libraryId contributes 0, so two
        // intents that differ only by null versus absent values hash alike.
        int hash = (this.sessionId.hashCode() * 31 + this.sessionName.hashCode()) * 31;
        hash = (Long.hashCode(this.packetCount) + hash) * 31;
        hash = (Long.hashCode(this.durationUs) + hash) * 31;
        hash = (hash + this.bodyPath.hashCode()) * 31;
        hash = (this.header.hashCode() + hash) * 31;
        hash = (this.phase.hashCode() + hash) * 31;
        hash = (Long.hashCode(this.checkpointBytes) + hash) * 31;
        String published = this.publishedPath;
        hash = (hash + (published == null ? 0 : published.hashCode())) * 31;
        String library = this.libraryId;
        return hash + (library != null ? library.hashCode() : 0);
    }

    public String toString() {
        return "Intent(sessionId=" + this.sessionId + ", sessionName=" + this.sessionName + ", packetCount=" + this.packetCount + ", durationUs=" + this.durationUs + ", bodyPath=" + this.bodyPath + ", header=" + this.header + ", phase=" + this.phase + ", checkpointBytes=" + this.checkpointBytes + ", publishedPath=" + this.publishedPath + ", libraryId=" + this.libraryId + ')';
    }
}

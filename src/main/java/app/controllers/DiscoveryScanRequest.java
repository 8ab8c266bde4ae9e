/*
 * Immutable value that pairs a scan flag with a session id, compared and hashed on both.
 */
package app.controllers;

public final class DiscoveryScanRequest {
    public final boolean shouldScan;
    public final long sessionId;

    /**
     * The arguments come as sessionId then shouldScan, the reverse of the order used for the
     * fields and in toString.
     */
    public DiscoveryScanRequest(long sessionId, boolean shouldScan) {
        this.shouldScan = shouldScan;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveryScanRequest)) {
            return false;
        }
        DiscoveryScanRequest request = (DiscoveryScanRequest) other;
        if (shouldScan != request.shouldScan) {
            return false;
        }
        return sessionId == request.sessionId;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the id's hash: true (1231) with id 5 gives
        // 38161 + 5 = 38166.
        int result = Boolean.hashCode(shouldScan) * 31;
        return Long.hashCode(sessionId) + result;
    }

    @Override
    public final String toString() {
        return "DiscoveryScanRequest(shouldScan=" + shouldScan + ", sessionId=" + sessionId + ")";
    }
}

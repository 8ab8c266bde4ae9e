/*
 * Pairs a CleanupDomain with a port value held alongside the domain's own port field.
 */
package app.output;

public final class CleanupRequest {
    public final CleanupDomain domain;
    public final int port;

    public CleanupRequest(CleanupDomain domain, int port) {
        this.domain = domain;
        this.port = port;
    }
}

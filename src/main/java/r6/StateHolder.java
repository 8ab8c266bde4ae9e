package r6;

import app.controller.http.AppDataStore;
import app.peer.PeerConnector;

/**
 * Shared holder selected by kind. Kind 1 is handed, one new instance each, to the telemetry
 * registry (as its connector) and to the controller HTTP client (as its store); neither reads it.
 */
public final class StateHolder implements PeerConnector, AppDataStore {
    public final int kind;

    public StateHolder(int kind) {
        this.kind = kind;
    }
}

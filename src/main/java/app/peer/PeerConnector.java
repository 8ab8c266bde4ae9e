package app.peer;

/** Connection side that the telemetry registry is built with; the registry calls no member of it. */
public interface PeerConnector {
}

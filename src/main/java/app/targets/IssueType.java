package app.targets;

/** A health problem a controller's telemetry can show; the monitor picks its text by ordinal. */
public enum IssueType {
    WIFI_DISCONNECTED,
    WATCHDOG_RESTARTS,
    QUEUE_OVERFLOW,
    TEMPERATURE,
    MEMORY,
    PING_LOSS,
    SIGNAL,
    LATENCY,
    PAUSE,
    STREAM,
    JITTER,
    RX_PACKET_LOSS,
    LATE_PACKETS,
    DISCONNECTS,
    RECONNECTS;
}

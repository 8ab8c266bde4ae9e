package app.targets;

/** The counted events of a controller's health window, in the order its metrics list them. */
public enum HealthEvent {
    PACKET_LOSS,
    LATE,
    QUEUE_OVERFLOW,
    DISCONNECTS,
    RECONNECTS,
    WATCHDOG;
}

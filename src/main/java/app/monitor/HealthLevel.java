package app.monitor;

/**
 * The monitor header's overall state. The header's visuals and body texts are chosen by ordinal
 * (0 success, 1 receiving with a spinner, 2 attention, 3 critical, 4 no signal, 5 partial), so the
 * order is kept.
 */
public enum HealthLevel {
    NORMAL,
    RECEIVING,
    ATTENTION,
    CRITICAL,
    NO_CONNECTION,
    PARTIAL;
}

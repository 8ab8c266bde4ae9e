/*
 * Names the twenty metrics a monitor row is keyed by, spanning stream timing, queueing, radio
 * link, connection counters and device hardware.
 */
package app.monitor;

public enum MonitorMetric {
    LATENCY,
    JITTER_P95,
    JITTER_AVERAGE,
    MAX_STREAM_PAUSE,
    LATE_PACKETS,
    PACKET_LOSS,
    QUEUE_DEPTH,
    QUEUE_OVERFLOW,
    CONTROLLER_SIGNAL,
    WIFI_CHANNEL,
    POWER_SAVE,
    ONLINE_TIME,
    DISCONNECTS,
    RECONNECTS,
    SYSTEM_TEMPERATURE,
    SUPPLY_VOLTAGE,
    FREE_HEAP,
    MIN_FREE_HEAP,
    BOOT_COUNT,
    WATCHDOG_COUNT
}

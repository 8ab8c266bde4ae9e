/*
 * Lists the five monitor sections; MonitorSectionUi uses one as its id.
 */
package app.monitor;

public enum MonitorSection {
    LATENCY,
    PACKETS,
    RADIO,
    CONNECTION,
    SYSTEM;

    MonitorSection() {
    }
}

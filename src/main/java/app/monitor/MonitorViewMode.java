/*
 * Two view choices for the monitor, CHART and DESCRIPTION.
 */
package app.monitor;

public enum MonitorViewMode {
    CHART,
    DESCRIPTION
}

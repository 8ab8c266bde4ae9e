package app.health;

import app.targets.Severity;

/** Severities of the monitor header tiles (R8 merged these app rules with m9.a_2's severity rule). */
public final class ButtonBar {
    private ButtonBar() {
    }

    public static Severity latencySeverity(Double value, double warnAbove, double critAbove) {
        return m9.a_2.S(value, warnAbove, critAbove);
    }

    // The limits the temperature row of MonitorUtilsKt.buildItems uses (inclusive).
    public static Severity temperatureSeverity(Double value) {
        if (value == null) {
            return Severity.UNAVAILABLE;
        }
        return value >= 120.0 ? Severity.CRITICAL : value >= 105.0 ? Severity.WARNING : Severity.NORMAL;
    }

    // Any ping loss is a warning, as HealthRules rates it.
    public static Severity lossSeverity(Double value) {
        if (value == null) {
            return Severity.UNAVAILABLE;
        }
        return value > 0.0 ? Severity.WARNING : Severity.NORMAL;
    }
}

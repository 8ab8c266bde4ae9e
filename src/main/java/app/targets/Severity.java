package app.targets;

/**
 * A monitor metric's health. The order is kept: the row dot and the text colors are chosen by
 * ordinal (0 normal, 1 warning, 2 critical, 3 unavailable, shown muted).
 */
public enum Severity {
    NORMAL,
    WARNING,
    CRITICAL,
    UNAVAILABLE;
}

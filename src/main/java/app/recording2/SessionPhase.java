package app.recording2;

/**
 * Phases an Intent2 can carry; Intent2.copy sets a new phase on each copy.
 */
public enum SessionPhase {
    LIVE,
    SEALED,
    PUBLISHED,
    REGISTERED
}

package app.sync;

/**
 * The mode the sync setting runs in. A routing conflict stops playback only in MAPPER and EFFECTS
 * mode.
 */
public enum SyncMode {
    MAPPER,
    EFFECTS;
}

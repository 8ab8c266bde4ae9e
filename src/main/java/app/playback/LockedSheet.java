/*
 * Singleton PlaybackSheet: the private constructor leaves INSTANCE as its only instance.
 */
package app.playback;

/** The recipient sheet shown locked. */
public final class LockedSheet extends PlaybackSheet {
    public static final LockedSheet INSTANCE = new LockedSheet();

    private LockedSheet() {
    }

    public String toString() {
        return "LockedSheet";
    }
}

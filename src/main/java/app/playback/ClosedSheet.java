/*
 * Singleton PlaybackSheet: the private constructor leaves INSTANCE as its only instance.
 */
package app.playback;

/** No recipient sheet shown. */
public final class ClosedSheet extends PlaybackSheet {
    public static final ClosedSheet INSTANCE = new ClosedSheet();

    private ClosedSheet() {
    }

    public String toString() {
        return "ClosedSheet";
    }
}

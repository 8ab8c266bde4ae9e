/*
 * A single shared sheet value for the playback prerequisites, reached only through INSTANCE.
 */
package app.playback;

/** The sheet showing the playback prerequisites. */
public final class PrerequisitesSheet extends PlaybackSheet {
    public static final PrerequisitesSheet INSTANCE = new PrerequisitesSheet();

    private PrerequisitesSheet() {
    }

    public String toString() {
        return "PrerequisitesSheet";
    }
}

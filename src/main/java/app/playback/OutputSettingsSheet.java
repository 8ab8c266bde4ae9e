/*
 * Singleton PlaybackSheet: the private constructor leaves INSTANCE as the only instance of this
 * sheet.
 */
package app.playback;

/** The sheet showing the output settings. */
public final class OutputSettingsSheet extends PlaybackSheet {
    public static final OutputSettingsSheet INSTANCE = new OutputSettingsSheet();

    private OutputSettingsSheet() {
    }

    public String toString() {
        return "OutputSettingsSheet";
    }
}

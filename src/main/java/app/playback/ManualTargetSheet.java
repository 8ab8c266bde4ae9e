package app.playback;

/** The sheet showing the manual recipient form. */
public final class ManualTargetSheet extends PlaybackSheet {
    public static final ManualTargetSheet INSTANCE = new ManualTargetSheet();

    private ManualTargetSheet() {
    }

    public String toString() {
        return "ManualTargetSheet";
    }
}

package app.playback;

/** The sheet showing the recipient picker. */
public final class TargetPickerSheet extends PlaybackSheet {
    public static final TargetPickerSheet INSTANCE = new TargetPickerSheet();

    private TargetPickerSheet() {
    }

    public String toString() {
        return "TargetPickerSheet";
    }
}

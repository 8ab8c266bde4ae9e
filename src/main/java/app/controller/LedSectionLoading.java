package app.controller;

/** The LED state of a controller without LED settings (the settings show "unsupported"). */
public final class LedSectionLoading implements LedState {
    public static final LedSectionLoading INSTANCE = new LedSectionLoading();

    private LedSectionLoading() {
    }

    @Override
    public String toString() {
        return "Unsupported";
    }
}

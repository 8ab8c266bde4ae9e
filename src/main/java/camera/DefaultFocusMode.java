package camera;

import app.camera2.FocusMode;

/** Continuous autofocus, the fallback when no other mode is supported. */
public final class DefaultFocusMode implements FocusMode {
    public static final DefaultFocusMode INSTANCE = new DefaultFocusMode();

    private DefaultFocusMode() {
    }

    @Override
    public String toString() {
        return "DefaultFocusMode";
    }
}

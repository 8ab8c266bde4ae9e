/*
 * A stateless focus mode singleton; the private constructor leaves INSTANCE as the only object.
 */
package camera;

import app.camera2.FocusMode;

/** One-shot autofocus, then locked. */
public final class AutoFocusMode implements FocusMode {
    public static final AutoFocusMode INSTANCE = new AutoFocusMode();

    private AutoFocusMode() {
    }

    @Override
    public String toString() {
        return "AutoFocusMode";
    }
}

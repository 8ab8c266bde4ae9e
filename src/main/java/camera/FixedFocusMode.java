/*
 * A stateless focus mode singleton whose private constructor leaves INSTANCE as the only object,
 * so identity checks against it hold.
 */
package camera;

import app.camera2.FocusMode;

/** Fixed-focus lens: nothing to drive. */
public final class FixedFocusMode implements FocusMode {
    public static final FixedFocusMode INSTANCE = new FixedFocusMode();

    private FixedFocusMode() {
    }

    @Override
    public String toString() {
        return "FixedFocusMode";
    }
}

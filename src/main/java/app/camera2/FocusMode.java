package app.camera2;

import camera.AutoFocusMode;
import camera.DefaultFocusMode;
import camera.FixedFocusMode;

/** How a 3A lock drives focus: fixed lens, manual distance (FixLens), one-shot AF, continuous AF, or none. */
public interface FocusMode {
    FocusMode Fixed = FixedFocusMode.INSTANCE;
    FocusMode OneShot = AutoFocusMode.INSTANCE;
    FocusMode Continuous = DefaultFocusMode.INSTANCE;
    FocusMode None = new FocusMode() {
        @Override
        public String toString() {
            return "None";
        }
    };
}

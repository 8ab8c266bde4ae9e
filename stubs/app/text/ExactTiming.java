// Stands for androidx.camera.core.impl.CameraInternal.State (camera-core 1.5.3): the real constants, in the real
// order (the code switches on their ordinals).
package app.text;

public enum ExactTiming {
    RELEASED, RELEASING, CLOSED, PENDING_OPEN, CLOSING, OPENING, OPEN, CONFIGURED
}

// Stands for androidx.camera.core.CameraState (its AutoValue implementation, half-renamed); type is
// CameraState.Type's ordinal + 1 (1 PENDING_OPEN, 2 OPENING, 3 OPEN, 4 CLOSING, 5 CLOSED).
package app.support.util;

import androidx.camera.core.CameraState;

public final class PublicCameraState extends CameraState {
    private final CameraState real;

    public PublicCameraState(int type, CameraState.StateError error) {
        // The type counts from 1, so 1 gives PENDING_OPEN and 5 CLOSED; any other number throws
        // ArrayIndexOutOfBoundsException, whereas the real CameraState.create takes a Type
        // directly.
        real = CameraState.create(CameraState.Type.values()[type - 1], error);
    }

    @Override
    public CameraState.Type getType() {
        return real.getType();
    }

    @Override
    public CameraState.StateError getError() {
        return real.getError();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

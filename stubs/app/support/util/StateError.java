// Stands for androidx.camera.core.CameraState.StateError (its AutoValue implementation, half-renamed).
package app.support.util;

import androidx.camera.core.CameraState;

public final class StateError extends CameraState.StateError {
    public final int code;
    public final Throwable cause;

    public StateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraState.StateError && ((CameraState.StateError) other).getCode() == code
                && java.util.Objects.equals(((CameraState.StateError) other).getCause(), cause);
    }

    @Override
    public int hashCode() {
        // The hash is code * 31 plus the cause's hash (0 for a null cause), unlike AutoValue's
        // generated class, which mixes them with 1000003 and XOR, so the numbers differ from the
        // real class.
        return code * 31 + java.util.Objects.hashCode(cause);
    }

    @Override
    public String toString() {
        return "StateError{code=" + code + ", cause=" + cause + "}";
    }
}

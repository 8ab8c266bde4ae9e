/*
 * Immutable value holding a camera control handle, its camera id, its 3A capabilities and a
 * generation number, with equality, hashing and text form built from all four fields.
 */
package app.camera2;

import v.CameraControl;

public final class Binding {
    public final long generation;
    public final CameraControl control;
    public final String cameraId;
    public final Camera3ACapabilities capabilities;

    public Binding(long generation, CameraControl control, String cameraId, Camera3ACapabilities capabilities) {
        this.generation = generation;
        this.control = control;
        this.cameraId = cameraId;
        this.capabilities = capabilities;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Binding)) return false;
        Binding that = (Binding) other;
        // Generation is compared first, so two bindings for the same camera and control but
        // different generations are unequal; control, cameraId and capabilities are dereferenced
        // here and in hashCode, so all three must be non-null.
        return generation == that.generation &&
                control.equals(that.control) &&
                cameraId.equals(that.cameraId) &&
                capabilities.equals(that.capabilities);
    }

    public int hashCode() {
        int result = Long.hashCode(generation);
        result = 31 * result + control.hashCode();
        result = 31 * result + cameraId.hashCode();
        result = 31 * result + capabilities.hashCode();
        return result;
    }

    public String toString() {
        return "Binding(" +
                "generation=" + generation +
                ", control=" + control +
                ", cameraId=" + cameraId +
                ", capabilities=" + capabilities +
                ")";
    }
}

/*
 * Identifies a calibration window by an id and its start time in nanoseconds. Two windows are
 * equal only when both values match. The hash is startedAtNs's hash plus 31 times the id's hash.
 */
package app.camera2;

public final class CameraCalibrationWindow {
    public final long startedAtNs;
    public final long windowId;

    /**
     * The id comes first and the start time second, both plain longs, so swapping them compiles
     * silently.
     */
    public CameraCalibrationWindow(long windowId, long startedAtNs) {
        this.windowId = windowId;
        this.startedAtNs = startedAtNs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraCalibrationWindow)) {
            return false;
        }
        CameraCalibrationWindow cameraCalibrationWindow = (CameraCalibrationWindow) obj;
        return this.windowId == cameraCalibrationWindow.windowId && this.startedAtNs == cameraCalibrationWindow.startedAtNs;
    }

    public final int hashCode() {
        return Long.hashCode(this.startedAtNs) + (Long.hashCode(this.windowId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraCalibrationWindow(id=");
        sb.append(this.windowId);
        sb.append(", startedAtNs=");
        sb.append(this.startedAtNs);
        sb.append(")");
        return sb.toString();
    }
}

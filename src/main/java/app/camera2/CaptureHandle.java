/*
 * Bundles the camera, capture token and frame token that CaptureSessionState.openSession saw.
 * isCurrentSession compares all three by identity. frameToken must be non-null, while captureToken
 * is null when no capture was active.
 */
package app.camera2;

import app.core.CaptureRequestMonitor;

public final class CaptureHandle {
    public final CaptureRequestMonitor camera;
    public final FocusSessionRunner captureToken;
    public final FocusSessionRunner frameToken;

    public CaptureHandle(CaptureRequestMonitor camera, FocusSessionRunner captureToken, FocusSessionRunner frameToken) {
        frameToken.getClass();
        this.camera = camera;
        this.captureToken = captureToken;
        this.frameToken = frameToken;
    }
}

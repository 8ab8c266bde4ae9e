/*
 * Guards one camera session with this object's monitor. It tracks the open camera, a ready flag,
 * the request configuration, a frame token and the active capture token, all compared by identity.
 * openSession issues a CaptureHandle, and a new frame token is minted whenever the configuration
 * changes, so earlier handles stop validating. startCapture and releaseCapture manage the single
 * active capture, and closeCamera tears everything down. rejectedCount counts refused handles and
 * sessions.
 */
package app.camera2;

import app.core.CaptureRequestMonitor;
import app.function.ActionCallback;
import app.runtime.Equality;

public final class CaptureSessionState {
    public CaptureRequestMonitor camera;
    public boolean cameraReady;
    public FocusSessionRunner frameToken;
    public FocusSessionRunner activeCapture;
    public long captureStartedAtNs;
    public long rejectedCount;
    public long lastSeenNs;
    public CameraFrameTransform requestConfig;

    /**
     * Reads activeCapture without the lock; releaseCapture rechecks it under the lock and does
     * nothing if another thread has replaced it meanwhile.
     */
    public static void releaseActiveCapture(CaptureSessionState state) {
        state.releaseCapture(state.activeCapture);
    }

    /**
     * Valid only if the handle has the same camera object, the camera is ready, and both tokens
     * are the current ones; a null capture token matches when no capture is active. Every
     * rejection, including a null handle, increments rejectedCount.
     */
    public final synchronized boolean isCurrentSession(CaptureHandle handle) {
        boolean valid = handle != null &&
                camera == handle.camera &&
                cameraReady &&
                frameToken == handle.frameToken &&
                activeCapture == handle.captureToken;
        if (!valid) {
            rejectedCount++;
        }
        return valid;
    }

    public final synchronized CaptureHandle openSession(
            CaptureRequestMonitor camera,
            CameraFrameTransform requestConfig
    ) {
        // A different camera object or an unready camera is refused and counted.
        if (this.camera != camera || !cameraReady) {
            rejectedCount++;
            return null;
        }
        // When the configuration changes, a fresh frame token invalidates older handles. An
        // existing active capture is dropped only when a previous configuration existed, so
        // setting the first one keeps it. For example, going from A to B clears activeCapture,
        // while repeating A reuses both tokens.
        if (!Equality.areEqual(this.requestConfig, requestConfig)) {
            if (this.requestConfig != null) {
                activeCapture = null;
            }
            this.requestConfig = requestConfig;
            frameToken = new FocusSessionRunner();
        }
        return new CaptureHandle(
                camera,
                activeCapture,
                frameToken
        );
    }

    /** The frame step's handle (TrackingProcessor.frameSource): the ticket's camera opened with this frame's transform. */
    public final CaptureHandle acquire(CaptureHandle ticket, CameraFrameTransform requestConfig) {
        return openSession(ticket.camera, requestConfig);
    }

    public final synchronized FocusSessionRunner startCapture(long startedAtNs) {
        // The start time is recorded before the checks, so it is overwritten even when this call
        // throws.
        this.captureStartedAtNs = startedAtNs;
        if (!cameraReady || camera == null) {
            throw new IllegalStateException("Camera is not ready");
        }
        // Only one capture at a time; the caller must release the current one first.
        if (activeCapture != null) {
            throw new IllegalStateException("Camera capture is already active");
        }
        return this.activeCapture = new FocusSessionRunner();
    }

    public final synchronized void releaseCapture(
            FocusSessionRunner focusSession
    ) {
        // The identity check means a stale runner cannot clear a newer capture.
        if (activeCapture == focusSession) {
            activeCapture = null;
        }
    }

    public final synchronized boolean isCamera(CaptureRequestMonitor cameraDevice) {
        cameraDevice.getClass();
        return camera == cameraDevice;
    }

    public final synchronized boolean isFrameCurrent(
            FocusSessionRunner focusSession
    ) {
        focusSession.getClass();
        // Also fails once closeCamera has nulled camera, even though frameToken itself is kept.
        return camera != null && cameraReady && frameToken == focusSession;
    }

    public final synchronized boolean isCaptureActive(
            FocusSessionRunner focusSession
    ) {
        focusSession.getClass();
        // Requires readiness but does not look at camera.
        return activeCapture == focusSession && cameraReady;
    }

    public final boolean runIfCurrent(
            FocusSessionRunner focusSession,
            ActionCallback callback
    ) {
        // The callback runs while the monitor is held, so anything it does on this state is atomic
        // with the check. The lock is reentrant, so the nested isFrameCurrent call is fine.
        synchronized (this) {
            focusSession.getClass();
            if (!isFrameCurrent(focusSession)) {
                return false;
            }
            callback.invoke();
            return true;
        }
    }

    public final boolean closeCamera(CaptureRequestMonitor cameraDevice) {
        synchronized (this) {
            cameraDevice.getClass();
            // Only the camera that is open here can be closed. State is cleared before close() is
            // called, and both happen under the lock.
            if (camera != cameraDevice) {
                return false;
            }
            camera = null;
            activeCapture = null;
            cameraReady = false;
            requestConfig = null;
            cameraDevice.close();
            return true;
        }
    }

    public final synchronized FocusSessionRunner requireFrameToken(
            FocusSessionRunner focusSession
    ) {
        // Throws if the capture was released or replaced or the camera is no longer ready;
        // otherwise it returns the current frame token.
        if (!isCaptureActive(focusSession)) {
            throw new IllegalStateException("Camera changed during capture");
        }
        return frameToken;
    }
}

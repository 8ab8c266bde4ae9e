/*
 * A Camera2 callback that passes completed frames to a StateMachineTask, only while this request's
 * camera is active and the capture is not cancelled. A lock on the shared CaptureSessionState
 * makes the timestamp check and the update one atomic step. Frames that are late, repeated, come
 * from a stale camera or were taken before a capture started are dropped.
 */
package app.mapper;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import app.controller.StateMachineTask;
import app.camera2.CaptureSessionState;
import app.core.CaptureRequestMonitor;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimestampCaptureCallback extends CameraCaptureSession.CaptureCallback {
	public final AtomicBoolean cancelled;
	public final MapperViewModel controller;
	public final CaptureRequestMonitor requestHandle;

	public TimestampCaptureCallback(AtomicBoolean cancelled, MapperViewModel controller, CaptureRequestMonitor requestHandle) {
		this.cancelled = cancelled;
		this.controller = controller;
		this.requestHandle = requestHandle;
	}

	@Override
	public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
		// A quick check outside the lock; the lock block repeats it, because the state can change
		// before the lock is taken.
		if(!this.cancelled.get() && this.controller.sessionState.isCamera(this.requestHandle)) {
			Long sensorTimestamp = (Long)result.get(CaptureResult.SENSOR_TIMESTAMP);
			// A missing SENSOR_TIMESTAMP becomes 0, which the check under the lock always rejects.
			long timestamp = sensorTimestamp == null ? 0L : ((long)sensorTimestamp);
			StateMachineTask task = new StateMachineTask(this.controller, result, request, 8);
			CaptureSessionState state = this.controller.sessionState;
			// Without this lock, two callbacks could both pass with the same timestamp and run the
			// task twice.
			synchronized (state) {
				// Only newer frames of the active request pass on.
				if(state.camera != this.requestHandle || !state.cameraReady || timestamp <= state.lastSeenNs || timestamp <= 0L
						|| state.activeCapture != null && timestamp < state.captureStartedAtNs) {
					return;
				}
				// Example: if lastSeenNs is 1000, a frame at 1000 is dropped and a frame at 1005
				// passes and becomes the new mark. A frame at 4990 is also dropped while a capture
				// that started at 5000 is active.
				state.lastSeenNs = timestamp;
				// The task runs while the lock is held, so other callbacks on this state wait
				// until it returns.
				task.invoke();
			}
		}
	}
}

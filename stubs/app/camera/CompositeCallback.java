// Stands for CameraX's combo capture callback (camera-camera2 1.5.3): every call goes to the real combination
// (Camera2CaptureCallbacks.createComboCallback) of the callbacks, in order.
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.camera.camera2.internal.Camera2CaptureCallbacks;

import java.util.List;

public final class CompositeCallback extends CameraCaptureSession.CaptureCallback {
    public final CameraCaptureSession.CaptureCallback real;

    public CompositeCallback(List callbacks) {
        real = Camera2CaptureCallbacks.createComboCallback(
                (CameraCaptureSession.CaptureCallback[]) callbacks.toArray(new CameraCaptureSession.CaptureCallback[0]));
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        real.onCaptureStarted(session, request, timestamp, frameNumber);
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        real.onCaptureProgressed(session, request, partialResult);
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        real.onCaptureCompleted(session, request, result);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        real.onCaptureFailed(session, request, failure);
    }

    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        real.onCaptureSequenceCompleted(session, sequenceId, frameNumber);
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        real.onCaptureSequenceAborted(session, sequenceId);
    }

    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        real.onCaptureBufferLost(session, request, target, frameNumber);
    }
}

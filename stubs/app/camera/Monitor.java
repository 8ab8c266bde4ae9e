// Stands for RequestMonitor.RequestCompleteListener (camera-camera2 1.5.3, internal; R8-merged, kind 2): a
// capture callback whose completer is set once the request completes, fails or its sequence is aborted.
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Monitor extends CameraCaptureSession.CaptureCallback {
    public final int kind;
    public Object completer;

    public Monitor(int kind) {
        this.kind = kind;
        e5.l_2[] holder = new e5.l_2[1];
        com.google.common.util.concurrent.ListenableFuture future = CallbackToFutureAdapter.getFuture(c -> {
            holder[0] = new e5.l_2(c);
            return "RequestCompleteListener[" + this + "]";
        });
        holder[0].T = g0.d_2.b(future);
        this.completer = holder[0];
    }

    private void complete() {
        ((e5.l_2) completer).set(null);
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        complete();
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        complete();
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        complete();
    }
}

/*
 * Receives state objects and acts only when one carries an error in field b while disposed is
 * still false. It then raises the tracking processor's cancel flag and hands the completer and an
 * IllegalStateException, whose message includes the error's a value, to the view model.
 */
package app.mapper;

import androidx.lifecycle.f0_2;

import vision.blob.TrackingProcessor;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraErrorObserver implements f0_2 {
    public final AtomicBoolean disposed;
    public final TrackingProcessor processor;
    public final MapperViewModel controller;
    public final app.core.CaptureRequestMonitor completer;

    public CameraErrorObserver(AtomicBoolean disposed, TrackingProcessor trackingProcessor, MapperViewModel captureController, app.core.CaptureRequestMonitor completer) {
        this.disposed = disposed;
        this.processor = trackingProcessor;
        this.controller = captureController;
        this.completer = completer;
    }

    @Override
    public final void a(Object obj) {
        w.d_2 cameraState = (w.d_2) obj;
        cameraState.getClass();
        w.e_2 error = cameraState.b;
        if (error != null && !this.disposed.get()) {
            // The cancel flag goes up before onCameraError runs, so frame processing is already
            // told to stop when the view model handles the failure.
            this.processor.cancelFlag.flag.set(true);
            this.controller.onCameraError(this.completer, new IllegalStateException("Camera error: " + error.a));
        }
    }
}

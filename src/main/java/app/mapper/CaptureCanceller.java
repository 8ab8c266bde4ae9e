/*
 * Tears down one capture run when a() is called. It marks the shared cancel flag, raises the
 * tracking processor's own cancel flag, tells the view model that the camera for this request has
 * closed, and stops the executor.
 */
package app.mapper;

import vision.blob.TrackingProcessor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CaptureCanceller implements q2.e0_2 {
	public final AtomicBoolean cancelled;
	public final TrackingProcessor processor;
	public final MapperViewModel controller;
	public final app.core.CaptureRequestMonitor requestHandle;
	public final ExecutorService executor;

	public CaptureCanceller(AtomicBoolean cancelled, TrackingProcessor processor, MapperViewModel controller, app.core.CaptureRequestMonitor requestHandle, ExecutorService executor) {
		this.cancelled = cancelled;
		this.processor = processor;
		this.controller = controller;
		this.requestHandle = requestHandle;
		this.executor = executor;
	}

	@Override
	public final void a() {
		// Both flags are raised before the controller is told and the executor stops, so code that
		// checks either flag sees the cancellation before the teardown finishes.
		this.cancelled.set(true);
		this.processor.cancelFlag.flag.set(true);
		this.controller.onCameraClosed(this.requestHandle);
		// shutdownNow interrupts running tasks and discards queued ones, so no more processing
		// starts after cancellation.
		this.executor.shutdownNow();
	}
}

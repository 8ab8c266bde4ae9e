package app.mapper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.CaptureRequestMonitor;
import vision.blob.TrackingProcessor;

/**
 * Disposal of the camera preview effect (BranchingTask kind 0): the bind task is cancelled, frames stop,
 * the binding is closed (which runs its camera cleanup if the bind got that far), the model learns the
 * camera closed and the effect's executor is shut down.
 */
public final class Selector implements q2.e0_2 {
    public final AtomicBoolean cancelled;
    public final TrackingProcessor processor;
    public final MapperViewModel model;
    public final CaptureRequestMonitor binding;
    public final ExecutorService executor;

    public Selector(AtomicBoolean cancelled, TrackingProcessor processor, MapperViewModel model, CaptureRequestMonitor binding,
            ExecutorService executor) {
        this.cancelled = cancelled;
        this.processor = processor;
        this.model = model;
        this.binding = binding;
        this.executor = executor;
    }

    @Override
    public final void a() {
        cancelled.set(true);
        processor.cancelFlag.flag.set(true);
        binding.close();
        model.onCameraClosed(binding);
        executor.shutdownNow();
    }
}

/*
 * Tears down a camera tracking session in a fixed order. It raises the processor's cancel flag,
 * calls E on the analysis, hands the stored observer to i on the camera state, passes the use
 * cases to the provider's b, and then shuts the executor down. Each camera-side step is skipped
 * when a reference it needs is null, so the action can also run when no camera or provider was
 * ever obtained.
 */
package app.mapper;

import j9.Function0;

import vision.blob.TrackingProcessor;

import app.support.util.n1_2;

import w8.Unit;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;

public final class DisposeAction implements j9.a_2.Invoke {
    public final TrackingProcessor processor;
    public final w.f0_2 analysis;
    public final k9.u_2 observerRef;
    public final r0.g_2 cameraProvider;
    public final n1_2[] useCases;
    public final ExecutorService executor;
    public final k9.u_2 cameraRef;

    public DisposeAction(TrackingProcessor trackingProcessor, w.f0_2 analysis, k9.u_2 observerRef, r0.g_2 cameraProvider, n1_2[] useCases, ExecutorService executorService, k9.u_2 cameraRef) {
        this.processor = trackingProcessor;
        this.analysis = analysis;
        this.observerRef = observerRef;
        this.cameraProvider = cameraProvider;
        this.useCases = useCases;
        this.executor = executorService;
        this.cameraRef = cameraRef;
    }

    @Override
    public final Object invoke() {
        // Raising the cancel flag first lets work that is still running see the stop before its
        // camera and executor are released.
        this.processor.cancelFlag.flag.set(true);
        this.analysis.E();
        androidx.lifecycle.f0_2 observer = (androidx.lifecycle.f0_2) this.observerRef.S;
        if (observer != null) {
            w.k_2 camera = (w.k_2) this.cameraRef.S;
            if (camera != null) {
                c0.e0_2 cameraInfo = camera.c();
                if (cameraInfo != null) {
                    androidx.lifecycle.c0_2 cameraState = cameraInfo.d();
                    if (cameraState != null) {
                        cameraState.i(observer);
                    }
                }
            }
        }
        r0.g_2 provider = this.cameraProvider;
        if (provider != null) {
            n1_2[] cases = this.useCases;
            // The provider receives a copy of the array as its varargs, not the field itself.
            provider.b(Arrays.copyOf(cases, cases.length));
        }
        // shutdownNow interrupts running tasks and drops queued ones without waiting for them to
        // finish.
        this.executor.shutdownNow();
        return Unit.a;
    }
}

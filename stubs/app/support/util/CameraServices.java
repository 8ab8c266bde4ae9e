// Stands for androidx.camera.core.Camera (camera-core 1.5.3; the real one in `real`): getControl = getCameraControl,
// whose setExposureIndex = setExposureCompensationIndex (its future seen as an app.concurrent.PendingFuture).
package app.support.util;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CameraServices {
    public final Camera real;

    public CameraServices(Camera real) {
        this.real = real;
    }

    public Control getControl() {
        return new Control(real.getCameraControl());
    }

    public static final class Control {
        public final CameraControl real;

        Control(CameraControl real) {
            this.real = real;
        }

        public app.concurrent.PendingFuture setExposureIndex(int index) {
            ListenableFuture f = real.setExposureCompensationIndex(index);
            return new app.concurrent.PendingFuture() {
                public void addListener(Runnable listener, Executor executor) { f.addListener(listener, executor); }
                public boolean cancel(boolean interrupt) { return f.cancel(interrupt); }
                public boolean isCancelled() { return f.isCancelled(); }
                public boolean isDone() { return f.isDone(); }
                public Object get() throws InterruptedException, ExecutionException { return f.get(); }
                public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return f.get(timeout, unit); }
            };
        }
    }
}

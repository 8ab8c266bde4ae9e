// Stands for androidx.camera.core.SurfaceRequest (camera-core 1.5.3), as the preview code reads it: the camera
// (its info with the sensor rect, its state to observe) and the callbacks added with their executors.
package usecase;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PreviewRequest {
    public interface Info {
        Rect sensorRect();
    }

    public interface State {
        void addObserver(Executor executor, Object observer);
    }

    public interface Camera {
        Info cameraInfo();

        State cameraState();
    }

    public final Camera camera;
    public final List<Object> callbacks = new ArrayList<>();

    public PreviewRequest(Camera camera) {
        this.camera = camera;
    }

    public void addCallback(Executor executor, Object callback) {
        callbacks.add(callback);
    }
}

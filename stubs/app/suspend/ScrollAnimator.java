// Stands for androidx.camera.camera2.internal.Camera2PresenceSrc (camera-camera2 1.5.3, internal: plain): its camera
// manager and the last camera list or error it published.
package app.suspend;

import java.util.List;

public class ScrollAnimator {
    public final Object cameraLister;
    public volatile List published;
    public volatile Throwable error;

    public ScrollAnimator(Object cameraLister) {
        this.cameraLister = cameraLister;
    }

    public void publish(List cameras, Throwable error) {
        this.published = cameras;
        this.error = error;
    }
}

// Stands for androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener (camera-view, not served).
package app.dispatch;

public interface LedItem {
    void notifyReleased();
}

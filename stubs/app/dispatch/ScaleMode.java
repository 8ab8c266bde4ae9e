// Stands for androidx.camera.view.PreviewView.ScaleType (camera-view, not served), in the real order.
package app.dispatch;

public enum ScaleMode {
    FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
}

// Stands for androidx.camera.view.PreviewView under its other name: a thin subclass of app.dispatch.PreviewView.
package app.dispatch;

public class CameraPreviewView extends PreviewView {
    public CameraPreviewView(android.content.Context context) {
        super(context);
    }
}

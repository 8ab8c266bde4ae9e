// Stands for androidx.camera.view.PreviewView (camera-view, not served) under its real name: the preview
// frame (preview.PreviewFrame) with its scale type and mode. The camera is a device: the stand-in camera
// streams no preview, so the surface provider takes requests without drawing and the view supplies no
// view port of its own.
package app.dispatch;

import android.content.Context;

public class PreviewView extends preview.PreviewFrame {
    public ScaleMode scaleType = ScaleMode.FILL_CENTER;
    private final usecase.PreviewSurfaceSource surfaceProvider = request -> { };

    public PreviewView(Context context) {
        super(context);
    }

    public final void setScaleType(ScaleMode scaleType) {
        this.scaleType = scaleType;
    }

    public final void setImplementationMode(RenderMode mode) {
        this.implementationMode = mode.code;
    }

    public final usecase.PreviewSurfaceSource getSurfaceProvider() {
        return surfaceProvider;
    }

    public final app.support.util.ViewPort getViewPort() {
        return null;
    }
}

// Stands for androidx.camera.view.PreviewView (camera-view, not served), as its surface provider reads it: a
// FrameLayout with camera info, metering point factory (sensor rect), backend, implementation mode
// (0 = PERFORMANCE, 1 = COMPATIBLE), transformation, stream state, active observer and overlay view.
package preview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

public class PreviewFrame extends FrameLayout {
    public static final class MeteringPoints {
        public Rect sensorRect;
    }

    public Object cameraInfo;
    public final MeteringPoints meteringPointFactory = new MeteringPoints();
    public PreviewBackend implementation;
    public int implementationMode;
    public Object transformation;
    public Object streamState;
    public final AtomicReference activeObserver = new AtomicReference();
    public final View overlayView;

    public PreviewFrame(Context context) {
        super(context);
        overlayView = new View(context);
    }

    /** A texture view is needed in COMPATIBLE mode. */
    public static boolean shouldUseTextureView(usecase.PreviewRequest surfaceRequest, int implementationMode) {
        return implementationMode == 1;
    }
}

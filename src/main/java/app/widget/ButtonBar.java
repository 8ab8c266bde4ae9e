package app.widget;

import androidx.camera.core.impl.utils.Threads;

public class ButtonBar {
    public ButtonBar(int kind) {
    }

    /** Math.round as R8 outlined it (roundToInt). */
    public static int round(float value) {
        return Math.round(value);
    }

    /**
     * A point of a width x height analysis frame in the frame as shown, turned by rotation degrees (normalised to
     * 0..359; the inverse of LambdaDispatcher's undo of the buffer rotation): 90 gives (height - y, x), 180 gives
     * (width - x, height - y), 270 gives (y, width - x), other angles leave it as it is.
     */
    public static vision.blob.FramePoint toFramePoint(float x, float y, int width, int height, int rotation) {
        switch (((rotation % 360) + 360) % 360) {
            case 90:
                return new vision.blob.FramePoint(height - y, x);
            case 180:
                return new vision.blob.FramePoint(width - x, height - y);
            case 270:
                return new vision.blob.FramePoint(y, width - x);
            default:
                return new vision.blob.FramePoint(x, y);
        }
    }

    // CameraX Threads.checkMainThread.
    public static void verifyState() {
        Threads.checkMainThread();
    }
}

// Stands for androidx.camera.core.ImageAnalysis.Analyzer (camera-core 1.5.3): onFrame = analyze.
// A real ImageProxy that reaches analyze is wrapped as g1_2 (SettableImageProxy) first.
package app.support.util;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public interface ImageReceiver extends ImageAnalysis.Analyzer {
    void onFrame(FrameBuffer frame);

    @Override
    default void analyze(ImageProxy image) {
        onFrame(image instanceof FrameBuffer ? (FrameBuffer) image : g1_2.of(image));
    }
}

// Stands for androidx.camera.core.ImageAnalysis (camera-core 1.5.3) under its real name: the stand-in
// analysis w.f0_2 built on a config. The camera is a device: there is no image reader, so abstractAnalyzer
// stays null and camera.device.FrameSource feeds the subscribed analyzer.
package app.support.util;

public class ImageAnalysis extends w.f0_2 {
    public final app.text.ImageAnalysisConfig config;
    public ImageAnalysisAbstractAnalyzer abstractAnalyzer;

    public ImageAnalysis(app.text.ImageAnalysisConfig config) {
        this.config = config;
    }

    /** The use case became active; the stand-in camera has nothing to start. */
    public final void notifyActive() {
    }

    public final void clearAnalyzer() {
        E();
    }
}

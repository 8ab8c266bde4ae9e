// Stands for androidx.camera.core.ImageAnalysis (camera-core 1.5.3), a plain use case of the
// stand-in camera: E = clearAnalyzer; setAnalyzer keeps the analyzer that camera.device.FrameSource
// feeds.
package w;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

public class f0_2 extends app.support.util.n1_2 {
    public final Object analysisLock = new Object();
    public Executor subscribedAnalyzerExecutor;
    public ImageAnalysis.Analyzer subscribedAnalyzer;

    public void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        synchronized (analysisLock) {
            subscribedAnalyzerExecutor = executor;
            subscribedAnalyzer = analyzer;
        }
    }

    public final void E() {
        synchronized (analysisLock) {
            subscribedAnalyzerExecutor = null;
            subscribedAnalyzer = null;
        }
    }
}

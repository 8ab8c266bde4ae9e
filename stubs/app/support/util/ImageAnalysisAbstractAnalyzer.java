// Stands for androidx.camera.core.ImageAnalysisAbstractAnalyzer (camera-core 1.5.3): the executor and analyzer
// that an image reader's frames go to.
package app.support.util;

import java.util.concurrent.Executor;

public final class ImageAnalysisAbstractAnalyzer {
    public Executor executor;
    public Object analyzer;

    public final void setAnalyzer(Executor executor, Object analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}

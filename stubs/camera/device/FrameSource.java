// Stands for the camera device (what CameraX's ImageAnalysis receives from camera2): there is no
// camera here, so this small synthetic source makes grey Y-plane frames (YUV_420_888 luma only)
// with bright square "LEDs" at the given pixels and hands each, as CameraX does, to the analyzer
// of a stand-in ImageAnalysis (w.f0_2) on that analyzer's executor.
package camera.device;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import app.support.util.g1_2;
import app.support.util.q0_2;
import app.support.util.v0_2;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class FrameSource {
    public final int width;
    public final int height;

    public FrameSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** One frame: background 16, each (x, y) of leds lit at 235 over a 3x3 square. */
    public g1_2 frame(long timestampNs, int[][] leds) {
        byte[] luma = new byte[width * height];
        java.util.Arrays.fill(luma, (byte) 16);
        for (int[] led : leds) {
            for (int y = Math.max(0, led[1] - 1); y <= Math.min(height - 1, led[1] + 1); y++) {
                for (int x = Math.max(0, led[0] - 1); x <= Math.min(width - 1, led[0] + 1); x++) {
                    luma[y * width + x] = (byte) 235;
                }
            }
        }
        ByteBuffer buffer = ByteBuffer.wrap(luma);
        w.u0_2 plane = new w.u0_2() {
            public int getRowStride() { return width; }
            public int getPixelStride() { return 1; }
            public ByteBuffer getBuffer() { return buffer; }
        };
        q0_2 info = new q0_2() {
            public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
            public long getTimestamp() { return timestampNs; }
            public int getRotationDegrees() { return 0; }
            public Matrix getSensorToBufferTransformMatrix() { return new Matrix(); }
            public int getFlashState() { return 0; }
            public void populateExifData(ExifData.Builder builder) { }
        };
        v0_2 image = new v0_2() {
            public void close() { }
            public Rect getCropRect() { return new Rect(0, 0, width, height); }
            public void setCropRect(Rect rect) { }
            public int getFormat() { return 35; }
            public int getHeight() { return height; }
            public int getWidth() { return width; }
            public ImageProxy.PlaneProxy[] getPlanes() { return new ImageProxy.PlaneProxy[] {plane}; }
            public ImageInfo getImageInfo() { return info; }
            public Image getImage() { return null; }
        };
        return new g1_2(image, null, info);
    }

    /** Hands the frame to the analysis's analyzer; false when it has none (cleared or unbound). */
    public boolean deliver(w.f0_2 analysis, g1_2 frame) {
        Executor executor;
        ImageAnalysis.Analyzer analyzer;
        synchronized (analysis.analysisLock) {
            executor = analysis.subscribedAnalyzerExecutor;
            analyzer = analysis.subscribedAnalyzer;
        }
        if (executor == null || analyzer == null) {
            frame.close();
            return false;
        }
        executor.execute(() -> analyzer.analyze(frame));
        return true;
    }
}

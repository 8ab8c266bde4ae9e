// Stands for the camera device (what CameraX's ImageAnalysis receives from camera2): there is no
// camera here, so this small synthetic source makes grey Y-plane frames (YUV_420_888 luma only)
// with square "LEDs" at the fixed pixels it is shown (show), each as bright as the colour it is lit
// with (the LED controller's colours as it last received them), and hands each frame, as CameraX
// does, to the analyzer of a stand-in ImageAnalysis (w.f0_2) on that analyzer's executor, about 30
// a second from bind to unbind, stamped with SystemClock.elapsedRealtimeNanos (a REALTIME source).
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
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

public final class FrameSource {
    /** The stand-in camera's own frames: the 4:3 size (CameraX's default aspect ratio) of the mapper's 640-wide bound. */
    public static final FrameSource CAMERA = new FrameSource(640, 480);
    private static volatile int[][] positions = new int[0][];
    private static volatile Supplier<int[]> colors = () -> new int[0];

    public final int width;
    public final int height;
    private Thread pump;

    public FrameSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** What the camera looks at: LED i at ledPositions[i] (x, y pixels), lit as ledColors.get()[i] (0xRRGGBB, dark when absent). */
    public static void show(int[][] ledPositions, Supplier<int[]> ledColors) {
        positions = ledPositions;
        colors = ledColors;
    }

    /** Starts handing frames of the shown LEDs to analysis until stop. */
    public synchronized void start(w.f0_2 analysis) {
        stop();
        Thread thread = new Thread(() -> {
            AtomicBoolean busy = new AtomicBoolean();
            while (!Thread.currentThread().isInterrupted()) {
                if (busy.compareAndSet(false, true)) {
                    int[][] at = positions;
                    int[] lit = colors.get();
                    int[][] leds = new int[at.length][];
                    for (int i = 0; i < at.length; i++) {
                        int c = i < lit.length ? lit[i] : 0;
                        int max = Math.max(c >> 16 & 0xFF, Math.max(c >> 8 & 0xFF, c & 0xFF));
                        leds[i] = new int[] {at[i][0], at[i][1], 16 + max * 219 / 255};
                    }
                    g1_2 frame = frame(android.os.SystemClock.elapsedRealtimeNanos(), leds, () -> busy.set(false));
                    if (!deliver(analysis, frame)) {
                        busy.set(false);
                    }
                }
                try {
                    Thread.sleep(33);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "stand-in camera");
        thread.setDaemon(true);
        pump = thread;
        thread.start();
    }

    public synchronized void stop() {
        if (pump != null) {
            pump.interrupt();
            pump = null;
        }
    }

    /** One frame: background 16, each (x, y, level) of leds lit at level over a 5x5 square; onClose runs when it is closed. */
    public g1_2 frame(long timestampNs, int[][] leds, Runnable onClose) {
        byte[] luma = new byte[width * height];
        java.util.Arrays.fill(luma, (byte) 16);
        for (int[] led : leds) {
            for (int y = Math.max(0, led[1] - 2); y <= Math.min(height - 1, led[1] + 2); y++) {
                for (int x = Math.max(0, led[0] - 2); x <= Math.min(width - 1, led[0] + 2); x++) {
                    luma[y * width + x] = (byte) led[2];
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
            public void close() { onClose.run(); }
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

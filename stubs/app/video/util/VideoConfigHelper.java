// Stands for androidx.camera.video.internal.config.VideoConfigUtil (camera-video 1.5.3): scaleBitrate =
// scaleAndClampBitrate, profileInfoFor = mimeAndProfileToEncoderDataSpace; resolveFrameRates (and its
// CaptureEncodeRates) is package-private in the library, so it stays written out here.
package app.video.util;

import android.util.Range;
import androidx.camera.video.internal.config.VideoConfigUtil;
import androidx.camera.video.internal.encoder.VideoEncoderDataSpace;
import app.video.VideoSettings;

public final class VideoConfigHelper {
    private VideoConfigHelper() {
    }

    public static final class FrameRates {
        public final int capture;
        public final int encode;

        FrameRates(int capture, int encode) {
            this.capture = capture;
            this.encode = encode;
        }
    }

    // Capture at the upper end of the expected range (30 when it is unspecified); encode at the spec's rate if set.
    public static FrameRates resolveFrameRates(VideoSettings settings, Range<Integer> expected) {
        int capture = expected == null || expected.getUpper() == 0 ? 30 : expected.getUpper();
        return new FrameRates(capture, settings.getEncodeFrameRate() != 0 ? settings.getEncodeFrameRate() : capture);
    }

    public static int scaleBitrate(int base, int bitDepth, int baseBitDepth, int frameRate, int baseFrameRate, int width,
            int baseWidth, int height, int baseHeight, Range<Integer> clamp) {
        return VideoConfigUtil.scaleAndClampBitrate(base, bitDepth, baseBitDepth, frameRate, baseFrameRate, width,
                baseWidth, height, baseHeight, clamp);
    }

    public static VideoEncoderDataSpace profileInfoFor(String mimeType, int profile) {
        return VideoConfigUtil.mimeAndProfileToEncoderDataSpace(mimeType, profile);
    }
}

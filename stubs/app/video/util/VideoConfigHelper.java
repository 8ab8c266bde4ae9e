// Stands for androidx.camera.video.internal.config.VideoConfigUtil (camera-video, not served):
// resolveFrameRates, scaleBitrate = scaleAndClampBitrate, profileInfoFor = mimeAndProfileToEncoderDataSpace.
package app.video.util;

import android.util.Range;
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
        return new FrameRates(capture, settings.encodeFrameRate != 0 ? settings.encodeFrameRate : capture);
    }

    public static int scaleBitrate(int base, int bitDepth, int baseBitDepth, int frameRate, int baseFrameRate, int width,
            int baseWidth, int height, int baseHeight, Range<Integer> clamp) {
        double scaled = base * ((double) bitDepth / baseBitDepth) * ((double) frameRate / baseFrameRate)
                * ((double) width / baseWidth) * ((double) height / baseHeight);
        return clamp == null ? (int) scaled : clamp.clamp((int) scaled);
    }

    // The HDR data spaces of the real table are left out: every profile has the unspecified data space (0).
    public static int profileInfoFor(String mimeType, int profile) {
        return 0;
    }
}

// Stands for androidx.camera.video.VideoSpec (camera-video, not served): its bitrate range and encode frame
// rate (0 = unspecified).
package app.video;

import android.util.Range;

public final class VideoSettings {
    private final Range<Integer> bitrateRange;
    public final int encodeFrameRate;

    public VideoSettings(Range<Integer> bitrateRange, int encodeFrameRate) {
        this.bitrateRange = bitrateRange;
        this.encodeFrameRate = encodeFrameRate;
    }

    public Range<Integer> getBitrateRange() {
        return bitrateRange;
    }
}

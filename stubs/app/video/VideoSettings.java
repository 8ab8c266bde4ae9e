// Stands for androidx.camera.video.VideoSpec (camera-video 1.5.3; its constructor is package-private, so this
// holds a real one): its bitrate range and encode frame rate (0 = ENCODE_FRAME_RATE_AUTO).
package app.video;

import android.util.Range;
import androidx.camera.video.VideoSpec;

public final class VideoSettings {
    public final VideoSpec spec;

    public VideoSettings(VideoSpec spec) {
        this.spec = spec;
    }

    public Range<Integer> getBitrateRange() {
        return spec.getBitrate();
    }

    public int getEncodeFrameRate() {
        return spec.getEncodeFrameRate();
    }
}

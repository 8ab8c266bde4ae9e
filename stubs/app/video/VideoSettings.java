// Stands for androidx.camera.video.VideoSpec (camera-video 1.5.3; AutoValue, constructor package-private, so this
// holds a real one): encode frame rate (0 = ENCODE_FRAME_RATE_AUTO) and bitrate go into the real VideoSpec; the
// quality selector (the code passes its own type) and the aspect ratio (package-private setter) stay here.
// video.VideoSettings is this class under its other name.
package app.video;

import android.util.Range;
import androidx.camera.video.VideoSpec;

public final class VideoSettings {
    public final Object qualitySelector;
    public final VideoSpec spec;
    public final int aspectRatio;

    public VideoSettings(Object qualitySelector, int encodeFrameRate, Range<Integer> bitrate, int aspectRatio) {
        this.qualitySelector = qualitySelector;
        this.spec = VideoSpec.builder().setEncodeFrameRate(encodeFrameRate).setBitrate(bitrate).build();
        this.aspectRatio = aspectRatio;
    }

    public Range<Integer> getBitrateRange() {
        return spec.getBitrate();
    }

    public int getEncodeFrameRate() {
        return spec.getEncodeFrameRate();
    }
}

// Stands for androidx.camera.video.VideoSpec (camera-video 1.5.3) as the mapper reads it: the one stand-in
// is app.video.VideoSettings (held in `settings`); builder().toVideoSpec() gives the real builder's defaults.
package s0;

import android.util.Range;

import app.video.VideoSettings;

public final class VideoSpec {
    public final VideoSettings settings;
    public final int frameRate;
    public final Range bitrate;
    public final int aspectRatio;

    public VideoSpec(Object qualitySelector, int frameRate, Range bitrate, int aspectRatio) {
        this.settings = new VideoSettings(qualitySelector, frameRate, bitrate, aspectRatio);
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.aspectRatio = aspectRatio;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public VideoSpec toVideoSpec() {
            androidx.camera.video.VideoSpec real = androidx.camera.video.VideoSpec.builder().build();
            return new VideoSpec(androidx.camera.video.VideoSpec.QUALITY_SELECTOR_AUTO, real.getEncodeFrameRate(), real.getBitrate(),
                    androidx.camera.core.AspectRatio.RATIO_DEFAULT);
        }
    }
}

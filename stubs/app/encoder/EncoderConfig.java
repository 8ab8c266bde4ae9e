// Stands for androidx.camera.video.internal.encoder.VideoEncoderConfig (camera-video, not served): the values
// its builder collects (profileInfo = data space).
package app.encoder;

import android.util.Size;

public final class EncoderConfig {
    public final Builder values;

    private EncoderConfig(Builder values) {
        this.values = values;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String mimeType;
        public androidx.camera.core.impl.Timebase inputTimebase;
        public Size resolution;
        public int bitrate;
        public int captureFrameRate;
        public int encodeFrameRate;
        public int profile;
        public int profileInfo;

        public EncoderConfig build() {
            return new EncoderConfig(this);
        }
    }
}

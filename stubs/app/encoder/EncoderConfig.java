// Stands for androidx.camera.video.internal.encoder.VideoEncoderConfig (camera-video 1.5.3): the builder collects
// the values the code sets (profileInfo = data space) and build() makes a real VideoEncoderConfig, with the
// surface colour format that VideoConfigUtil.resolveVideoEncoderConfig sets.
package app.encoder;

import android.media.MediaCodecInfo;
import android.util.Size;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;
import androidx.camera.video.internal.encoder.VideoEncoderDataSpace;

public final class EncoderConfig {
    public final VideoEncoderConfig real;

    private EncoderConfig(VideoEncoderConfig real) {
        this.real = real;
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
        public VideoEncoderDataSpace profileInfo;

        public EncoderConfig build() {
            return new EncoderConfig(VideoEncoderConfig.builder().setMimeType(mimeType).setInputTimebase(inputTimebase)
                    .setResolution(resolution).setBitrate(bitrate).setCaptureFrameRate(captureFrameRate)
                    .setEncodeFrameRate(encodeFrameRate).setProfile(profile).setDataSpace(profileInfo)
                    .setColorFormat(MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface).build());
        }
    }
}

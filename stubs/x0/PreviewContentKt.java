// Stands for androidx.camera.video.internal.encoder.VideoEncoderInfo (camera-video 1.5.3) under a merged name:
// describe = getSupportedBitrateRange.
package x0;

import androidx.camera.video.internal.encoder.VideoEncoderInfo;

public final class PreviewContentKt {
    private final VideoEncoderInfo real;

    public PreviewContentKt(VideoEncoderInfo real) {
        this.real = real;
    }

    public Object describe() {
        return real.getSupportedBitrateRange();
    }
}

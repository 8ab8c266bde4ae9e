// Stands for androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy (its create as a constructor; the real one in real).
package app.text;

import androidx.camera.core.impl.EncoderProfilesProxy;

public final class VideoProfileInfo {
    public final EncoderProfilesProxy.VideoProfileProxy real;

    public VideoProfileInfo(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile,
            int bitDepth, int chromaSubsampling, int hdrFormat) {
        real = EncoderProfilesProxy.VideoProfileProxy.create(codec, mediaType, bitrate, frameRate, width, height, profile,
                bitDepth, chromaSubsampling, hdrFormat);
    }
}

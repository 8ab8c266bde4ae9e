// Stands for androidx.camera.core.impl.EncoderProfilesProxy.AudioProfileProxy (its create as a constructor; the real one in real).
package app.text;

import androidx.camera.core.impl.EncoderProfilesProxy;

public final class AudioProfileInfo {
    public final EncoderProfilesProxy.AudioProfileProxy real;

    public AudioProfileInfo(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        real = EncoderProfilesProxy.AudioProfileProxy.create(codec, mediaType, bitrate, sampleRate, channels, profile);
    }
}

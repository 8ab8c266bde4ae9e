// Stands for androidx.camera.core.impl.EncoderProfilesProxy.ImmutableEncoderProfilesProxy (of = create; the real one in real).
package app.text;

import androidx.camera.core.impl.EncoderProfilesProxy;
import java.util.ArrayList;
import java.util.List;

public final class EncoderProfilesInfo {
    public final EncoderProfilesProxy.ImmutableEncoderProfilesProxy real;

    private EncoderProfilesInfo(EncoderProfilesProxy.ImmutableEncoderProfilesProxy real) {
        this.real = real;
    }

    public static EncoderProfilesInfo of(int durationSeconds, int fileFormat, List<AudioProfileInfo> audio, List<VideoProfileInfo> video) {
        List<EncoderProfilesProxy.AudioProfileProxy> audioReal = new ArrayList<>();
        for (AudioProfileInfo a : audio) audioReal.add(a.real);
        List<EncoderProfilesProxy.VideoProfileProxy> videoReal = new ArrayList<>();
        for (VideoProfileInfo v : video) videoReal.add(v.real);
        return new EncoderProfilesInfo(EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(durationSeconds, fileFormat, audioReal, videoReal));
    }
}

// Stands for androidx.camera.video.AudioSpec (camera-video 1.5.3; its constructor is package-private, so this
// holds a real one from AudioSpec.builder(); a null value keeps the builder's AUTO default).
package audio;

import android.util.Range;

public final class AudioSpec {
    public final androidx.camera.video.AudioSpec spec;

    public AudioSpec(Range bitrate, Integer sourceFormat, Integer source, Range sampleRate, Integer channelCount) {
        androidx.camera.video.AudioSpec.Builder builder = androidx.camera.video.AudioSpec.builder()
                .setBitrate(bitrate).setSampleRate(sampleRate);
        if (sourceFormat != null) builder.setSourceFormat(sourceFormat);
        if (source != null) builder.setSource(source);
        if (channelCount != null) builder.setChannelCount(channelCount);
        this.spec = builder.build();
    }
}

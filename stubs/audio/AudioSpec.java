// Stands for androidx.camera.video.AudioSpec (camera-video, not served: a plain value of its five properties).
package audio;

import android.util.Range;

public final class AudioSpec {
    public final Range<Integer> bitrate;
    public final Integer sourceFormat;
    public final Integer source;
    public final Range<Integer> sampleRate;
    public final Integer channelCount;

    public AudioSpec(Range bitrate, Integer sourceFormat, Integer source, Range sampleRate, Integer channelCount) {
        this.bitrate = bitrate;
        this.sourceFormat = sourceFormat;
        this.source = source;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }
}

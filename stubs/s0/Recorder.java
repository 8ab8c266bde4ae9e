// Stands for androidx.camera.video.Recorder (camera-video 1.5.3). The camera is a device: this plain
// recorder keeps its media spec and factories and records nothing; the default factories are none.
package s0;

public final class Recorder {
    public static final Object DEFAULT_ENCODER_FACTORY = null;
    public static final Object DEFAULT_INFO_FINDER = null;

    public final MediaSpec mediaSpec;
    public final Object videoEncoderFactory;
    public final Object audioEncoderFactory;
    public final Object infoFinder;

    public Recorder(MediaSpec mediaSpec, Object videoEncoderFactory, Object audioEncoderFactory, Object infoFinder) {
        this.mediaSpec = mediaSpec;
        this.videoEncoderFactory = videoEncoderFactory;
        this.audioEncoderFactory = audioEncoderFactory;
        this.infoFinder = infoFinder;
    }
}

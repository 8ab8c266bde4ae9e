// Stands for androidx.camera.video.internal.encoder.EncoderImpl (camera-video 1.5.3; its fields are private): the real
// encoder it hands on to, its executor, media format, encoder info and time source.
package x0;

import android.media.MediaFormat;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.TimeProvider;

import java.util.concurrent.Executor;

/**
 * Hands each call on to a wrapped CameraX encoder; start ignores its startUs, as the wrapped
 * start() takes no time argument.
 */
public final class VideoEncoder {
    public final Encoder real;
    public final Executor executor;
    public final MediaFormat mediaFormat;
    public final Object info;
    public final TimeSource timeSource;

    public VideoEncoder(Encoder real, Executor executor, MediaFormat mediaFormat, TimeProvider timeProvider) {
        this.real = real;
        this.executor = executor;
        this.mediaFormat = mediaFormat;
        this.info = new PreviewContentKt((androidx.camera.video.internal.encoder.VideoEncoderInfo) real.getEncoderInfo());
        this.timeSource = new TimeSource(timeProvider);
    }

    public void start(long startUs) {
        real.start();
    }

    public void pause() {
        real.pause();
    }

    public void release() {
        real.release();
    }

    public void requestKeyFrame() {
        real.requestKeyFrame();
    }

    /** EncoderImpl's time provider: currentTimeUs = uptimeUs. */
    public static final class TimeSource {
        private final TimeProvider provider;

        TimeSource(TimeProvider provider) {
            this.provider = provider;
        }

        public long currentTimeUs() {
            return provider.uptimeUs();
        }
    }
}

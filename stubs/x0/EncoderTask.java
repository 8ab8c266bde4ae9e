// Stands for an EncoderImpl lambda run on its executor (camera-video 1.5.3): kind 1 starts the encoder at the given time.
package x0;

public final class EncoderTask implements Runnable {
    private final VideoEncoder encoder;
    private final long timeUs;
    private final int kind;

    public EncoderTask(VideoEncoder encoder, long timeUs, int kind) {
        this.encoder = encoder;
        this.timeUs = timeUs;
        this.kind = kind;
    }

    @Override
    public void run() {
        encoder.start(timeUs);
    }
}

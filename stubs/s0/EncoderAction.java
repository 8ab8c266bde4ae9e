// Stands for a Recorder lambda run on the video encoder's executor (camera-video 1.5.3): kind 2 requests a key frame.
package s0;

public final class EncoderAction implements Runnable {
    private final x0.VideoEncoder encoder;
    private final int kind;

    public EncoderAction(x0.VideoEncoder encoder, int kind) {
        this.encoder = encoder;
        this.kind = kind;
    }

    @Override
    public void run() {
        encoder.requestKeyFrame();
    }
}

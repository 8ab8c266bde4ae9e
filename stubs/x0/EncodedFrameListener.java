// Stands for androidx.camera.video.internal.encoder.EncoderCallback (camera-video, not served), half-renamed:
// onEncodedData receives each encoded frame.
package x0;

public interface EncodedFrameListener {
    void onEncodedData(EncodedFrame frame);
}

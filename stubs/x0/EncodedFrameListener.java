// Stands for androidx.camera.video.internal.encoder.EncoderCallback (camera-video 1.5.3), half-renamed:
// onEncodedData receives each encoded frame; kept plain, as its frames are the plain EncodedFrame.
package x0;

public interface EncodedFrameListener {
    void onEncodedData(EncodedFrame frame);
}

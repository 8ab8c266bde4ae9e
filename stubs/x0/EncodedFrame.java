// Stands for androidx.camera.video.internal.encoder.EncodedData (camera-video 1.5.3): one encoded frame with its
// MediaCodec buffer info; kept plain, as the real one (EncodedDataImpl) is made only by an encoder's MediaCodec.
package x0;

import android.media.MediaCodec;

public class EncodedFrame implements AutoCloseable {
    public final MediaCodec.BufferInfo bufferInfo;

    public EncodedFrame(MediaCodec.BufferInfo bufferInfo) {
        this.bufferInfo = bufferInfo;
    }

    public long size() {
        return bufferInfo.size;
    }

    @Override
    public void close() {
    }
}

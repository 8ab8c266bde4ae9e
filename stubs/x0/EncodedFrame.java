// Stands for androidx.camera.video.internal.encoder.EncodedData (camera-video, not served): one encoded
// frame with its MediaCodec buffer info; a plain stand-in of the device side.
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

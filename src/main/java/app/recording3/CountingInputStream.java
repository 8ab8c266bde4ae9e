/*
 * Wraps a buffered stream and adds each byte that passes through read or skip to the public
 * bytesRead total, so callers can tell how far into the stream they are.
 */
package app.recording3;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream {
    public long bytesRead;

    public CountingInputStream(BufferedInputStream bufferedInputStream) {
        super(bufferedInputStream);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // FilterInputStream.read(byte[]) routes through this method, so whole-array reads are
        // counted too.
        int result = super.read(buffer, offset, length);
        if (result > 0) {
            // Only positive counts are added, so end of stream (-1) and zero-length reads leave
            // the total unchanged.
            this.bytesRead += result;
        }
        return result;
    }

    @Override
    public final long skip(long count) throws IOException {
        long skipped = super.skip(count);
        if (skipped > 0) {
            this.bytesRead += skipped;
        }
        return skipped;
    }

    @Override
    public final int read() throws IOException {
        int result = super.read();
        // -1 marks end of stream; any byte value from 0 to 255 counts as one.
        if (result >= 0) {
            this.bytesRead++;
        }
        return result;
    }
}

/*
 * Output sink that stores nothing and only adds up how many bytes pass through it. ProtobufWriter
 * uses it to measure a nested message before writing that message's length.
 */
package protobuf;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
  public long count;

  @Override
  public final void write(byte[] bArr, int i, int i2) {
    // The i + i2 < 0 test catches int overflow. For example, offset 10 with length
    // Integer.MAX_VALUE wraps negative and is rejected.
    if (i < 0 || i > bArr.length || i2 < 0 || (i + i2 > bArr.length) || (i + i2 < 0)) {
      throw new IndexOutOfBoundsException();
    }
    this.count += i2;
  }

  @Override
  public final void write(byte[] bArr) {
    this.count += bArr.length;
  }

  @Override
  public final void write(int i) {
    this.count++;
  }
}

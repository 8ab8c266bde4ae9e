// Stands for okio.Buffer (okio 3.4.0; final there): writeString = writeUtf8 into the real buffer.
package files;

public final class FontBuilder {
    public final okio.Buffer real = new okio.Buffer();

    public FontBuilder writeString(String string) {
        real.writeUtf8(string);
        return this;
    }
}

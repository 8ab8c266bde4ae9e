// Stands for okio.Path.Companion (okio 3.4.0): real = the companion.
package files;

public final class FontHandle {
    public final okio.Path.Companion real;

    public FontHandle(okio.Path.Companion real) {
        this.real = real;
    }
}

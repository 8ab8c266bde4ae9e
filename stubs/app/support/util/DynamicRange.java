// Stands for androidx.camera.core.DynamicRange (half-renamed; the real one is final): holds the real one and
// hands on to it.
package app.support.util;

public class DynamicRange {
    public final androidx.camera.core.DynamicRange real;

    public DynamicRange(androidx.camera.core.DynamicRange real) {
        this.real = real;
    }

    public int getEncoding() {
        return real.getEncoding();
    }

    public int getBitDepth() {
        return real.getBitDepth();
    }
}

// Stands for androidx.camera.core.impl.utils.ExifData.Builder (camera-core 1.5.3; the real one in `real`), which a
// capture result fills with its details.
package w8;

public final class Payload {
    public final androidx.camera.core.impl.utils.ExifData.Builder real;

    public Payload(androidx.camera.core.impl.utils.ExifData.Builder real) {
        this.real = real;
    }
}

// Stands for androidx.camera.core.impl.TagBundle (camera-core 1.5.3; the real one in `real`), the tags of a capture
// result.
package app.text;

public final class SessionConfig {
    public final androidx.camera.core.impl.TagBundle real;

    public SessionConfig(androidx.camera.core.impl.TagBundle real) {
        this.real = real;
    }
}

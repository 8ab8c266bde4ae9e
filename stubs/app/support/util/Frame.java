// Stands for androidx.camera.core.ImageProxy (camera-core 1.5.3), a real one.
package app.support.util;

public interface Frame extends androidx.camera.core.ImageProxy {
}

// Stands for androidx.camera.core.ImageProxy (camera-core 1.5.3) under the half-renamed name that
// the analyzers take; the frames that reach them are g1_2 (SettableImageProxy).
package app.support.util;

public interface FrameBuffer extends v0_2 {
}

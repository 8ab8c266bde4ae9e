// Stands for androidx.camera.core.impl.Config (camera-core 1.5.3; a real one), as a stream spec's implementation options.
package app.text;

public interface x0_2 extends androidx.camera.core.impl.Config {
}

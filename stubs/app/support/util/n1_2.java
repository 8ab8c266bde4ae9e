// Stands for androidx.camera.core.UseCase (camera-core 1.5.3). The camera is a device: use cases
// here are plain ones that the stand-in provider r0.g_2 binds and unbinds.
package app.support.util;

public class n1_2 {
    /** g the current config, h the attached stream spec (none while unbound). */
    public app.text.i2_2 g;
    public c0.p_2 h;

    public n1_2() {
    }

    /** mergeConfigs (plain: a plain use case keeps its current config). */
    public app.text.e3_2 o(app.text.e0_2 camera, app.text.e3_2 extendedConfig, app.text.e3_2 cameraDefaultConfig) {
        return g;
    }
}

// Stands for androidx.camera.core.impl.PreviewConfig (camera-core 1.5.3): the preview's options.
package app.text;

public final class PreviewConfig {
    public final OptionsBundle config;

    public PreviewConfig(OptionsBundle config) {
        this.config = config;
    }
}

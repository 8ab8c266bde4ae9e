// Stands for androidx.camera.core.impl.ImageOutputConfig (camera-core 1.5.3): the resolution selector
// key under its real id; validateConfig finds nothing to reject in a plain config.
package app.text;

public final class ImageOutputConfig {
    public static final ConfigOption OPTION_RESOLUTION_SELECTOR = new ConfigOption("camerax.core.imageOutput.resolutionSelector");

    private ImageOutputConfig() {
    }

    public static void validateConfig(Object config) {
    }
}

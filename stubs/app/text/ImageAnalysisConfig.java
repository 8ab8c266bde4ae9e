// Stands for androidx.camera.core.impl.ImageAnalysisConfig (camera-core 1.5.3): the analysis options,
// with the option keys under the real ids.
package app.text;

public final class ImageAnalysisConfig {
    public static final ConfigOption OPTION_BACKPRESSURE_STRATEGY = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy");
    public static final ConfigOption OPTION_OUTPUT_IMAGE_FORMAT = new ConfigOption("camerax.core.imageAnalysis.outputImageFormat");

    public final OptionsBundle config;

    public ImageAnalysisConfig(OptionsBundle config) {
        this.config = config;
    }
}

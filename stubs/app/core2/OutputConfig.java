// Stands for androidx.camera.video.internal.OutputStorage's output settings (camera-video 1.5.3): the chosen format.
package app.core2;

public final class OutputConfig {
    public int format;
}

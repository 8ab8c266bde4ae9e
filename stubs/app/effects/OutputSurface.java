// Stands for androidx.camera.core.SurfaceOutput (half-renamed; a real SurfaceOutput).
package app.effects;

public interface OutputSurface extends androidx.camera.core.SurfaceOutput {
}

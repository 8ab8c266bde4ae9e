// Stands for androidx.camera.core.processing.SurfaceProcessorInternal (half-renamed; a real one).
package edges;

public interface EdgeTarget extends androidx.camera.core.processing.SurfaceProcessorInternal {
}

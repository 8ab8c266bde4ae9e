// Stands for androidx.camera.core.Preview.SurfaceProvider (camera-core 1.5.3), over the PreviewRequest stand-in.
package usecase;

public interface PreviewSurfaceSource {
    void onSurfaceRequested(PreviewRequest surfaceRequest);
}

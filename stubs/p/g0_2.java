// Stands for androidx.camera.camera2.internal.Camera2UseCaseConfigFactory (camera-camera2 1.5.3) as a real
// UseCaseConfigFactory.
package p;

public interface g0_2 extends androidx.camera.core.impl.UseCaseConfigFactory {
}

// Stands for androidx.camera.core.SurfaceOutput (camera-core 1.5.3; a real one) under an R8 name.
package l0;

public interface n_2 extends androidx.camera.core.SurfaceOutput {
}

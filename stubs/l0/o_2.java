// Stands for androidx.camera.core.processing.SurfaceProcessorInternal under a second R8 name (see e_2).
package l0;

public interface o_2 extends e_2 {
}

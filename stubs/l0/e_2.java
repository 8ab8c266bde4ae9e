// Stands for androidx.camera.core.processing.SurfaceProcessorInternal (camera-core 1.5.3; a real one): c = onOutputSurface
// (its checked ProcessingException passes through unwrapped, as in the compiled caller).
package l0;

import androidx.camera.core.ProcessingException;

public interface e_2 extends androidx.camera.core.processing.SurfaceProcessorInternal {
    default void c(n_2 output) {
        try {
            onOutputSurface(output);
        } catch (ProcessingException e) {
            throw e_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}

// Stands for androidx.camera.core.impl.utils.futures.FutureCallback (half-renamed; a real one):
// onSurfaceChanged = onSuccess.
package app.futures;

public interface SurfaceCallback extends androidx.camera.core.impl.utils.futures.FutureCallback<Object> {
    void onSurfaceChanged(Object value);

    @Override
    default void onSuccess(Object value) {
        onSurfaceChanged(value);
    }
}

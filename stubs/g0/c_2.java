// Stands for androidx.camera.core.impl.utils.futures.FutureCallback (camera-core 1.5.3):
// y = onSuccess, w = onFailure.
package g0;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public interface c_2 extends FutureCallback {
    void y(Object result);

    void w(Throwable error);

    /**
     * Library's onSuccess is abstract; here calls y.
     */
    @Override
    default void onSuccess(Object result) {
        y(result);
    }

    @Override
    default void onFailure(Throwable error) {
        w(error);
    }
}

// Stands for androidx.camera.core.impl.utils.futures.FutureCallback (camera-core 1.5.3) under a second,
// half-renamed name (g0.c_2 is the obfuscated one); Dispatcher implements onSuccess/onFailure directly.
package g0;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public interface Cache extends FutureCallback {
}

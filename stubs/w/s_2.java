// Stands for androidx.camera.core.CameraX (camera-core 1.5.3). The camera is a device: this plain
// stand-in finds no hardware to initialise; it keeps the context it was made with. m = its initialize
// future (mInitInternalFuture, which getInitializeFuture returns; app.geometry.LambdaDispatcher kind 12).
package w;

import android.content.Context;

public final class s_2 {
    public final Context a;
    public final Object b;
    public final com.google.common.util.concurrent.ListenableFuture m =
            androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null);

    public s_2(Context context, Object configProvider) {
        this.a = context;
        this.b = configProvider;
    }

    /** No hardware to initialise: the future is done at once. */
    public final com.google.common.util.concurrent.ListenableFuture getInitializeFuture() {
        return m;
    }
}

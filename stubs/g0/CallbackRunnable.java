// Stands for R8's merge of two small Runnables: kind 0 the listener of CameraX's Futures.addCallback (as
// futures.FutureCallback), kind 5 core's FontsContractCompat CallbackWrapper handing a typeface to its callback.
package g0;

import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallbackRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public CallbackRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((FontsContractCompat.FontRequestCallback) first).onTypefaceRetrieved((Typeface) second);
            return;
        }
        new futures.FutureCallback(0, (ListenableFuture) first,
                (androidx.camera.core.impl.utils.futures.FutureCallback) second).run();
    }
}

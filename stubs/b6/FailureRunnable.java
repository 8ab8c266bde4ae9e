// Stands for the Runnable of core's FontsContractCompat CallbackWrapper that reports a failed font request
// (onTypefaceRequestFailed with its reason).
package b6;

import androidx.core.provider.FontsContractCompat;

public final class FailureRunnable implements Runnable {
    private final FontsContractCompat.FontRequestCallback callback;
    private final int reason;

    public FailureRunnable(FontsContractCompat.FontRequestCallback callback, int reason, int kind) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}

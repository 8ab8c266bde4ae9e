/*
 * Owns at most one Wi-Fi multicast lock: acquire creates and holds one unless a lock is already
 * held, and release lets the lock go and forgets it.
 */
package app.lan;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class MulticastLockHolder {
    public final Context context;
    public WifiManager.MulticastLock multicastLock;

    public MulticastLockHolder(Context context) {
        this.context = context;
    }

    public final void acquire() {
        WifiManager.MulticastLock multicastLock = this.multicastLock;
        if (multicastLock != null && multicastLock.isHeld()) {
            return;
        }
        Object systemService = this.context.getApplicationContext().getSystemService("wifi");
        WifiManager.MulticastLock lock = ((WifiManager) systemService).createMulticastLock("synesthete-rx");
        // The lock is not reference-counted, so one release frees it however many times acquire
        // ran.
        lock.setReferenceCounted(false);
        try {
            lock.acquire();
            // The field is set only after acquire succeeds, so a failed attempt leaves the
            // previous value in place.
            this.multicastLock = lock;
        } catch (Throwable th) {
            // Do not leave a half-acquired lock behind before rethrowing
            if (lock.isHeld()) {
                try {
                    lock.release();
                } catch (Throwable ignored) {
                }
            }
            throw th;
        }
    }

    public final void release() {
        try {
            WifiManager.MulticastLock multicastLock = this.multicastLock;
            if (multicastLock != null) {
                if (!multicastLock.isHeld()) {
                    multicastLock = null;
                }
                if (multicastLock != null) {
                    multicastLock.release();
                }
            }
        } catch (Throwable unused) {
        }
        // Errors from releasing are swallowed and the field is cleared either way, so a later
        // acquire starts with a fresh lock.
        this.multicastLock = null;
    }
}

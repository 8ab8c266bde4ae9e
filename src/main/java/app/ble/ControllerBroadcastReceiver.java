/*
 * Routes broadcasts by kind: kind 0 refreshes a BleStateMonitor, and any other kind treats target
 * as a NetworkListener.
 */
package app.ble;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.network.NetworkListener;

public final class ControllerBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ControllerBroadcastReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 0) {
            ((BleStateMonitor) target).refresh();
            return;
        }
        
        NetworkListener listener = (NetworkListener) target;
        // Broadcasts are ignored while the listener is not listening. A null intent or any action
        // other than RSSI_CHANGED is ignored too; otherwise the listener is updated with a fresh
        // read().
        if (!listener.listening) return;
        String action = intent != null ? intent.getAction() : null;
        if (k9.j_2.b(action, "android.net.wifi.RSSI_CHANGED")) {
            listener.update(listener.read());
        }
    }
}

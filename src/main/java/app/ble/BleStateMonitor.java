/*
 * Tracks whether Bluetooth can be used as two Availability values: one for the adapter being on
 * and one for the scan and connect permissions. Both start as Unknown until refresh() recomputes
 * them. The receiver built in the constructor calls refresh() whenever it gets a broadcast.
 */
package app.ble;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

import app.controllers.Availability;

public final class BleStateMonitor {
    public final Context context;
    public final ControllerBroadcastReceiver receiver;
    public boolean registered;
    public final y9.t0_2 adapterState;
    public final y9.d0_2 adapterStateFlow;
    public final y9.t0_2 permissionState;
    public final y9.d0_2 permissionStateFlow;

    public BleStateMonitor(Context context) {
        this.context = context;
        Availability initial = Availability.Unknown;
        this.adapterState = y9.i0_2.c(initial);
        this.adapterStateFlow = new y9.d0_2(adapterState);
        this.permissionState = y9.i0_2.c(initial);
        this.permissionStateFlow = new y9.d0_2(permissionState);
        this.receiver = new ControllerBroadcastReceiver(0, this);
    }

    public void refresh() {
        // The adapter is Available only when the system service and its adapter both exist and the
        // adapter is enabled; a missing manager or adapter reads as Unavailable.
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        boolean enabled = adapter != null && adapter.isEnabled();
        adapterState.j(null, enabled ? Availability.Available : Availability.Unavailable);

        // Permission is Available only when both BLUETOOTH_SCAN and BLUETOOTH_CONNECT compare
        // equal to PERMISSION_GRANTED; one granted and one denied gives Unavailable.
        boolean scanGranted = w.c_2.g(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED;
        boolean connectGranted = w.c_2.g(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
        permissionState.j(null, scanGranted && connectGranted ? Availability.Available : Availability.Unavailable);
    }
}

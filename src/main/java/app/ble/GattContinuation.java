/*
 * Keeps writeControl's progress between resumptions. q stores the result and sets the top bit of
 * labelState, so a label of 1 becomes -2147483647, then calls writeControl with this object.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;

/** Continuation state for writeControl() */
public final class GattContinuation extends c9.c_2 {
    public Object result;
    public int labelState;
    public final BleV1Link owner;
    public BluetoothGatt gatt;
    public int retryCount;
    public int status;

    public GattContinuation(BleV1Link owner, c9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.writeControl(null, this);
    }
}

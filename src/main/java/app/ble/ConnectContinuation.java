/*
 * Carries BleDeviceManager.connect across suspensions, and its public fields give connect storage
 * between calls. q records the resumed value in result, sets the top bit of label and calls
 * connect again with this object and null arguments. A COROUTINE_SUSPENDED outcome is returned as
 * is, and any other value is wrapped in w8.k_2.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import app.library.ItemList;

public final class ConnectContinuation extends c9.c_2 {
   public String L$0;
   public String L$1;
   public BleDeviceManager L$2;
   public BluetoothDevice L$3;
   public String L$4;
   public ea.b_2 L$5;
   public ItemList L$6;
   public int I$0;
   public int I$1;
   public long J$0;
   public Object result;
   public int label;
   public final BleDeviceManager this$0;

   public ConnectContinuation(BleDeviceManager manager, c9.c_2 completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.connect(null, null, null, this);
      return outcome == b9.a_2.COROUTINE_SUSPENDED ? outcome : new w8.k_2(outcome);
   }
}

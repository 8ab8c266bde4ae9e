/*
 * Forwards Android BLE scan callbacks to static methods of the owning BleDeviceManager. Each
 * result, whether it arrives alone or in a batch, goes to onScanResult in arrival order, and a
 * scan failure's error code goes to postRssi.
 */
package app.ble;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.Iterator;
import java.util.List;

public final class BleScanCallback extends ScanCallback {
   public final BleDeviceManager this$0;

   public BleScanCallback(BleDeviceManager manager) {
      super();
      this.this$0 = manager;
   }

   @Override
   public final void onBatchScanResults(List results) {
      // An empty batch forwards nothing.
      Iterator iterator = results.iterator();

      while(iterator.hasNext()) {
         ScanResult result = (ScanResult) iterator.next();
         BleDeviceManager.onScanResult(this.this$0, result);
      }

   }

   @Override
   public final void onScanFailed(int errorCode) {
      BleDeviceManager.postRssi(this.this$0, errorCode);
   }

   @Override
   public final void onScanResult(int callbackType, ScanResult result) {
      BleDeviceManager.onScanResult(this.this$0, result);
   }
}

/*
 * Resumes BleDeviceManager.runSession. q saves the resumed value, sets the top bit of label and
 * calls runSession again with six null arguments and this object, passing the outcome straight
 * back. The ten L$ fields and I$0 give runSession storage across calls.
 */
package app.ble;

import java.io.Serializable;

import app.library.ItemList;

public final class ProvisionContinuation extends c9.c_2 {
   public String L$0;
   public String L$1;
   public String L$2;
   public ItemList L$3;
   public j9.p_2 L$4;
   public BleSession L$5;
   public Serializable L$6;
   public String L$7;
   public Object L$8;
   public String L$9;
   public int I$0;
   public Object result;
   public int label;
   public final BleDeviceManager this$0;

   public ProvisionContinuation(BleDeviceManager manager, c9.c_2 completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runSession(null, null, null, null, null, null, this);
   }
}

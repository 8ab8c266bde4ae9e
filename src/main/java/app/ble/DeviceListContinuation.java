/*
 * Resumes PeerRegistry.evictStale. q stores the result, sets the top bit of label and calls
 * evictStale again with 0L and this object, returning its outcome unwrapped.
 */
package app.ble;

import java.util.Iterator;
import java.util.Map;

public final class DeviceListContinuation extends c9.c_2 {
   public long J$0;
   public Map L$0;
   public Iterator L$1;
   public int I$0;
   public Object result;
   public int label;
   public final PeerRegistry this$0;

   public DeviceListContinuation(PeerRegistry registry, c9.c_2 completion) {
      super(completion);
      this.this$0 = registry;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.evictStale(0L, this);
   }
}

/*
 * Resumes PeerRegistry.refreshRoutes. q saves the resumed value in result, sets the top bit of
 * label and re-enters refreshRoutes with null and this object, returning whatever it returns. The
 * remaining fields are storage that refreshRoutes can use between calls.
 */
package app.ble;

import java.util.Iterator;

import app.library.ItemTriple;
import app.targets.ControllerTelemetrySnapshot;

public final class DeviceSearchContinuation extends c9.c_2 {
   public ControllerTelemetrySnapshot L$0;
   public Iterator L$1;
   public ItemTriple L$2;
   public int I$0;
   public Object result;
   public int label;
   public final PeerRegistry this$0;

   public DeviceSearchContinuation(PeerRegistry registry, c9.c_2 completion) {
      super(completion);
      this.this$0 = registry;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshRoutes(null, this);
   }
}

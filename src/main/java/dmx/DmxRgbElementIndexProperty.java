/*
 * Property reference to DmxRgbElement.index. The shared INDEX instance reads the field from a
 * receiver, which must be a DmxRgbElement or the cast throws.
 */
package dmx;

import runtime.PropertyReference;

public final class DmxRgbElementIndexProperty extends PropertyReference {
   public static final DmxRgbElementIndexProperty INDEX = new DmxRgbElementIndexProperty(DmxRgbElement.class, "index", "getIndex()I", 0);

   @Override
   public final Object get(Object receiver) {
      return ((DmxRgbElement)receiver).index;
   }

   public DmxRgbElementIndexProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}

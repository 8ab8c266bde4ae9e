/*
 * Reads and writes a ControllerMonitorRoute as a structure with one string element, targetId, at
 * index 0. It uses the static descriptor built once in the class initializer. Decoding loops over
 * element indexes until -1, records each element read as a bit in a seen mask and passes that mask
 * to the route constructor. Encoding writes the single field and then ends the structure.
 */
package app.controllers;

public final class ControllerMonitorRouteSerializer implements ja.c0_2 {
   public static final ControllerMonitorRouteSerializer INSTANCE = new ControllerMonitorRouteSerializer();
   private static final ha.e_2 descriptor;

   static {
      ja.b1_2 pluginGeneratedDescriptor = new ja.b1_2("callerix.synesthete.feature.controllers.ControllerMonitorRoute", INSTANCE, 1);
      pluginGeneratedDescriptor.l("targetId", false);
      descriptor = pluginGeneratedDescriptor;
   }

   @Override
   public final fa.a_2[] b() {
      return new fa.a_2[]{ja.n1_2.a};
   }

   @Override
   public final Object a(ia.b_2 decoder) {
      ha.e_2 serialDescriptor = descriptor;
      ia.a_2 readStructure = decoder.l(serialDescriptor);
      boolean reading = true;
      int seen = 0;
      String targetId = null;
      while (reading) {
         int index = readStructure.z(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               // Any index other than 0 or -1 is handed to w8.f_2.b, and decoding returns null
               // instead of a route.
               w8.f_2.b(index);
               return null;
            }
            targetId = readStructure.r(serialDescriptor, 0);
            // Bit 1 records that element 0 was read; if the input never supplies targetId, the
            // constructor gets null with a mask of 0.
            seen |= 1;
         }
      }
      readStructure.v(serialDescriptor);
      return new ControllerMonitorRoute(targetId, seen);
   }

   @Override
   public final ha.e_2 d() {
      return descriptor;
   }

   @Override
   public final void c(f0.i_2 encoder, Object obj) {
      ControllerMonitorRoute route = (ControllerMonitorRoute) obj;

      ha.e_2 serialDescriptor = descriptor;
      f0.i_2 beginStructure = encoder.c(serialDescriptor);
      beginStructure.I(serialDescriptor, 0, route.targetId);
      beginStructure.K(serialDescriptor);
   }
}

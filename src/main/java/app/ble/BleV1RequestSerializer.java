/*
 * Converts BleV1Request to and from a four-element structure of version, type, request_id and
 * data. Decoding collects the elements in any order with a bit mask. It passes that mask to the
 * BleV1Request mask constructor, which applies the version default and the required-field check.
 * Encoding writes the elements back in index order and may leave out a version equal to 1.
 */
package app.ble;

import ja.b1_2;
import ja.n1_2;

public final class BleV1RequestSerializer implements ja.c0_2 {
   public static final BleV1RequestSerializer INSTANCE;
   private static final ha.e_2 descriptor;


   @Override
   public final fa.a_2[] b() {
      // Entries line up with indices 0 to 3: ja.k0_2.a for version, n1_2.a for type and
      // request_id, and ka.a0_2.a_3 for data.
      fa.a_2[] serializers = new fa.a_2[]{ja.k0_2.a, n1_2.a, n1_2.a, ka.a0_2.a_3};
      return serializers;
   }

   @Override
   public final Object a(ia.b_2 decoder) {
      ha.e_2 desc = descriptor;
      ia.a_2 input = decoder.l(desc);
      // each bit of mask marks the element with that index as read
      int mask = 0;
      int version = 0;
      String type = null;
      String requestId = null;
      ka.y_2 data = null;
      boolean reading = true;

      while (reading) {
         int index = input.z(desc);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            version = input.f(desc, 0);
            mask |= 1;
            break;
         case 1:
            type = input.r(desc, 1);
            mask |= 2;
            break;
         case 2:
            requestId = input.r(desc, 2);
            mask |= 4;
            break;
         case 3:
            data = (ka.y_2) input.k(desc, 3, ka.a0_2.a_3, data);
            mask |= 8;
            break;
         default:
            // An unknown index stops decoding with null before input.v is reached.
            w8.f_2.b(index);
            return null;
         }
      }

      input.v(desc);
      return new BleV1Request(mask, version, type, requestId, data);
   }

   @Override
   public final ha.e_2 d() {
      return descriptor;
   }

   @Override
   public final void c(f0.i_2 encoder, Object value) {
      BleV1Request request = (BleV1Request) value;
      int version = request.version;
      ha.e_2 desc = descriptor;
      f0.i_2 output = encoder.c(desc);
      // the default version is only written when defaults are encoded
      if (output.i0(desc) || version != 1) {
         // With version 1 and i0 false, nothing is written for index 0. The decoder then leaves
         // bit 1 unset and the constructor restores 1, so the value survives the round trip.
         output.z(0, version, desc);
      }

      output.I(desc, 1, request.type);
      output.I(desc, 2, request.requestId);
      output.E(desc, 3, ka.a0_2.a_3, request.data);
      output.K(desc);
   }

   static {
      BleV1RequestSerializer serializer = new BleV1RequestSerializer();
      INSTANCE = serializer;
      b1_2 desc = new b1_2("callerix.synesthete.feature.controllers.provisioning.BleV1Request", serializer, 4);
      // version is the only element registered with true, matching its default in BleV1Request.
      // request_id is the wire name of requestId.
      desc.l("version", true);
      desc.l("type", false);
      desc.l("request_id", false);
      desc.l("data", false);
      descriptor = desc;
   }
}

/*
 * Converts BleV1Response to and from six elements: version, type, request_id, ok, and the optional
 * data and error. Decoding records each element read in a bit mask. The BleV1Response mask
 * constructor then checks the four required bits and nulls the absent optional ones. Encoding
 * always writes the first four, and writes data and error only when they are non-null or i0
 * reports true. rawJson is never read or written.
 */
package app.ble;

import ja.b1_2;
import ja.n1_2;

public final class BleV1ResponseSerializer implements ja.c0_2 {
   public static final BleV1ResponseSerializer INSTANCE;
   private static final ha.e_2 descriptor;


   @Override
   public final fa.a_2[] b() {
      // Only data and error pass through f0.i_2.T, the same two elements registered with true
      // below.
      fa.a_2 data = f0.i_2.T(ka.a0_2.a_3);
      fa.a_2 error = f0.i_2.T(BleV1ErrorSerializer.INSTANCE);
      return new fa.a_2[]{ja.k0_2.a, n1_2.a, n1_2.a, ja.f_2.a, data, error};
   }

   @Override
   public final Object a(ia.b_2 decoder) {
      ha.e_2 desc = descriptor;
      ia.a_2 input = decoder.l(desc);
      // each bit of mask marks the element with that index as read
      int mask = 0;
      int version = 0;
      boolean ok = false;
      String type = null;
      String requestId = null;
      ka.y_2 data = null;
      BleV1Error error = null;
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
            ok = input.n(desc, 3);
            mask |= 8;
            break;
         case 4:
            // data and error are read with input.t, while required structured elements in these
            // serializers use input.k.
            data = (ka.y_2) input.t(desc, 4, ka.a0_2.a_3, data);
            mask |= 16;
            break;
         case 5:
            error = (BleV1Error) input.t(desc, 5, BleV1ErrorSerializer.INSTANCE, error);
            mask |= 32;
            break;
         default:
            w8.f_2.b(index);
            return null;
         }
      }

      input.v(desc);
      return new BleV1Response(mask, version, type, requestId, ok, data, error);
   }

   @Override
   public final ha.e_2 d() {
      return descriptor;
   }

   @Override
   public final void c(f0.i_2 encoder, Object value) {
      BleV1Response response = (BleV1Response) value;
      ha.e_2 desc = descriptor;
      f0.i_2 output = encoder.c(desc);
      int version = response.version;
      BleV1Error error = response.error;
      ka.y_2 data = response.data;
      output.z(0, version, desc);
      output.I(desc, 1, response.type);
      output.I(desc, 2, response.requestId);
      output.p(desc, 3, response.ok);
      // A null data with i0 false writes nothing for index 4. Decoding then leaves bit 16 unset
      // and the constructor restores null; error behaves the same with bit 32.
      if (output.i0(desc) || data != null) {
         output.D(desc, 4, ka.a0_2.a_3, data);
      }

      if (output.i0(desc) || error != null) {
         output.D(desc, 5, BleV1ErrorSerializer.INSTANCE, error);
      }

      output.K(desc);
   }

   static {
      BleV1ResponseSerializer serializer = new BleV1ResponseSerializer();
      INSTANCE = serializer;
      b1_2 desc = new b1_2("callerix.synesthete.feature.controllers.provisioning.BleV1Response", serializer, 6);
      // Only data and error carry true, and they are the two the constructor treats as optional
      // through bits 16 and 32.
      desc.l("version", false);
      desc.l("type", false);
      desc.l("request_id", false);
      desc.l("ok", false);
      desc.l("data", true);
      desc.l("error", true);
      descriptor = desc;
   }
}

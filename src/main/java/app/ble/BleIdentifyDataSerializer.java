/*
 * Converts BleIdentifyData to and from a six-element structure of three strings, two booleans and
 * a nested protocol value. One shared INSTANCE and one static descriptor serve every call.
 * Decoding fills locals and a bit mask, then hands both to the BleIdentifyData mask constructor.
 * Encoding writes all six elements in index order.
 */
package app.ble;

import ja.b1_2;
import ja.n1_2;

public final class BleIdentifyDataSerializer implements ja.c0_2 {
   public static final BleIdentifyDataSerializer INSTANCE;
   private static final ha.e_2 descriptor;


   @Override
   public final fa.a_2[] b() {
      // The array order must match the element indices 0 to 5 registered in the static block.
      n1_2 string = n1_2.a;
      return new fa.a_2[]{string, string, string, ja.f_2.a, ja.f_2.a, BleProtocolInfoSerializer.INSTANCE};
   }

   @Override
   public final Object a(ia.b_2 decoder) {
      ha.e_2 desc = descriptor;
      ia.a_2 input = decoder.l(desc);
      // each bit of mask marks the element with that index as read
      int mask = 0;
      boolean owned = false;
      boolean provisioning = false;
      String name = null;
      String deviceId = null;
      String version = null;
      BleProtocolInfo protocol = null;
      boolean reading = true;

      while(reading) {
         // Elements may arrive in any order, and the loop runs until the index is -1. An index
         // outside 0 to 5 goes to w8.f_2.b and ends decoding with null.
         int index = input.z(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            name = input.r(desc, 0);
            mask |= 1;
            break;
         case 1:
            deviceId = input.r(desc, 1);
            mask |= 2;
            break;
         case 2:
            version = input.r(desc, 2);
            mask |= 4;
            break;
         case 3:
            owned = input.n(desc, 3);
            mask |= 8;
            break;
         case 4:
            provisioning = input.n(desc, 4);
            mask |= 16;
            break;
         case 5:
            // The current protocol value is passed back in, and protocol stays null unless element
            // 5 is read.
            protocol = (BleProtocolInfo) input.k(desc, 5, BleProtocolInfoSerializer.INSTANCE, protocol);
            mask |= 32;
            break;
         default:
            w8.f_2.b(index);
            return null;
         }
      }

      // The structure opened by decoder.l is ended only after the -1 index. For input that holds
      // only name, mask is 1 and the unset bits go on to the BleIdentifyData constructor.
      input.v(desc);
      return new BleIdentifyData(mask, name, deviceId, version, owned, provisioning, protocol);
   }

   @Override
   public final ha.e_2 d() {
      return descriptor;
   }

   @Override
   public final void c(f0.i_2 encoder, Object value) {
      BleIdentifyData data = (BleIdentifyData) value;
      ha.e_2 desc = descriptor;
      f0.i_2 output = encoder.c(desc);
      output.I(desc, 0, data.name);
      output.I(desc, 1, data.deviceId);
      output.I(desc, 2, data.version);
      output.p(desc, 3, data.owned);
      output.p(desc, 4, data.provisioning);
      output.E(desc, 5, BleProtocolInfoSerializer.INSTANCE, data.protocol);
      output.K(desc);
   }

   static {
      BleIdentifyDataSerializer serializer = new BleIdentifyDataSerializer();
      INSTANCE = serializer;
      // INSTANCE is set before the descriptor is built because the descriptor takes the
      // serializer. The element name "id" feeds the deviceId field, so the wire format follows the
      // names here, not the Java field names. All six elements are registered with false, like the
      // required elements of the other descriptors.
      b1_2 desc = new b1_2("callerix.synesthete.feature.controllers.provisioning.BleIdentifyData", serializer, 6);
      desc.l("name", false);
      desc.l("id", false);
      desc.l("version", false);
      desc.l("owned", false);
      desc.l("provisioning", false);
      desc.l("protocol", false);
      descriptor = desc;
   }
}

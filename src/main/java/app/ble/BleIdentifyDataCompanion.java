/*
 * Hands out the shared BleIdentifyDataSerializer instance for BleIdentifyData.
 */
package app.ble;

public final class BleIdentifyDataCompanion {

   public final fa.a_2 serializer() {
      return BleIdentifyDataSerializer.INSTANCE;
   }
}

/*
 * Hands out the shared BleV1RequestSerializer instance for BleV1Request.
 */
package app.ble;

public final class BleV1RequestCompanion {

   public final fa.a_2 serializer() {
      return BleV1RequestSerializer.INSTANCE;
   }
}

/*
 * Hands out the shared BleV1ResponseSerializer instance for BleV1Response.
 */
package app.ble;

public final class BleV1ResponseCompanion {

   public final fa.a_2 serializer() {
      return BleV1ResponseSerializer.INSTANCE;
   }
}

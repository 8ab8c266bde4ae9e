/*
 * Hands out the single BleProtocolInfoSerializer instance.
 */
package app.ble;

public final class BleProtocolInfoCompanion {
    public final fa.a_2 serializer() {
        return BleProtocolInfoSerializer.INSTANCE;
    }
}

package app.ble;

/** An open BLE V1 session with one controller (BleV1Link is one). */
public interface BleSession {
}

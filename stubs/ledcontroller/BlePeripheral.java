// A plain stand-in for the LED controller's BLE side (the SurrBleV1 GATT peripheral): its service
// (BleDeviceManager's SERVICE_UUID) holds the command characteristic that requests are written to and
// the response characteristic that answers are notified on, with its client configuration
// descriptor. It advertises its name and service as a scan record and answers identify,
// wifi.provision (the Wi-Fi credentials, the phone's address and the owner token; a provisioned
// controller keeps them and starts on the network, loopback here) and wifi.provision.status. The
// host's Bluetooth (Robolectric's shadows, the test set-up's HostBluetooth) carries its advertisement
// to scans and its connection to the app's GATT client.
package ledcontroller;

import static ledcontroller.LedController.q;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.SystemClock;
import app.ble.BleDeviceManager;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

public class BlePeripheral {
    public final LedController controller;
    public final BluetoothDevice device;
    public final BluetoothGattService service = new BluetoothGattService(BleDeviceManager.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    public final BluetoothGattCharacteristic response = new BluetoothGattCharacteristic(BleDeviceManager.RESPONSE_UUID,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
    private final ExecutorService radio = Executors.newSingleThreadExecutor();
    private volatile BluetoothGatt client;
    private volatile BluetoothGattCallback clientCallback;
    private String provisionState = "idle";
    private String provisionRequestId;
    private String provisionError;

    public BlePeripheral(LedController controller, BluetoothDevice device) {
        this.controller = controller;
        this.device = device;
        // A request written by the client arrives as the command characteristic's new value.
        BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(BleDeviceManager.COMMAND_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE) {
            @Override
            public boolean setValue(byte[] value) {
                super.setValue(value);
                byte[] request = value.clone();
                radio.execute(() -> answer(new String(request, StandardCharsets.UTF_8)));
                return true;
            }
        };
        response.addDescriptor(new BluetoothGattDescriptor(BleDeviceManager.CLIENT_CONFIG_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(command);
        service.addCharacteristic(response);
    }

    /** An advertisement as a scanner receives it: flags, the complete local name and the 128-bit service UUID. */
    public ScanResult advertisement() {
        ByteArrayOutputStream adv = new ByteArrayOutputStream();
        adv.write(2);
        adv.write(0x01);
        adv.write(0x06);
        byte[] name = controller.name.getBytes(StandardCharsets.UTF_8);
        adv.write(name.length + 1);
        adv.write(0x09);
        adv.write(name, 0, name.length);
        UUID uuid = BleDeviceManager.SERVICE_UUID;
        ByteBuffer le = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        le.putLong(uuid.getLeastSignificantBits()).putLong(uuid.getMostSignificantBits());
        adv.write(17);
        adv.write(0x07);
        adv.write(le.array(), 0, 16);
        // The RSSI is fixed at -52 and the timestamp is the time of this call, where a real scan
        // reports what it measured when the advertisement arrived.
        return new ScanResult(device, ScanRecord.parseFromBytes(adv.toByteArray()), -52, SystemClock.elapsedRealtimeNanos());
    }

    /** A client connected: answers go to its callback as notifications of the response characteristic. */
    public void connected(BluetoothGatt gatt, BluetoothGattCallback callback) {
        client = gatt;
        clientCallback = callback;
    }

    private synchronized void answer(String frame) {
        Map<String, JsonElement> request;
        try {
            request = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(frame));
        } catch (RuntimeException e) {
            notifyClient(reply("error", "", false, null, "bad_request", "Request is not JSON"));
            return;
        }
        String type = text(request, "type");
        String id = text(request, "request_id");
        JsonElement data = request.get("data");
        Map<String, JsonElement> in = data == null || data instanceof JsonNull ? Map.of() : JsonElementKt.getJsonObject(data);
        switch (type) {
            case "identify":
                notifyClient(reply("identify.result", id, true, String.format("{\"name\":%s,\"id\":%s,\"version\":%s,\"owned\":%b,"
                        + "\"provisioning\":%b,\"protocol\":{\"version\":1,\"max_payload\":512}}", q(controller.name), q(controller.id),
                        q(controller.version), controller.ownerToken != null, "running".equals(provisionState)), null, null));
                break;
            case "wifi.provision":
                provision(id, in);
                break;
            case "wifi.provision.status":
                notifyClient(reply("wifi.provision.status.result", id, true, "{\"state\":" + q(provisionState)
                        + (provisionRequestId == null ? "" : ",\"result_request_id\":" + q(provisionRequestId))
                        + (provisionError == null ? "" : ",\"error_code\":" + q(provisionError)) + "}", null, null));
                break;
            default:
                notifyClient(reply("error", id, false, null, "unknown_type", "Unknown request " + type));
        }
    }

    private void provision(String id, Map<String, JsonElement> in) {
        JsonElement wifi = in.get("wifi");
        Map<String, JsonElement> credentials = wifi == null ? Map.of() : JsonElementKt.getJsonObject(wifi);
        String ssid = text(credentials, "ssid");
        String token = text(in, "owner_token");
        int ssidBytes = ssid.getBytes(StandardCharsets.UTF_8).length;
        if (ssidBytes < 1 || ssidBytes > 32 || token.length() != 43) {
            notifyClient(reply("error", id, false, null, "invalid_request", "SSID or owner token missing"));
            return;
        }
        provisionState = "running";
        provisionRequestId = id;
        provisionError = null;
        notifyClient(reply("wifi.provision.accepted", id, true, "{}", null, null));
        try {
            // Only the SSID is read from the wifi object. It is stored and no network is joined,
            // so the result depends only on whether start() can bind its loopback ports.
            controller.ssid = ssid;
            controller.phoneIp = text(in, "phone_ip");
            controller.ownerToken = token;
            controller.start();
            provisionState = "succeeded";
        } catch (IOException e) {
            provisionState = "failed";
            provisionError = "network_unavailable";
        }
        notifyClient(reply("wifi.provision.result", id, true, "{\"state\":" + q(provisionState) + "}", null, null));
    }

    private void notifyClient(String json) {
        BluetoothGattCallback callback = clientCallback;
        if (callback == null) return;
        byte[] value = json.getBytes(StandardCharsets.UTF_8);
        response.setValue(value);
        // Notifications go out whether or not the client has written the client configuration
        // descriptor, which a Bluetooth peripheral needs before it may notify.
        callback.onCharacteristicChanged(client, response, value);
    }

    private static String reply(String type, String id, boolean ok, String data, String code, String message) {
        return "{\"version\":1,\"type\":" + q(type) + ",\"request_id\":" + q(id) + ",\"ok\":" + ok
                + (data == null ? "" : ",\"data\":" + data)
                + (code == null ? "" : ",\"error\":{\"code\":" + q(code) + ",\"message\":" + q(message) + "}") + "}";
    }

    private static String text(Map<String, JsonElement> in, String key) {
        JsonElement value = in.get(key);
        return value == null || value instanceof JsonNull ? "" : JsonElementKt.getJsonPrimitive(value).getContent();
    }
}

/*
 * Decodes a controller telemetry report with ControllerTelemetrySnapshotSerializer and maps the
 * nested wire names onto fields. It checks that encoding writes back what was read, and that a
 * report without a device is rejected.
 */
package app.targets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class TelemetrySnapshotJsonTest {
    @Test
    public void controllerReportDecodes() {
        // The report uses snake_case wire names such as ps_mode and seq_gaps. The assertions below
        // read them through the model's own names, powerSaveMode and sequenceGaps. The report
        // carries no sacn section at all.
        String json = "{\"type\":\"surr.telemetry.v1\",\"timestamp\":5,\"device\":{\"id\":\"dev-1\",\"name\":\"Surr-1\"},"
                + "\"discovery\":{\"mode\":\"unicast\",\"ports\":{\"telemetry\":9000}},\"sys\":{\"ps_mode\":\"none\",\"ping_rtt\":2.5},"
                + "\"rx\":{\"pkt_loss\":3},\"dradanix\":{\"pkts\":10,\"seq_gaps\":1}}";
        ControllerTelemetrySnapshot s = (ControllerTelemetrySnapshot) Json.Default.decodeFromString(ControllerTelemetrySnapshotSerializer.INSTANCE, json);
        assertEquals("dev-1", s.device.id);
        assertEquals(Integer.valueOf(9000), s.discovery.ports.telemetry);
        assertEquals("none", s.sys.powerSaveMode);
        assertEquals(Long.valueOf(3), s.rx.packetLoss);
        assertEquals(Long.valueOf(1), s.dradanix.sequenceGaps);
        assertNull(s.sacn);
        // Decoded snapshots carry no receive time or sender until the receiver sets them.
        assertEquals(0L, s.receivedAtMs);
        // Encoding writes back what was read.
        assertEquals(s, Json.Default.decodeFromString(ControllerTelemetrySnapshotSerializer.INSTANCE, Json.Default.encodeToString(ControllerTelemetrySnapshotSerializer.INSTANCE, s)));
    }

    @Test
    public void deviceIsRequired() {
        // Without a device object, decoding throws SerializationException rather than yielding a
        // partial snapshot.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(ControllerTelemetrySnapshotSerializer.INSTANCE, "{\"type\":\"t\"}"));
    }
}

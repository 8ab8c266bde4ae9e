package app.lan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.protocol.model.DataPacketWrapper;
import app.protocol.model.ParseResultSuccess;
import app.targets.ControllerTelemetrySnapshot;
import dradanix.DradaNixDecoder;
import dradanix.DradaNixEncoder;
import dradanix.DradaNixState;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import net.syrazo.SacnPacketParser;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DradaNixClientTest {
    private final DradaNixClient client = new DradaNixClient(new NetworkTracker(RuntimeEnvironment.getApplication()),
            new SocketFactory(), new MulticastLockHolder(RuntimeEnvironment.getApplication()), new DradaNixDecoder(), new SacnPacketParser());

    @After
    public void stop() {
        client.stop(client.nextStopId(), null);
    }

    @Test
    public void bindWithoutAReceiveNetworkFails() {
        DradaNixClient.bind(client, null);
        assertEquals(RxPhase.FAILED, ((RxStatus) client.networkState.getValue()).phase);
        assertNull(client.dradaNixReceiver);
    }

    @Test
    public void receivesLoopbackArtNetFrame() throws Exception {
        app.capture2.RecorderFromStartTest.hostNetwork();
        DradaNixClient.bind(client, null);
        assertEquals(RxPhase.RUNNING, ((RxStatus) client.networkState.getValue()).phase);
        byte[] packet = DradaNixEncoder.encode(new DradaNixState(), 7, new byte[]{1, 2});
        try (DatagramSocket tx = new DatagramSocket()) {
            tx.send(new DatagramPacket(packet, packet.length, InetAddress.getLoopbackAddress(), client.rxConfig.dradaNixPort));
        }
        ParseResultSuccess result = (ParseResultSuccess) DradaNixClient.receive(client, null, 0, null);
        assertEquals(7, ((DataPacketWrapper) result.event).frame.universe);
        assertArrayEquals(new byte[]{1, 2}, ((DataPacketWrapper) result.event).frame.data);
    }

    private void sendTelemetry(String json) throws Exception {
        byte[] bytes = json.getBytes("UTF-8");
        try (DatagramSocket tx = new DatagramSocket()) {
            tx.send(new DatagramPacket(bytes, bytes.length, InetAddress.getLoopbackAddress(), client.rxConfig.telemetryPort));
        }
    }

    @Test
    public void telemetryDatagramIsStampedWithSenderAndBadJsonIsDropped() throws Exception {
        // The first poll opens the telemetry socket and times out.
        DradaNixClient.pollTelemetry(client, null);
        sendTelemetry("not json");
        assertNull(DradaNixClient.pollTelemetry(client, null));
        sendTelemetry("{\"type\":\"t\",\"device\":{\"id\":\"dev-9\",\"name\":\"Surr-9\"}}");
        ControllerTelemetrySnapshot s = (ControllerTelemetrySnapshot) DradaNixClient.pollTelemetry(client, null);
        assertEquals("dev-9", s.device.id);
        assertEquals(InetAddress.getLoopbackAddress().getHostAddress(), s.senderIp);
    }

    @Test
    public void staleStopDoesNothingAndStopClosesSockets() throws Exception {
        app.capture2.RecorderFromStartTest.hostNetwork();
        DradaNixClient.bind(client, null);
        long stale = client.nextStopId();
        client.nextStopId();
        client.stop(stale, null);
        assertEquals(RxPhase.RUNNING, ((RxStatus) client.networkState.getValue()).phase);
        client.stop(client.stopIds.get(), null);
        assertEquals(RxPhase.STOPPED, ((RxStatus) client.networkState.getValue()).phase);
        assertNull(DradaNixClient.receive(client, null, 0, null));
    }
}

/*
 * Exercises DradaNixClient under Robolectric with a plain Application. Starting reception without
 * a receive network leaves the client awaiting one. Telemetry datagrams sent over loopback are
 * decoded and stamped with the sender's address, and bad JSON yields null. Stop ids gate stop, so
 * a stale id leaves reception running while the current one stops it and drops the receiver. Each
 * test ends with a stop under a fresh id.
 */
package app.lan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.targets.ControllerTelemetrySnapshot;
import dradanix.DradaNixDecoder;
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
    /**
     * Built from a real network tracker, socket factory, multicast lock holder, decoder and packet
     * parser over the test application.
     */
    private final DradaNixClient client = new DradaNixClient(new NetworkTracker(RuntimeEnvironment.getApplication()),
            new SocketFactory(), new MulticastLockHolder(RuntimeEnvironment.getApplication()), new DradaNixDecoder(), new SacnPacketParser());

    @After
    public void stop() {
        // A fresh id from nextStopId is the current one, so this stop is not ignored as stale.
        client.stop(client.nextStopId(), null);
    }

    /** Starts receiving as the recorder does (its receive start claims a generation), then waits for phase by a 30 s deadline. */
    private void startReceiving(RxPhase phase) throws Exception {
        // runBlocking drives the suspend start to completion before phase polling begins.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new ReconnectTask().runRxGenerationClaimed(client, new RxConfig(java.util.Set.of(1)), new kotlin.jvm.internal.Ref.ObjectRef<>(), c));
        // Polls every 20 ms until the phase matches or 30 s pass; the assert then reports the
        // phase reached.
        for (long end = System.currentTimeMillis() + 30_000; ((RxStatus) client.networkState.getValue()).phase != phase && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertEquals(phase, ((RxStatus) client.networkState.getValue()).phase);
    }

    @Test
    public void receivingWithoutAReceiveNetworkAwaitsOne() throws Exception {
        startReceiving(RxPhase.AWAITING_NETWORK);
    }

    private void sendTelemetry(String json) throws Exception {
        byte[] bytes = json.getBytes("UTF-8");
        try (DatagramSocket tx = new DatagramSocket()) {
            // Sends to the client's telemetry port on loopback; try-with-resources closes the
            // sender socket.
            tx.send(new DatagramPacket(bytes, bytes.length, InetAddress.getLoopbackAddress(), client.rxConfig.telemetryPort));
        }
    }

    @Test
    public void telemetryDatagramIsStampedWithSenderAndBadJsonIsDropped() throws Exception {
        // The first poll opens the telemetry socket and times out.
        DradaNixClient.pollTelemetry(client, null);
        sendTelemetry("not json");
        // An unparsable datagram gives null rather than an exception.
        assertNull(DradaNixClient.pollTelemetry(client, null));
        sendTelemetry("{\"type\":\"t\",\"device\":{\"id\":\"dev-9\",\"name\":\"Surr-9\"}}");
        ControllerTelemetrySnapshot s = (ControllerTelemetrySnapshot) DradaNixClient.pollTelemetry(client, null);
        assertEquals("dev-9", s.device.id);
        // senderIp comes from the datagram's source, here the loopback address.
        assertEquals(InetAddress.getLoopbackAddress().getHostAddress(), s.senderIp);
    }

    @Test
    public void staleStopDoesNothingAndStopClosesSockets() throws Exception {
        // Provides a network, so unlike the first test the start reaches RUNNING.
        app.capture2.RecorderFromStartTest.hostNetwork();
        startReceiving(RxPhase.RUNNING);
        long stale = client.nextStopId();
        // Taking a second id makes the first one stale.
        client.nextStopId();
        client.stop(stale, null);
        assertEquals(RxPhase.RUNNING, ((RxStatus) client.networkState.getValue()).phase);
        // stopIds.get() reads the current id without advancing it.
        client.stop(client.stopIds.get(), null);
        assertEquals(RxPhase.STOPPED, ((RxStatus) client.networkState.getValue()).phase);
        assertNull(client.dradaNixReceiver);
    }
}

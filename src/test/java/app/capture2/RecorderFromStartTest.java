package app.capture2;

import static callerix.synesthete.AppScreen.click;
import static callerix.synesthete.AppScreen.find;
import static callerix.synesthete.AppScreen.root;
import static callerix.synesthete.AppScreen.settle;
import static org.junit.Assert.assertNotNull;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import callerix.synesthete.MainActivity;
import callerix.synesthete.R;
import callerix.synesthete.background.ServiceJobTest;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start: Tools → Recorder receives on the device's network (here the host's, through Robolectric's
 * connectivity shadows); Art-Net sent to loopback shows as live traffic and sources; selecting both universes
 * and starting asks for the foreground service.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class RecorderFromStartTest {
    /** The device's Wi-Fi is this host's first IPv4 interface, as Robolectric's connectivity shadows report it. */
    public static void hostNetwork() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress a : Collections.list(nif.getInetAddresses())) {
                if (nif.isUp() && !nif.isLoopback() && a instanceof Inet4Address) {
                    for (Network n : cm.getAllNetworks()) {
                        if (cm.getNetworkCapabilities(n).hasTransport(1)) {
                            LinkProperties lp = new LinkProperties();
                            lp.setInterfaceName(nif.getName());
                            lp.addLinkAddress(new LinkAddress(a, 24));
                            Shadows.shadowOf(cm).setLinkProperties(n, lp);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Test
    public void recorderReceivesFromLoopbackAndStartsACapture() throws Exception {
        hostNetwork();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(R.string.tools_rec_title));
        for (int i = 0; i < 100 && find(root(activity), "(RUNNING)") == null; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertNotNull("receiving on the host's network", find(root(activity), "Receiving on WIFI"));
        assertNotNull("running", find(root(activity), "(RUNNING)"));
        assertNotNull("stored universes", find(root(activity), activity.getString(R.string.rec_multicast_value, "1,2,3,4,5,6,7,8")));
        send(1, (byte) 10, (byte) 11);
        send(2, (byte) 20, (byte) 21);
        for (int i = 0; i < 50 && find(root(activity), "2 universes, 2 sources") == null; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertNotNull("traffic", find(root(activity), "2 universes, 2 sources"));
        click(find(root(activity), "Universe 1"));
        click(find(root(activity), "Universe 2"));
        click(afterField(root(activity)));
        // The start asks for the foreground service (the host starts it as the system would).
        android.content.Intent service = null;
        for (int i = 0; i < 30 && service == null; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            service = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        }
        assertNotNull("foreground service asked for", service);
        org.junit.Assert.assertEquals(callerix.synesthete.background.RuntimeForegroundService.class.getName(), service.getComponent().getClassName());
        // Its notification names the recording; stopping the recording stops the service.
        String recording = activity.getString(R.string.runtime_recording);
        org.junit.Assert.assertTrue(recording, ServiceJobTest.until(() -> recording.equals(ServiceJobTest.notificationText())));
        org.junit.Assert.assertTrue(ServiceJobTest.until(() -> find(root(activity), activity.getString(R.string.rec_status_recording)) != null));
        click(afterField(root(activity), 1));
        org.junit.Assert.assertTrue("service stopped", ServiceJobTest.until(() -> callerix.synesthete.HostServices.running(callerix.synesthete.background.RuntimeForegroundService.class) == null));
    }

    /** The first button after the session-name field (the recorder's main action). */
    static androidx.compose.ui.semantics.SemanticsNode afterField(androidx.compose.ui.semantics.SemanticsNode root) {
        return afterField(root, 0);
    }

    /** The button after the session-name field, skip buttons on (while recording, skip 1 is Stop). */
    static androidx.compose.ui.semantics.SemanticsNode afterField(androidx.compose.ui.semantics.SemanticsNode root, int skip) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> all = new java.util.ArrayList<>();
        flatten(root, all);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText())) {
                for (int j = i + 1; j < all.size(); j++) {
                    if (all.get(j).getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()) && skip-- == 0) return all.get(j);
                }
            }
        }
        return null;
    }

    static void flatten(androidx.compose.ui.semantics.SemanticsNode n, java.util.List<androidx.compose.ui.semantics.SemanticsNode> out) {
        out.add(n);
        for (androidx.compose.ui.semantics.SemanticsNode c : n.getChildren()) flatten(c, out);
    }

    private final dradanix.DradaNixState sequences = new dradanix.DradaNixState();

    void send(int universe, byte... data) throws Exception {
        byte[] packet = dradanix.DradaNixEncoder.encode(sequences, universe, data);
        try (java.net.DatagramSocket tx = new java.net.DatagramSocket()) {
            tx.send(new java.net.DatagramPacket(packet, packet.length, InetAddress.getLoopbackAddress(), 6454));
        }
    }

}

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

/** From the start: Tools → Recorder starts receiving on the device's network (here the host's, through Robolectric's connectivity shadows). */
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
    public void recorderKnowsTheReceiveNetworkAndReceives() throws Exception {
        hostNetwork();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(R.string.tools_rec_title));
        Thread.sleep(1500);
        settle();
        assertNotNull("receiving on the host's network", find(root(activity), "Receiving on WIFI"));
        assertNotNull("running", find(root(activity), "(RUNNING)"));
        assertNotNull("stored universes", find(root(activity), activity.getString(R.string.rec_multicast_value, "1,2,3,4,5,6,7,8")));
        send(1, (byte) 10, (byte) 11);
        send(2, (byte) 20, (byte) 21);
        Thread.sleep(500);
        settle();
        dump(root(activity), "");
    }

    private final dradanix.DradaNixState sequences = new dradanix.DradaNixState();

    void send(int universe, byte... data) throws Exception {
        byte[] packet = dradanix.DradaNixEncoder.encode(sequences, universe, data);
        try (java.net.DatagramSocket tx = new java.net.DatagramSocket()) {
            tx.send(new java.net.DatagramPacket(packet, packet.length, InetAddress.getLoopbackAddress(), 6454));
        }
    }

    static void dump(androidx.compose.ui.semantics.SemanticsNode n, String indent) {
        String c = n.getConfig().toString().replaceAll("AccessibilityAction\\([^)]*\\)", "A").replaceAll("GetTextLayoutResult : A,? ?|SetTextSubstitution : A,? ?|ClearTextSubstitution : A,? ?|ShowTextSubstitution : A,? ?|RequestFocus : A,? ?", "");
        System.out.println("DUMP" + indent + c.replaceAll("SemanticsConfiguration@[0-9a-f]+", ""));
        for (androidx.compose.ui.semantics.SemanticsNode ch : n.getChildren()) dump(ch, indent + "  ");
    }
}

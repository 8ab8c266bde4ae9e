package app.capture2;

import static app.capture2.RecorderFromStartTest.afterField;
import static app.capture2.RecorderFromStartTest.await;
import static app.capture2.RecorderFromStartTest.flatten;
import static app.capture2.RecorderFromStartTest.hostNetwork;
import static app.capture2.RecorderFromStartTest.idle;
import static app.capture2.RecorderFromStartTest.readBack;
import static callerix.synesthete.AppScreen.click;
import static callerix.synesthete.AppScreen.find;
import static callerix.synesthete.AppScreen.root;
import static callerix.synesthete.AppScreen.settle;

import callerix.synesthete.MainActivity;
import callerix.synesthete.R;
import java.net.InetAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start: the recorder's multicast chip opens its dialog, the universes typed there are the ones the
 * receiver runs on (the groups of those no longer set are left), and sACN multicast on them is recorded to a .surr
 * that reads back as sent.
 * (Own class: one activity a JVM, the stored universes being process-wide.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class RecorderSacnTest {
    @Test
    public void recordsSacnOnTheUniversesSetInTheChipsDialog() throws Exception {
        hostNetwork();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(R.string.tools_rec_title));
        click(activity, activity.getString(R.string.rec_multicast_value, "1,2,3,4,5,6,7,8"));
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> dialog = new java.util.ArrayList<>();
        for (String name : android.view.WindowManagerGlobal.getInstance().getViewRootNames()) {
            androidx.compose.ui.semantics.SemanticsNode window = root(android.view.WindowManagerGlobal.getInstance().getRootView(name));
            if (window != null && find(window, activity.getString(R.string.rec_multicast_title)) != null) flatten(window, dialog);
        }
        callerix.synesthete.AppScreen.type(find(dialog.get(0), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText(), null), "3-4");
        dialog.removeIf(n -> !n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()));
        click(dialog.get(dialog.size() - 1));
        await(activity, activity.getString(R.string.rec_multicast_value, "3,4"));
        await(activity, "(RUNNING)");
        SacnPacketSender sacn = new SacnPacketSender();
        sacn.send(3, (byte) 3, (byte) 0);
        sacn.send(4, (byte) 4, (byte) 0);
        await(activity, "2 universes, 2 sources");
        // Universe 2, no longer set, isn't received: were it shown, it would be selected and recorded too.
        sacn.send(2, (byte) 2, (byte) 0);
        idle(500);
        for (String universe : new String[] {"Universe 2", "Universe 3", "Universe 4"}) {
            if (find(root(activity), universe) != null) click(find(root(activity), universe));
        }
        click(afterField(root(activity), 0));
        await(activity, activity.getString(R.string.rec_elapsed, ""));
        sacn.send(3, (byte) 3, (byte) 1);
        sacn.send(4, (byte) 4, (byte) 1);
        sacn.send(2, (byte) 2, (byte) 1);
        sacn.send(3, (byte) 3, (byte) 2);
        idle(500);
        click(afterField(root(activity), 1));
        await(activity, activity.getString(R.string.rec_completed));
        java.util.List<String> frames = new java.util.ArrayList<>();
        for (app.capture.CapturePacket p : readBack(activity.getFilesDir(), java.util.List.of(activity.getAssets().list("library/examples")))) {
            frames.add(p.protocol + " " + p.universe + ":" + p.dmx[0] + "," + p.dmx[1]);
        }
        org.junit.Assert.assertEquals(java.util.List.of("SACN 3:3,1", "SACN 4:4,1", "SACN 3:3,2"), frames);
    }

    /** An sACN sender to the universe's multicast group with TTL 0, which the host delivers to itself and sends nowhere (the app's own packet builder). */
    static final class SacnPacketSender {
        final net.syrazo.SacnPacketBuilder builder = new net.syrazo.SacnPacketBuilder();

        void send(int universe, byte... data) throws Exception {
            byte[] packet = net.syrazo.SacnPacketBuilder.buildDataPacket(builder, universe, data);
            Thread.sleep(30);
            try (java.net.MulticastSocket tx = new java.net.MulticastSocket()) {
                tx.setTimeToLive(0);
                tx.send(new java.net.DatagramPacket(packet, packet.length, InetAddress.getByName(net.altevel.IpAddressUtils.toAdminScopeAddress(universe)), 5568));
            }
        }
    }

}

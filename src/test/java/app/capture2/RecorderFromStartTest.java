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
        MainActivity activity = openRecorderWithOneSource();
        assertNotNull("receiving on the host's network", find(root(activity), "Receiving on WIFI"));
        assertNotNull("stored universes", find(root(activity), activity.getString(R.string.rec_multicast_value, "1,2,3,4,5,6,7,8")));
        send(2, (byte) 20, (byte) 21);
        await(activity, "2 universes, 2 sources");
        click(find(root(activity), "Universe 1"));
        click(find(root(activity), "Universe 2"));
        click(button(activity, R.string.rec_start));
        // The start asks for the foreground service (the host starts it as the system would).
        android.content.Intent service = null;
        for (long end = System.currentTimeMillis() + 30_000; service == null && System.currentTimeMillis() < end; ) {
            idle(100);
            service = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        }
        assertNotNull("foreground service asked for", service);
        org.junit.Assert.assertEquals(callerix.synesthete.background.RuntimeForegroundService.class.getName(), service.getComponent().getClassName());
        await(activity, activity.getString(R.string.rec_elapsed, ""));
        String recording = activity.getString(R.string.runtime_recording);
        org.junit.Assert.assertTrue(recording, ServiceJobTest.until(() -> recording.equals(ServiceJobTest.notificationText())));

        // Recorded: two frames a universe, then a duplicate and a sequence gap on universe 1; both show as health figures.
        send(1, (byte) 1, (byte) 1);
        send(2, (byte) 2, (byte) 1);
        send(1, (byte) 1, (byte) 2);
        send(2, (byte) 2, (byte) 2);
        byte[] twice = dradanix.DradaNixEncoder.encode(sequences, 1, new byte[]{1, 3});
        send(twice);
        send(twice);
        dradanix.DradaNixEncoder.encode(sequences, 1, new byte[]{0, 0});
        send(1, (byte) 1, (byte) 4);
        await(activity, activity.getString(R.string.rec_health_duplicates, 1));
        await(activity, activity.getString(R.string.rec_health_gap, 1));

        // Paused: nothing sent meanwhile is kept.
        click(button(activity, R.string.ai_pause));
        await(activity, activity.getString(R.string.rec_status_paused));
        send(1, (byte) 9, (byte) 9);
        send(2, (byte) 9, (byte) 9);
        idle(500);
        click(button(activity, R.string.rec_resume));
        await(activity, activity.getString(R.string.rec_status_recording));
        send(1, (byte) 1, (byte) 5);
        send(2, (byte) 2, (byte) 5);
        idle(500);
        click(button(activity, R.string.ai_stop));
        await(activity, activity.getString(R.string.rec_completed));
        // The packets not kept while paused are no gap: the one real gap is all that is counted.
        assertNotNull(find(root(activity), activity.getString(R.string.rec_health_gap, 1) + " · "));
        // The stopped recording was all the service ran for.
        org.junit.Assert.assertTrue("service stopped", ServiceJobTest.until(() -> callerix.synesthete.HostServices.running(callerix.synesthete.background.RuntimeForegroundService.class) == null));

        click(activity, "nav-label-Files");
        await(activity, activity.getString(R.string.rec_default_capture));
        java.util.List<String> frames = new java.util.ArrayList<>();
        for (app.capture.CapturePacket p : readBack(activity.getFilesDir(), java.util.List.of(activity.getAssets().list("library/examples")))) {
            frames.add(p.universe + ":" + p.dmx[0] + "," + p.dmx[1]);
        }
        org.junit.Assert.assertEquals(java.util.List.of("1:1,1", "2:2,1", "1:1,2", "2:2,2", "1:1,3", "1:1,4", "1:1,5", "2:2,5"), frames);
    }

    /** The session name typed and a fixed frame rate set in its dialog: the saved recording is titled so and its frames fall on the rate's ticks. */
    @Test
    public void namedRecordingAtAFixedFrameRate() throws Exception {
        MainActivity activity = openRecorderWithOneSource();
        click(find(root(activity), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.rec_fixed_fps_enable) + "]"));
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> dialog = new java.util.ArrayList<>();
        flatten(callerix.synesthete.AppScreen.findInWindows(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), "[" + activity.getString(R.string.rec_fixed_fps) + "]").getParent(), dialog);
        callerix.synesthete.AppScreen.type(find(dialog.get(0), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText(), null), "25");
        click(callerix.synesthete.AppScreen.findInWindows(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), "[" + activity.getString(R.string.files_ok) + "]"));
        await(activity, activity.getString(R.string.rec_fps_value, "25"));
        callerix.synesthete.AppScreen.type(find(root(activity), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText(), null), "Night take");
        click(find(root(activity), "Universe 1"));
        click(button(activity, R.string.rec_start));
        await(activity, activity.getString(R.string.rec_elapsed, ""));
        send(1, (byte) 1, (byte) 1);
        send(1, (byte) 1, (byte) 2);
        idle(500);
        click(button(activity, R.string.ai_stop));
        await(activity, activity.getString(R.string.rec_completed));
        org.junit.Assert.assertEquals(java.util.List.of("Night take"), titles(activity));
        for (app.capture.CapturePacket p : readBack(activity.getFilesDir(), java.util.List.of(activity.getAssets().list("library/examples")))) {
            org.junit.Assert.assertEquals("on a 25 fps tick: " + p.timestampUs, 0, p.timestampUs % 40_000);
        }
    }

    /** After a recording completes, New recording makes the recorder idle again under the next free name, and a second recording is saved. */
    @Test
    public void newRecordingAfterACompletedOne() throws Exception {
        MainActivity activity = openRecorderWithOneSource();
        click(find(root(activity), "Universe 1"));
        for (String name : new String[] {"Capture", "Capture (2)"}) {
            click(button(activity, R.string.rec_start));
            await(activity, activity.getString(R.string.rec_elapsed, ""));
            send(1, (byte) 1, (byte) 1);
            idle(300);
            click(button(activity, R.string.ai_stop));
            await(activity, activity.getString(R.string.rec_completed));
            click(button(activity, R.string.rec_new_recording));
            await(activity, activity.getString(R.string.rec_status_idle));
        }
        org.junit.Assert.assertEquals(java.util.List.of("Capture", "Capture (2)"), titles(activity));
    }

    /** From the start to the Rec screen, receiving from one source (universe 1). */
    MainActivity openRecorderWithOneSource() throws Exception {
        hostNetwork();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(R.string.tools_rec_title));
        await(activity, "(RUNNING)");
        send(1, (byte) 10, (byte) 11);
        await(activity, "1 universes, 1 sources");
        return activity;
    }

    /** The titles in the headers of the saved recordings (the bundled examples aside), sorted. */
    static java.util.List<String> titles(MainActivity activity) throws Exception {
        java.util.List<String> examples = java.util.List.of(activity.getAssets().list("library/examples"));
        java.util.List<String> titles = new java.util.ArrayList<>();
        try (java.util.stream.Stream<java.nio.file.Path> all = java.nio.file.Files.walk(new java.io.File(activity.getFilesDir(), "library").toPath())) {
            for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) all.filter(p -> p.toString().endsWith(".surr") && !p.toString().endsWith(".tmp.surr") && !examples.contains(p.getFileName().toString()))::iterator) {
                // The header's fourth field holds the recording's title (its third, the session id).
                titles.add(new app.recording3.SurrReader(new java.io.FileInputStream(p.toFile())).readHeader().header.appVersionName);
            }
        }
        java.util.Collections.sort(titles);
        return titles;
    }

    /** Runs the main looper until text shows, by a 30 s deadline. */
    static void await(MainActivity activity, String text) throws Exception {
        for (long end = System.currentTimeMillis() + 30_000; find(root(activity), text) == null && System.currentTimeMillis() < end; ) {
            idle(100);
        }
        if (find(root(activity), text) == null) {
            java.util.List<androidx.compose.ui.semantics.SemanticsNode> all = new java.util.ArrayList<>();
            flatten(root(activity), all);
            StringBuilder shown = new StringBuilder(text + " not in");
            for (androidx.compose.ui.semantics.SemanticsNode n : all) {
                Object t = n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
                if (t != null) shown.append(" | ").append(t);
            }
            throw new AssertionError(shown);
        }
    }

    static void idle(long ms) throws Exception {
        Thread.sleep(ms);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The packets of the one finished .surr under dir (the bundled examples aside), in file order, as the app's reader gives them. */
    static java.util.List<app.capture.CapturePacket> readBack(java.io.File dir, java.util.List<String> examples) throws Exception {
        java.util.List<java.io.File> found = new java.util.ArrayList<>();
        try (java.util.stream.Stream<java.nio.file.Path> all = java.nio.file.Files.walk(dir.toPath())) {
            all.filter(p -> p.toString().endsWith(".surr") && !p.toString().endsWith(".tmp.surr") && !examples.contains(p.getFileName().toString())).forEach(p -> found.add(p.toFile()));
        }
        org.junit.Assert.assertEquals(found.toString(), 1, found.size());
        java.util.List<app.capture.CapturePacket> packets = new java.util.ArrayList<>();
        app.recording3.SurrReader surr = new app.recording3.SurrReader(new java.io.FileInputStream(found.get(0)));
        app.recording3.CapturePrefix prefix = surr.readHeader();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> surr.readPackets(prefix, false, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (i, n, p, k) -> {
                    packets.add((app.capture.CapturePacket) p);
                    return kotlin.Unit.INSTANCE;
                }, null, c));
        return packets;
    }

    /** The button that shows the word res, found by it (null when no button shows it). */
    static androidx.compose.ui.semantics.SemanticsNode button(MainActivity activity, int res) {
        return find(root(activity), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), "[" + activity.getString(res) + "]");
    }

    /** The n-th button after the session-name field (the recorder's actions: start; pause or resume, stop). */
    static androidx.compose.ui.semantics.SemanticsNode afterField(androidx.compose.ui.semantics.SemanticsNode root, int n) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> all = new java.util.ArrayList<>();
        flatten(root, all);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText())) {
                for (int j = i + 1; j < all.size(); j++) {
                    if (all.get(j).getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()) && n-- == 0) return all.get(j);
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
        send(dradanix.DradaNixEncoder.encode(sequences, universe, data));
    }

    /** Sends packet to the recorder on loopback, then lets it arrive before the next. */
    void send(byte[] packet) throws Exception {
        Thread.sleep(30);
        try (java.net.DatagramSocket tx = new java.net.DatagramSocket()) {
            tx.send(new java.net.DatagramPacket(packet, packet.length, InetAddress.getLoopbackAddress(), 6454));
        }
    }

}

package app.playback;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.assist.AppComponent;
import app.capture.CapturePacket;
import app.playlist.PlaylistStatus;
import app.recording3.CapturePrefix;
import app.recording3.SurrReader;
import callerix.synesthete.ArtPlayerApplication;
import callerix.synesthete.MainActivity;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 3 from the start, by taps and typing: manual Art-Net targets at 127.0.0.1 and 127.0.0.2 (Tools → Controllers →
 * Add → Add manually), two files imported, the second queued by its row menu, the first tapped; Play with no target
 * shows the notice; the first target picked in the player, Start output plays every frame of both files, each one's
 * last included, in order to its loopback receiver and none to the other target's; pause holds the output and resume
 * goes on; the queue's end ends the playback; the queue sheet's history
 * loads a played file again; repeat loops it
 * until stop. An sACN target gets the frames with a valid E1.31 header.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PlayJobTest {
    MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> started;
    private app.library.PlaybackController host;

    private static SemanticsNode text(String value) {
        return findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + value + "]");
    }

    /** The app started, a manual target named name added under Tools → Controllers (sACN when asked). */
    void start(String name, boolean sacn) {
        activity = (started = Robolectric.buildActivity(MainActivity.class).setup()).get();
        host = (app.library.PlaybackController) ((AppComponent) ((ArtPlayerApplication) activity.getApplication()).d()).stateHolder.get();
        settle();
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(callerix.synesthete.R.string.tools_controllers_title));
        addManualTarget(activity, null, name, "127.0.0.1", sacn ? new String[] {"sACN", null, "Universes", "1", "Unicast", null} : new String[] {"Unicast", null});
    }

    /** Transport button i of the player (0 rewind, 1 play/pause, 2 stop, 3 forward). */
    SemanticsNode transport(int i) {
        return find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Output settings]")
                .getParent().getParent().getChildren().get(1 + i).getChildren().get(0);
    }

    /** The library row of the named file, once the library shows it. */
    SemanticsNode row(String name) {
        long end = System.nanoTime() + 30_000_000_000L;
        while (find(root(activity), name) == null && System.nanoTime() < end) idle();
        return find(root(activity), name);
    }

    /** The player's Recipients: targets tapped in turn (a tap ticks or unticks), Start output, and the output's foreground service starts. */
    private void startOutputTo(String... targets) {
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Recipients]"));
        for (String target : targets) click(text(target));
        click(text("Start output"));
        serve();
    }

    /** Output asks for the foreground service (the host's HostServices starts it, as the system would). */
    private void serve() {
        Intent service = null;
        for (long end = System.nanoTime() + 30_000_000_000L; service == null && System.nanoTime() < end; idle()) {
            service = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        }
        assertNotNull("foreground service asked for", service);
    }

    /** The tapped file is in the player, as a user sees before picking a target (loading goes on in the background). */
    void loaded() {
        long end = System.nanoTime() + 30_000_000_000L;
        while (!(host.fetchState().header instanceof app.playlist.PlaylistLoaded) && System.nanoTime() < end) idle();
    }

    private void await(PlaylistStatus status) {
        long end = System.nanoTime() + 30_000_000_000L;
        while (host.fetchState().status != status && System.nanoTime() < end) idle();
        assertEquals(status, host.fetchState().status);
    }

    @Test
    public void queuedFilesPlayToPickedTarget() throws Exception {
        try (DatagramSocket rx = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 6454));
             DatagramSocket rack = new DatagramSocket(new InetSocketAddress("127.0.0.2", 6454))) {
            rx.setReceiveBufferSize(1 << 20); // holds the frames that come while the test taps through the AI screen
            start("Desk", false);
            addManualTarget(activity, null, "Rack", "127.0.0.2", "Unicast", null);
            // Two files of the user's: the example under other titles and colours, imported through the Files tab's picker.
            java.io.File spark = copy("Demo spark", 0xef), second = copy("Demo swirl", 0xee);
            List<CapturePacket> first = packets(spark), swirl = packets(second);
            importFiles(spark, second);
            longClick(row("Demo swirl"));
            click(text(activity.getString(callerix.synesthete.R.string.files_menu_add_to_queue)));
            row("Demo spark");
            click(activity, "Demo spark");
            loaded();

            click(transport(1));
            long end = System.nanoTime() + 30_000_000_000L;
            while (text("No recipient") == null && System.nanoTime() < end) idle();
            assertNotNull(text("No recipient"));

            startOutputTo("Desk");
            // Every frame of the first file in order, then the queued file's; pause holds it, resume goes on from where
            // it stopped to the queue's end (the playback ends: a paused one never would), its last frame included.
            expect(rx, first, 0, first.size());
            int at = expect(rx, swirl, 0, 10);
            assertEquals("Demo swirl", ((app.playlist.PlaylistLoaded) host.fetchState().header).entry.name);
            click(transport(1));
            at = quiet(rx, swirl, at);
            assertEquals(PlaylistStatus.PAUSED, host.fetchState().status);
            click(transport(1));
            for (DatagramPacket in; (in = untilEnded(rx)) != null; ) check(swirl.get(at++), in.getData());
            assertEquals(swirl.size(), at);

            // The queue sheet's history holds the played files, the latest first; a tap on the first file loads it again.
            click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Playback queue]"));
            List<String> played = new ArrayList<>();
            for (Object track : host.fetchState().history) played.add(((app.playlist.PlaylistTrack) track).entry.name);
            assertEquals(List.of("Demo swirl", "Demo spark"), played);
            click(text("Demo spark"));
            assertEquals("Demo spark", ((app.playlist.PlaylistLoaded) host.fetchState().header).entry.name);
            // Repeat (the queue sheet's Replay, off → playlist → track) loops the file until stop.
            click(findInWindows(SemanticsProperties.INSTANCE.getContentDescription(), "[Replay]"));
            click(findInWindows(SemanticsProperties.INSTANCE.getContentDescription(), "[Replay]"));
            click(transport(1));
            serve();
            expect(rx, first, 0, first.size());
            assertTrue("ArtSync sent", syncs > 0);
            // Surr AI started on the same target meanwhile is blocked: the AI screen names the conflict, Play keeps the output.
            click(activity, "nav-label-SurrAi");
            click(activity, "No recipient selected");
            click(text("Desk"));
            click(findInWindows(SemanticsProperties.INSTANCE.getTestTag(), "recipient-confirm"));
            click(activity, "ai-play-pause");
            end = System.nanoTime() + 30_000_000_000L;
            while (find(root(activity), "ai-conflict") == null && System.nanoTime() < end) idle();
            assertNotNull(find(root(activity), "ai-conflict"));
            click(activity, "ai-stop");
            click(activity, "nav-label-Play");
            click(transport(2));
            await(PlaylistStatus.ENDED);
            at = quiet(rx, first, 0);
            assertTrue(at > 5);
            assertEquals(at, quiet(rx, first, at));
            rack.setSoTimeout(100);
            assertThrows("the target not picked gets nothing", java.net.SocketTimeoutException.class, () -> rack.receive(new DatagramPacket(new byte[600], 600)));
        }
    }

    /** Desk ticked and unticked, Rack ticked: Start output plays to Rack alone. */
    @Test
    public void untickedTargetGetsNoFrames() throws Exception {
        try (DatagramSocket desk = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 6454));
             DatagramSocket rack = new DatagramSocket(new InetSocketAddress("127.0.0.2", 6454))) {
            start("Desk", false);
            addManualTarget(activity, null, "Rack", "127.0.0.2", "Unicast", null);
            java.io.File spark = copy("Demo spark", 0xef);
            importFiles(spark);
            row("Demo spark");
            click(activity, "Demo spark");
            loaded();
            startOutputTo("Desk", "Desk", "Rack");
            expect(rack, packets(spark), 0, 3);
            desk.setSoTimeout(100);
            assertThrows("the unticked target gets nothing", java.net.SocketTimeoutException.class, () -> desk.receive(new DatagramPacket(new byte[600], 600)));
        }
    }

    /** After a visit to the Files tab and in a new activity, Recipients shows ticked the target Play sends to. */
    @Test
    public void recipientsShowTheTargetsPlaySendsTo() throws Exception {
        try (DatagramSocket rx = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 6454))) {
            start("Desk", false);
            addManualTarget(activity, null, "Rack", "127.0.0.2", "Unicast", null);
            java.io.File spark = copy("Demo spark", 0xef);
            importFiles(spark, copy("Demo swirl", 0xee));
            row("Demo spark");
            click(activity, "Demo spark");
            loaded();
            startOutputTo("Desk");
            expect(rx, packets(spark), 0, 1);
            click(activity, "nav-label-Files");
            click(activity, "Demo swirl");
            click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Recipients]"));
            assertEquals(List.of("Desk"), ticked());
            started.pause().stop().destroy();
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            click(activity, "nav-label-Play");
            click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Recipients]"));
            assertEquals(List.of("Desk"), ticked());
        }
    }

    /** The names ticked in the Recipients sheet. */
    private static List<String> ticked() {
        List<SemanticsNode> rows = new ArrayList<>();
        for (String w : android.view.WindowManagerGlobal.getInstance().getViewRootNames()) {
            collect(root(android.view.WindowManagerGlobal.getInstance().getRootView(w)), "recipient-row-", rows);
        }
        List<String> names = new ArrayList<>();
        for (SemanticsNode row : rows) {
            if (find(row, SemanticsProperties.INSTANCE.getToggleableState(), "On") != null) {
                names.add(String.valueOf(find(row, SemanticsProperties.INSTANCE.getText(), null).getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0)));
            }
        }
        return names;
    }

    /** Start output with nothing ticked shows the notice that Play shows. */
    @Test
    public void startOutputWithNothingTickedShowsTheNotice() throws Exception {
        start("Desk", false);
        importFiles(copy("Demo spark", 0xef));
        row("Demo spark");
        click(activity, "Demo spark");
        loaded();
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Recipients]"));
        click(text("Start output"));
        long end = System.nanoTime() + 30_000_000_000L;
        while (text("No recipient") == null && System.nanoTime() < end) idle();
        assertNotNull(text("No recipient"));
    }

    @Test
    public void sacnTargetGetsValidPackets() throws Exception {
        try (DatagramSocket rx = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 5568))) {
            start("Stage", true);
            java.io.File spark = copy("Demo spark", 0xef);
            importFiles(spark);
            row("Demo spark");
            click(activity, "Demo spark");
            loaded();
            startOutputTo("Stage");
            byte[] acn = {0, 0x10, 0, 0, 0x41, 0x53, 0x43, 0x2d, 0x45, 0x31, 0x2e, 0x31, 0x37, 0, 0, 0};
            List<CapturePacket> frames = packets(spark);
            int at = 0;
            for (DatagramPacket in; (in = untilEnded(rx)) != null; ) {
                CapturePacket want = frames.get(at++);
                byte[] got = in.getData();
                assertArrayEquals(acn, Arrays.copyOf(got, 16));
                assertEquals(4, got[21]);
                assertEquals(2, got[43]);
                assertEquals(want.universe, (got[113] & 0xff) << 8 | (got[114] & 0xff));
                assertEquals(2, got[117]);
                assertEquals(0, got[125]);
                assertArrayEquals(want.dmx, Arrays.copyOfRange(got, 126, 126 + want.dmx.length));
            }
            assertTrue(at > 0);
        }
    }

    @Test
    public void damagedFileIsSkipped() throws Exception {
        try (DatagramSocket rx = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 6454))) {
            rx.setReceiveBufferSize(1 << 20);
            start("Desk", false);
            java.io.File second = copy("Demo swirl", 0xee);
            List<CapturePacket> swirl = packets(second);
            importFiles(copy("Demo spark", 0xef), second);
            longClick(row("Demo swirl"));
            click(text(activity.getString(callerix.synesthete.R.string.files_menu_add_to_queue)));
            row("Demo spark");
            click(activity, "Demo spark");
            loaded();
            // The stored first file's end is damaged: it plays up to the damage, then the queued file follows.
            java.nio.file.Path stored = java.nio.file.Path.of(((app.playlist.PlaylistLoaded) host.fetchState().header).entry.path);
            byte[] bytes = java.nio.file.Files.readAllBytes(stored);
            java.nio.file.Files.write(stored, Arrays.copyOf(bytes, bytes.length - 5));
            startOutputTo("Desk");
            CapturePacket start = swirl.get(0);
            for (int n = 0; ; n++) {
                byte[] got = next(rx).getData();
                if (start.universe == ((got[14] & 0xff) | (got[15] & 0xff) << 8)
                        && Arrays.equals(start.dmx, Arrays.copyOfRange(got, 18, 18 + start.dmx.length))) break;
                assertTrue("the queued file follows the damaged one", n < 1000);
            }
            expect(rx, swirl, 1, swirl.size() - 1);
            await(PlaylistStatus.ENDED);
        }
    }

    /**
     * Skip mid-file, from the mini player on the Files tab, plays the queued file at once; the player's rewind plays it
     * again from its start and its forward, with nothing more queued, ends the playback (files at 2 frames a second:
     * 20 s each).
     */
    @Test
    public void skipRewindAndForwardMoveThroughTheQueue() throws Exception {
        try (DatagramSocket rx = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 6454))) {
            rx.setReceiveBufferSize(1 << 20);
            start("Desk", false);
            java.io.File spark = copy("Demo spark", 0xef), second = copy("Demo swirl", 0xee);
            List<CapturePacket> first = packets(spark), swirl = packets(second);
            queueAndLoad(spark, second);
            outputSettings(2f, null);
            startOutputTo("Desk");
            int at = expect(rx, first, 0, 2);
            click(find(root(activity.getWindow().getDecorView()), SemanticsProperties.INSTANCE.getTestTag(), "nav-label-Files"));
            long tapped = System.nanoTime();
            click(find(root(activity.getWindow().getDecorView()), SemanticsProperties.INSTANCE.getContentDescription(), "[Skip]"));
            upTo(rx, first, at, swirl.get(0));
            assertTrue("the queued file at once", System.nanoTime() - tapped < 5_000_000_000L);
            at = expect(rx, swirl, 1, 1);
            click(activity, "nav-label-Play");
            tapped = System.nanoTime();
            click(transport(0));
            upTo(rx, swirl, at, swirl.get(0));
            assertTrue("from its start at once", System.nanoTime() - tapped < 5_000_000_000L);
            expect(rx, swirl, 1, 1);
            tapped = System.nanoTime();
            click(transport(3));
            await(PlaylistStatus.ENDED);
            assertTrue("ended at once", System.nanoTime() - tapped < 5_000_000_000L);
        }
    }

    /**
     * With the fade on (Crossfade, 1 s), the queued file fades in: its frames are the linear mix of the first file's
     * last frame and its own, moving from the first towards its own, then its own (files at 10 frames a second).
     */
    @Test
    public void fadeMixesTheEndingFileIntoTheNext() throws Exception {
        try (DatagramSocket rx = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 6454))) {
            rx.setReceiveBufferSize(1 << 20);
            start("Desk", false);
            java.io.File spark = copy("Demo spark", 0xef), second = copy("Demo ember", 0x20);
            List<CapturePacket> first = packets(spark), ember = packets(second);
            queueAndLoad(spark, second);
            click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Off]"));
            outputSettings(10f, 1f);
            startOutputTo("Desk");
            List<byte[]> got = new ArrayList<>();
            for (DatagramPacket in; (in = untilEnded(rx)) != null; ) got.add(Arrays.copyOfRange(in.getData(), 18, 18 + 90));
            int k = 0;
            while (k < first.size() && Arrays.equals(first.get(k).dmx, got.get(k))) k++;
            assertTrue(k > 30);
            byte[] from = first.get(first.size() - 1).dmx;
            float last = 0;
            int between = 0;
            for (int j = 0; k < got.size(); k++, j++) {
                float p = -1;
                while (j < ember.size() && (p = ratio(from, ember.get(j).dmx, got.get(k))) < 0) j++;
                assertTrue("frame " + k + " mixes both files", j < ember.size());
                assertTrue("towards the next file", p >= last - 0.02f);
                last = p;
                if (p > 0.05f && p < 0.95f) between++;
            }
            assertTrue("frames between both files: " + between, between > 3);
            assertEquals(1f, last, 0.01f);
        }
    }

    /** The share p of to in got, each channel within 1.5 of p * to + (1 - p) * from; -1 when got is no such mix. */
    private static float ratio(byte[] from, byte[] to, byte[] got) {
        float p = -1;
        for (int i = 0; i < to.length && p < 0; i++) {
            int a = from[i] & 0xff, b = to[i] & 0xff;
            if (Math.abs(b - a) > 100) p = ((got[i] & 0xff) - a) / (float) (b - a);
        }
        if (p < -0.01f || p > 1.01f) return -1;
        for (int i = 0; i < to.length; i++) {
            if (Math.abs(p * (to[i] & 0xff) + (1 - p) * (from[i] & 0xff) - (got[i] & 0xff)) > 1.5f) return -1;
        }
        return Math.max(0, Math.min(1, p));
    }

    /** Both files imported, the second queued by its row menu, the first tapped and in the player. */
    private void queueAndLoad(java.io.File first, java.io.File second) {
        importFiles(first, second);
        String queued = second.getName().replace(".surr", "");
        longClick(row(queued));
        click(text(activity.getString(callerix.synesthete.R.string.files_menu_add_to_queue)));
        row(first.getName().replace(".surr", ""));
        click(activity, first.getName().replace(".surr", ""));
        loaded();
    }

    /** The output settings sheet: the fixed frame rate on at fps and, given (the fade on), the fade time in seconds; then Done. */
    private void outputSettings(float fps, Float fade) {
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Output settings]"));
        click(findInWindows(SemanticsProperties.INSTANCE.getToggleableState(), null));
        root(activity);
        SemanticsNode sheet = findInWindows(SemanticsProperties.INSTANCE.getText(), "[Frame rate: 30]").getParent();
        for (SemanticsNode slider : sheet.getChildren()) {
            if (!slider.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) continue;
            boolean fading = slider.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag());
            if (fading && fade == null) continue;
            ((kotlin.jvm.functions.Function1<Float, Boolean>) slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(fading ? fade : fps);
        }
        settle();
        click(findInWindows(SemanticsProperties.INSTANCE.getText(), "[Done]"));
        assertEquals((int) fps, host.fetchState().outputFps);
    }

    @Test
    public void queueSheetMovesAnItemUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (app.library.PlaybackController) ((AppComponent) ((ArtPlayerApplication) activity.getApplication()).d()).stateHolder.get();
        settle();
        importFiles(copy("Demo spark", 0xef), copy("Demo swirl", 0xee));
        for (String name : new String[] {"Demo swirl", "Demo spark"}) {
            longClick(row(name));
            click(text(activity.getString(callerix.synesthete.R.string.files_menu_add_to_queue)));
        }
        assertEquals(List.of("Demo swirl", "Demo spark"), queued());
        click(activity, "nav-label-Play");
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Playback queue]"));
        List<SemanticsNode> up = new ArrayList<>();
        for (String w : android.view.WindowManagerGlobal.getInstance().getViewRootNames()) {
            collect(root(android.view.WindowManagerGlobal.getInstance().getRootView(w)), "queue-move-up-", up);
        }
        assertEquals(2, up.size());
        click(up.get(1));
        assertEquals(List.of("Demo spark", "Demo swirl"), queued());
    }

    private List<String> queued() {
        List<String> names = new ArrayList<>();
        for (Object item : host.fetchState().queue) names.add(((app.playlist.PlaylistItem) item).entry.name);
        return names;
    }

    private static void collect(SemanticsNode node, String tagPrefix, List<SemanticsNode> out) {
        if (node == null) return;
        Object tag = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null);
        if (tag != null && tag.toString().startsWith(tagPrefix)) out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, tagPrefix, out);
    }

    /** Receives count Art-Net packets, want's from index at on; returns the index after them. */
    static int expect(DatagramSocket rx, List<CapturePacket> want, int at, int count) throws Exception {
        for (int i = 0; i < count; i++, at++) check(want.get(at % want.size()), next(rx).getData());
        return at;
    }

    /** Receives want's packets from index from on in order until next comes (a skip leaves want before its end); returns 1. */
    private static int upTo(DatagramSocket rx, List<CapturePacket> want, int from, CapturePacket next) throws Exception {
        for (int at = from; ; at++) {
            byte[] got = next(rx).getData();
            if (at == want.size() || !Arrays.equals(want.get(at).dmx, Arrays.copyOfRange(got, 18, 18 + want.get(at).dmx.length))) {
                check(next, got);
                assertTrue(at > 0);
                return 1;
            }
            check(want.get(at), got);
        }
    }

    /** Receives want's packets from at on until none comes for 1 s (the LEDs hold), the looper running; returns the index after them. */
    static int quiet(DatagramSocket rx, List<CapturePacket> want, int at) throws Exception {
        rx.setSoTimeout(20);
        for (long last = System.nanoTime(); System.nanoTime() - last < 1_000_000_000L; ) {
            DatagramPacket in = new DatagramPacket(new byte[600], 600);
            try {
                rx.receive(in);
                if (sync(in)) continue;
                check(want.get(at++ % want.size()), in.getData());
                last = System.nanoTime();
            } catch (java.net.SocketTimeoutException e) {
                idle();
            }
        }
        return at;
    }

    /** An ArtSync (OpCode 0x5200, protocol 14), which follows each batch of Art-Net frames; counted in syncs. */
    private static boolean sync(DatagramPacket in) throws Exception {
        byte[] got = Arrays.copyOf(in.getData(), in.getLength());
        if (got.length != 14 || got[9] != 0x52) return false;
        assertArrayEquals("Art-Net\0\0\u0052\0\u000e\0\0".getBytes("US-ASCII"), got);
        syncs++;
        return true;
    }

    private static int syncs;

    static void check(CapturePacket want, byte[] got) throws Exception {
        assertEquals("Art-Net", new String(got, 0, 7, "US-ASCII"));
        assertEquals(want.universe, (got[14] & 0xff) | (got[15] & 0xff) << 8);
        assertArrayEquals(want.dmx, Arrays.copyOfRange(got, 18, 18 + want.dmx.length));
    }

    private static byte[] read(java.io.InputStream in) throws Exception {
        try (in) {
            return in.readAllBytes();
        }
    }

    /** The next packet, the main looper running meanwhile (the view model's coroutines start the output there). */
    static DatagramPacket next(DatagramSocket rx) throws Exception {
        rx.setSoTimeout(20);
        long end = System.nanoTime() + 30_000_000_000L;
        while (System.nanoTime() < end) {
            try {
                DatagramPacket in = new DatagramPacket(new byte[600], 600);
                rx.receive(in);
                if (!sync(in)) return in;
            } catch (java.net.SocketTimeoutException e) {
                idle();
            }
        }
        throw new AssertionError("no packet");
    }

    /** The next packet until the playback has ended, then null once none is pending. */
    private DatagramPacket untilEnded(DatagramSocket rx) throws Exception {
        rx.setSoTimeout(20);
        for (long end = System.nanoTime() + 30_000_000_000L; System.nanoTime() < end; ) {
            boolean ended = host.fetchState().status == PlaylistStatus.ENDED;
            try {
                DatagramPacket in = new DatagramPacket(new byte[600], 600);
                rx.receive(in);
                if (!sync(in)) return in;
            } catch (java.net.SocketTimeoutException e) {
                if (ended) return null;
                idle();
            }
        }
        throw new AssertionError("no end");
    }

    static void idle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
    }

    /** The bundled example under another title (10 letters), its 0xef bytes (the chase's blue) set to colour. */
    java.io.File copy(String title, int colour) throws Exception {
        byte[] bytes = read(activity.getAssets().open("library/examples/demo_chase.surr"));
        for (int i = 0; i < bytes.length; i++) if (bytes[i] == (byte) 0xef) bytes[i] = (byte) colour;
        System.arraycopy(title.getBytes("US-ASCII"), 0, bytes, 0x1c, 10);
        java.io.File file = new java.io.File(activity.getCacheDir(), title + ".surr");
        java.nio.file.Files.write(file.toPath(), bytes);
        return file;
    }

    /** The files picked in the Files tab's import picker. */
    void importFiles(java.io.File... files) {
        click(activity, "nav-label-Files");
        click(find(root(activity), SemanticsProperties.INSTANCE.getText(), "[+]"));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri(null, Uri.fromFile(files[0])));
        for (int i = 1; i < files.length; i++) picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(files[i])));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
    }

    /** A file's packets in file order. */
    static List<CapturePacket> packets(java.io.File file) throws Exception {
        List<CapturePacket> packets = new ArrayList<>();
        SurrReader surr = new SurrReader(new java.io.FileInputStream(file));
        CapturePrefix prefix = surr.readHeader();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> surr.readPackets(prefix, false, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (i, n, p, k) -> {
                    packets.add((CapturePacket) p);
                    return Unit.INSTANCE;
                }, null, c));
        return packets;
    }
}

package app.playback;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 3 from the start, by taps and typing: a manual Art-Net target at 127.0.0.1 (Tools → Controllers → Add →
 * Add manually), a file tapped in the Files tab, the target picked in the player; Start output plays the file,
 * whose frames reach a loopback receiver on the Art-Net port in order, and the playback ends with the file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PlayJobTest {
    private static SemanticsNode text(String value) {
        return findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + value + "]");
    }

    private static void type(String label, String value) {
        SemanticsNode field = text(label);
        while (!field.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) field = field.getParent();
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, List.of()));
        settle();
    }

    @Test
    public void tappedFilePlaysToPickedTarget() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.library.PlaybackController host =
                (app.library.PlaybackController) ((AppComponent) ((ArtPlayerApplication) activity.getApplication()).d()).stateHolder.get();
        try (DatagramSocket rx = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 6454))) {
            settle();
            click(activity, "nav-label-Tools");
            click(activity, activity.getString(callerix.synesthete.R.string.tools_controllers_title));
            click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Add]"));
            click(text("Add manually"));
            type("Name", "Desk");
            type("IP address", "127.0.0.1");
            click(text("Unicast"));
            click(text("Save"));

            // The row menu's "Add to queue" (long press) is left out: with the menu open the main looper never goes idle.
            click(activity, "nav-label-Files");
            click(activity, "Demo chase");

            click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Recipients]"));
            click(text("Desk"));
            click(text("Start output"));

            List<CapturePacket> expected = packets(activity);
            for (CapturePacket want : expected) {
                byte[] got = next(rx).getData();
                assertEquals("Art-Net", new String(got, 0, 7, "US-ASCII"));
                assertEquals(want.universe, (got[14] & 0xff) | (got[15] & 0xff) << 8);
                assertArrayEquals(want.dmx, Arrays.copyOfRange(got, 18, 18 + want.dmx.length));
            }
            long end = System.nanoTime() + 30_000_000_000L;
            while (host.fetchState().status != PlaylistStatus.ENDED && System.nanoTime() < end) idle();
            assertEquals(PlaylistStatus.ENDED, host.fetchState().status);
        }
    }

    /** The next packet, the main looper running meanwhile (the view model's coroutines start the output there). */
    private static DatagramPacket next(DatagramSocket rx) throws Exception {
        rx.setSoTimeout(20);
        long end = System.nanoTime() + 30_000_000_000L;
        while (System.nanoTime() < end) {
            try {
                DatagramPacket in = new DatagramPacket(new byte[600], 600);
                rx.receive(in);
                return in;
            } catch (java.net.SocketTimeoutException e) {
                idle();
            }
        }
        throw new AssertionError("no packet");
    }

    private static void idle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
    }

    /** The example's packets in file order. */
    private static List<CapturePacket> packets(MainActivity activity) throws Exception {
        List<CapturePacket> packets = new ArrayList<>();
        java.io.File file = new java.io.File(activity.getCacheDir(), "expected.surr");
        try (java.io.InputStream in = activity.getAssets().open("library/examples/demo_chase.surr")) {
            java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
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

package app.playback;

import static org.junit.Assert.*;

import androidx.lifecycle.ViewModelProvider;
import app.assist.AppComponent;
import app.capture.CapturePacket;
import app.library.ControllerInventoryRepository;
import app.library.LibraryTransactions;
import app.output.LedOutputState;
import app.output.RequestManager;
import app.playlist.FileEntry;
import app.playlist.FileType;
import app.playlist.PlaylistLoaded;
import app.recording3.CapturePrefix;
import app.recording3.SurrReader;
import app.targets.AppKind;
import app.targets.Target;
import app.targets.TargetStatus;
import callerix.synesthete.ArtPlayerApplication;
import callerix.synesthete.MainActivity;
import java.io.FileInputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 3: a library .surr played with a target selected sends its DMX frames to that target over Art-Net; pause holds them, Stop ends the output. */
@RunWith(RobolectricTestRunner.class)
public class SurrOutputTest {
    @Test
    @SuppressWarnings("unchecked")
    public void playedSurrReachesTargetAsArtNet() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppComponent component = (AppComponent) ((ArtPlayerApplication) activity.getApplication()).d();
        PlaybackController runner = (PlaybackController) component.session.get();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try (DatagramSocket rx = new DatagramSocket(new InetSocketAddress(loopback, 0))) {
            rx.setSoTimeout(5000);
            Target target = new Target("t1", "Loopback", AppKind.MANUAL, TargetStatus.READY, null, null, loopback.getHostAddress(),
                    rx.getLocalPort(), null, null, null, null, null, null, null, null, 0L, null, 0x20 | 0x40 | 0x200 | 0x800 | 0x40000);
            ControllerInventoryRepository inventory = (ControllerInventoryRepository) field(runner, "providerSource");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> inventory.saveController(target, c));
            LibraryTransactions library = (LibraryTransactions) runner.catalogSource;
            FileEntry file = null;
            for (int i = 0; i < 100 && file == null; i++, Thread.sleep(50)) {
                for (FileEntry e : (List<FileEntry>) ((kotlinx.coroutines.flow.StateFlow) field(library, "refreshState")).getValue()) if (e.type == FileType.SURR && e.path != null) file = e;
            }
            assertNotNull("a library .surr", file);
            FileEntry played = file;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> runner.host.setSource(new PlaylistLoaded(played), c));
            ((app.playback.TargetSelection) field(runner, "library")).publish(Set.of("t1"));
            PlaybackViewModel vm = new ViewModelProvider(activity).get(PlaybackViewModel.class);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ActionDispatchLambda(vm, null, 16));

            DatagramPacket in = new DatagramPacket(new byte[600], 600);
            rx.receive(in);
            byte[] packet = in.getData();
            assertEquals("Art-Net", new String(packet, 0, 7, "US-ASCII"));
            assertEquals(0x50, packet[9] & 0xff);
            CapturePacket[] ends = ends(played.path);
            assertEquals(ends[0].universe, (packet[14] & 0xff) | (packet[15] & 0xff) << 8);
            assertArrayEquals(ends[0].dmx, Arrays.copyOfRange(packet, 18, 18 + ends[0].dmx.length));

            // Pause holds the frames back; resume plays on to the file's last frame.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> runner.mutex.runWithControl(true, new PlayerStateMachine(runner, null, 6), c));
            Thread.sleep(100);
            last(rx, 1);
            assertNull(last(rx, 300));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> runner.mutex.runWithControl(true, new PlayerStateMachine(runner, null, 7), c));
            assertArrayEquals(ends[1].dmx, Arrays.copyOfRange(last(rx, 1000), 18, 18 + ends[1].dmx.length));

            // Stop releases the session: the output goes inactive.
            RequestManager output = (RequestManager) field(runner, "networkWatcher");
            assertEquals(Arrays.asList("t1"), ((LedOutputState) output.getState().getValue()).targetIds);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> runner.mutex.runWithControl(true, new PlayerStateMachine(runner, null, 11), c));
            assertFalse(((LedOutputState) output.getState().getValue()).active);
        }
    }

    /** The last packet received before a gap of ms, or null. */
    private static byte[] last(DatagramSocket rx, int ms) throws Exception {
        rx.setSoTimeout(ms);
        byte[] last = null;
        try {
            for (DatagramPacket in = new DatagramPacket(new byte[600], 600); ; last = Arrays.copyOf(in.getData(), in.getLength())) rx.receive(in);
        } catch (java.net.SocketTimeoutException e) {
            return last;
        }
    }

    private static CapturePacket[] ends(String path) throws Exception {
        CapturePacket[] ends = new CapturePacket[2];
        SurrReader surr = new SurrReader(new FileInputStream(path));
        CapturePrefix prefix = surr.readHeader();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> surr.readPackets(prefix, false, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (i, n, p, k) -> {
                    if (ends[0] == null) ends[0] = (CapturePacket) p;
                    ends[1] = (CapturePacket) p;
                    return Unit.INSTANCE;
                }, null, c));
        return ends;
    }

    // Kotlin's internal members have module-mangled getters: read their fields.
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}

package ai;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.HostServices;
import callerix.synesthete.MainActivity;
import callerix.synesthete.background.RuntimeForegroundService;
import callerix.synesthete.background.ServiceJobTest;
import java.net.BindException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start, by taps: a target added under Tools → Controllers, picked on the AI screen, the effect's mood, a
 * swatch's hue and its speed changed, then Play sends Art-Net frames in the palette's colours to that target; pause
 * holds them and Stop ends them and the runtime service.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AiFromStartTest {
    @Test
    public void aiEffectReachesPickedTarget() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-Tools");
        click(activity, "Controllers");
        addManualTarget(activity, null, "Desk", "127.0.0.1");
        waitFor(() -> true);

        pickRecipient(activity, "Desk");

        click(text(activity.getString(callerix.synesthete.R.string.ai_effect_settings)));
        click(tag("ai-mood-Energetic"));
        progress("ai-hue", 240f);
        drawWindows();
        progress("ai-fps", 50f);
        int[] palette = {swatch(0), swatch(1)};
        assertEquals("the hue edit recolours the active swatch", 0x8181C9, palette[0]);

        // The target's port is the protocol's (Art-Net 6454): this loopback receiver plays the LED controller.
        try (DatagramSocket rx = bind(6454)) {
            click(activity, "ai-play-pause");
            // The engine holds the runtime service while it plays (the host starts it, as Android does).
            settle();
            // The first frame waits for the output's grant (its route is resolved first).
            long deadline = System.currentTimeMillis() + 30_000;
            while (receive(rx, 50).isEmpty()) assertTrue("a first frame", System.currentTimeMillis() < deadline);
            List<byte[]> frames = receive(rx, 1000);
            assertTrue("frames at the chosen speed: " + frames.size(), frames.size() > 30);
            boolean newColour = false;
            for (byte[] p : frames) {
                assertEquals("Art-Net", new String(p, 0, 7, "US-ASCII"));
                assertEquals(0x5000, (p[8] & 0xff) | (p[9] & 0xff) << 8);
                for (int led = 0; led < 100; led++) {
                    int rgb = (p[18 + 3 * led] & 0xff) << 16 | (p[19 + 3 * led] & 0xff) << 8 | p[20 + 3 * led] & 0xff;
                    for (int shift = 0; shift <= 16; shift += 8) {
                        int c = rgb >> shift & 0xff, a = palette[0] >> shift & 0xff, b = palette[1] >> shift & 0xff;
                        assertTrue("LED " + led + " blends the palette", c >= Math.min(a, b) && c <= Math.max(a, b));
                    }
                    // Blue above both old colours' (0x95 at most) comes only from the edited swatch.
                    newColour |= (rgb & 0xff) > 0x95;
                }
            }
            assertTrue(newColour);
            assertFalse("the plasma moves", Arrays.equals(payload(frames.get(0)), payload(frames.get(frames.size() - 1))));

            click(activity, "ai-play-pause");
            List<byte[]> sent = receive(rx, 200);
            List<byte[]> paused = receive(rx, 500);
            for (byte[] p : paused) assertArrayEquals("pause holds the frame", payload(paused.get(0)), payload(p));
            // The playground's preview shows the last frame sent: each LED's colour is drawn there.
            sent.addAll(paused);
            java.util.Set<Integer> shown = drawn(activity, tag("ai-playground"));
            byte[] held = sent.get(sent.size() - 1);
            for (int led = 0; led < 100; led++) {
                assertTrue("LED " + led + " in the preview", shown.contains((held[18 + 3 * led] & 0xff) << 16 | (held[19 + 3 * led] & 0xff) << 8 | held[20 + 3 * led] & 0xff));
            }

            click(activity, "ai-stop");
            receive(rx, 200);
            assertEquals("stop ends the output", 0, receive(rx, 500).size());
            assertTrue("stop gives back the AI's hold on the runtime service",
                    ServiceJobTest.until(() -> HostServices.running(RuntimeForegroundService.class) == null));
        }
    }

    /** The AI screen's recipient picker: name picked and confirmed, until the screen sends to it. */
    static void pickRecipient(MainActivity activity, String name) throws InterruptedException {
        click(activity, "nav-label-SurrAi");
        click(activity, "No recipient selected");
        click(text(name));
        click(tag("recipient-confirm"));
        waitFor(() -> find(root(activity), "Sending to: " + name) != null);
    }

    /** The colours drawn inside node, the activity's window drawn to a bitmap. */
    static java.util.Set<Integer> drawn(MainActivity activity, SemanticsNode node) {
        settle();
        android.view.View decor = activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        androidx.compose.ui.geometry.Rect r = node.getBoundsInWindow();
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        for (int y = (int) r.getTop(); y < (int) r.getBottom(); y++) {
            for (int x = (int) r.getLeft(); x < (int) r.getRight(); x++) colours.add(bitmap.getPixel(x, y) & 0xffffff);
        }
        return colours;
    }

    static SemanticsNode text(String text) {
        return findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + text + "]");
    }

    static SemanticsNode tag(String tag) {
        return findInWindows(SemanticsProperties.INSTANCE.getTestTag(), tag);
    }

    static void type(String label, String value) {
        callerix.synesthete.AppScreen.type(text(label), value);
    }

    /** Drags a slider to value, as its accessibility action does. */
    @SuppressWarnings("unchecked")
    private static void progress(String tag, float value) throws Exception {
        ((kotlin.jvm.functions.Function1<Float, Boolean>) tag(tag).getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(value);
        waitFor(() -> true);
    }

    /** The swatch's colour as its description shows it ("Color 1: #81C995"). */
    private static int swatch(int slot) {
        String description = tag("ai-swatch-" + slot).getChildren().get(0).getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).get(0);
        return Integer.parseInt(description.substring(description.indexOf('#') + 1), 16);
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        for (int i = 0; i < 10 || !done.getAsBoolean() && System.currentTimeMillis() < deadline; i++) {
            Thread.sleep(50);
            settle();
        }
    }

    /** Loopback port (6454, 5568), waited for while another run holds it. */
    static DatagramSocket bind(int port) throws Exception {
        for (int i = 0; ; i++) {
            try {
                return new DatagramSocket(new InetSocketAddress("127.0.0.1", port));
            } catch (BindException e) {
                if (i == 600) throw e;
                Thread.sleep(200);
            }
        }
    }

    /** The packets that arrive within ms, the main looper running meanwhile (the app's main-thread work goes on). */
    static List<byte[]> receive(DatagramSocket rx, long ms) throws Exception {
        List<byte[]> packets = new ArrayList<>();
        long end = System.currentTimeMillis() + ms;
        DatagramPacket in = new DatagramPacket(new byte[600], 600);
        rx.setSoTimeout(10);
        while (System.currentTimeMillis() < end) {
            try {
                rx.receive(in);
                // an ArtSync (OpCode 0x5200) follows each batch of frames
                if (in.getLength() != 14) packets.add(Arrays.copyOf(in.getData(), in.getLength()));
            } catch (SocketTimeoutException e) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
        }
        return packets;
    }

    private static byte[] payload(byte[] packet) {
        return Arrays.copyOfRange(packet, 18, packet.length);
    }
}

package app.playback;

import static app.playback.PlayJobTest.*;
import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.capture.CapturePacket;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start, by taps (own class: one AI run a JVM): with Surr AI sending to a target, Play started on a group of
 * that target takes it over (PLAY is the first of the output owners): from Play's first frame on, only the played files'
 * frames reach it, through the move to the queued file, while the AI screen names the conflict, and none reach the target
 * outside the group; at the queue's end the AI gets the target back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PlayOverAiTest {
    /** The Play tab's steps, as PlayJobTest takes them. */
    private final PlayJobTest play = new PlayJobTest();

    @Test
    public void playTakesTheTargetFromAi() throws Exception {
        try (DatagramSocket rx = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 6454));
             DatagramSocket rack = new DatagramSocket(new InetSocketAddress("127.0.0.2", 6454))) {
            rx.setReceiveBufferSize(1 << 20);
            play.start("Desk", false);
            addManualTarget(play.activity, null, "Rack", "127.0.0.2", "Unicast", null);
            // The group Stage (Groups → New group, then its card's editor) holds Desk alone.
            click(play.activity, play.activity.getString(callerix.synesthete.R.string.controllers_tab_groups));
            click(play.activity, play.activity.getString(callerix.synesthete.R.string.controllers_new_group_title));
            type(shown("Group name"), "Stage");
            click(shown("Add"));
            click(shown("Stage"));
            click(shown("Desk"));
            click(shown("Save"));
            shown("1 of 1 available");
            java.io.File spark = play.copy("Demo spark", 0xef), second = play.copy("Demo swirl", 0xee);
            List<CapturePacket> first = packets(spark), swirl = packets(second);
            play.importFiles(spark, second);
            longClick(play.row("Demo swirl"));
            click(findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + play.activity.getString(callerix.synesthete.R.string.files_menu_add_to_queue) + "]"));
            play.row("Demo spark");

            click(play.activity, "nav-label-SurrAi");
            click(play.activity, "No recipient selected");
            click(findInWindows(SemanticsProperties.INSTANCE.getText(), "[Desk]"));
            click(findInWindows(SemanticsProperties.INSTANCE.getTestTag(), "recipient-confirm"));
            click(play.activity, "ai-play-pause");
            assertTrue("an AI frame (100 LEDs)", next(rx).getLength() > 200);

            click(play.activity, "nav-label-Files");
            click(play.activity, "Demo spark");
            play.loaded();
            click(find(root(play.activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Recipients]"));
            click(shown("Stage"));
            click(shown("Start output"));
            // The AI's frames sent before the takeover come first; from Play's first frame on, the files' frames alone.
            DatagramPacket in;
            while ((in = next(rx)).getLength() > 200) { }
            check(first.get(0), in.getData());
            expect(rx, first, 1, first.size() - 1);
            int at = expect(rx, swirl, 0, 10);
            // Paused, Play keeps the target: the AI screen names the owner and the target.
            click(play.transport(1));
            at = quiet(rx, swirl, at);
            click(play.activity, "nav-label-SurrAi");
            for (long end = System.nanoTime() + 30_000_000_000L; find(root(play.activity), "PLAY already sending to Desk") == null && System.nanoTime() < end; ) idle();
            assertNotNull(find(root(play.activity), "PLAY already sending to Desk"));
            click(play.activity, "nav-label-Play");
            click(play.transport(1));
            expect(rx, swirl, at, swirl.size() - at);
            assertTrue("the AI sends again once the playback has ended", next(rx).getLength() > 200);
            click(play.activity, "nav-label-SurrAi");
            click(play.activity, "ai-stop");
            rack.setSoTimeout(100);
            assertThrows("the target outside the group gets nothing", java.net.SocketTimeoutException.class, () -> rack.receive(new DatagramPacket(new byte[600], 600)));
        }
    }

    /** The node (in any window) that shows text, once it shows. */
    private SemanticsNode shown(String text) {
        root(play.activity);
        for (long end = System.nanoTime() + 30_000_000_000L; findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + text + "]") == null && System.nanoTime() < end; root(play.activity)) idle();
        return findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + text + "]");
    }
}

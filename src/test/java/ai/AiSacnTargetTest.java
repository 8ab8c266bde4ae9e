package ai;

import static ai.AiFromStartTest.*;
import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import callerix.synesthete.MainActivity;
import java.net.DatagramSocket;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From the start, by taps (own class: one AI run a JVM): the AI effect played to an sACN target picked on its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AiSacnTargetTest {
    /** An sACN target's effect goes out on the target's first universe (sACN has no universe 0). */
    @Test
    public void aiEffectReachesSacnTargetOnItsUniverse() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-Tools");
        click(activity, "Controllers");
        addManualTarget(activity, null, "Desk", "127.0.0.1", "sACN", null, "Universes", "2", "Unicast", null);
        waitFor(() -> true);
        pickRecipient(activity, "Desk");
        try (DatagramSocket rx = bind(5568)) {
            click(activity, "ai-play-pause");
            long deadline = System.currentTimeMillis() + 30_000;
            List<byte[]> frames;
            while ((frames = receive(rx, 50)).isEmpty()) assertTrue("an sACN frame", System.currentTimeMillis() < deadline);
            byte[] p = frames.get(0);
            assertEquals("ASC-E1.17", new String(p, 4, 9, "US-ASCII"));
            assertEquals(2, (p[113] & 0xff) << 8 | p[114] & 0xff);
            click(activity, "ai-stop");
        }
    }
}

package app.capture2;

import static app.capture2.RecorderFromStartTest.await;
import static app.capture2.RecorderFromStartTest.readBack;
import static callerix.synesthete.AppScreen.click;
import static callerix.synesthete.AppScreen.settle;

import app.capture.CaptureInfo;
import app.capture.Dispatcher;
import app.recording2.Intent2;
import app.recording2.SessionPhase;
import callerix.synesthete.MainActivity;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A capture whose process was killed after it was sealed and before its export finished (its manifest says
 * SEALED, its body holds the frames) is finalized when the recorder starts next: it shows in the Files tab and
 * its .surr reads back as recorded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class RecorderRecoveryTest {
    @Test
    public void sealedCaptureOfAKilledProcessIsFinalizedAtTheNextStart() throws Exception {
        // What the killed process left: the body as the recorder writes it and the manifest as it seals it.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "captures/killed-1");
        folder.mkdirs();
        File body = new File(folder, "capture.body");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(body))) {
            for (int i = 0; i < 2; i++) {
                out.writeLong(i * 40_000L);
                out.writeInt(1);
                out.writeInt(2);
                out.write(new byte[]{7, (byte) i});
                out.writeInt(0);
            }
        }
        CaptureInfo header = new CaptureInfo(0, System.currentTimeMillis(), "killed-1", "Night take", net.altevel.Protocol.DRADANIX,
                false, null, null, null, 1, 1, 40_000L, List.of(1), app.capture.CaptureFormat.SurrRelease);
        new Dispatcher(folder).writeCaptureSession(new Intent2("killed-1", "Night take", 2L, 40_000L, body.getAbsolutePath(), header,
                SessionPhase.SEALED, body.length(), null, null));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The recorder's repository finalizes what it finds as it starts.
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(callerix.synesthete.R.string.tools_rec_title));
        await(activity, activity.getString(callerix.synesthete.R.string.rec_multicast_value, "1,2,3,4,5,6,7,8"));
        click(activity, "nav-label-Files");
        await(activity, "Night take");
        List<String> frames = new java.util.ArrayList<>();
        for (app.capture.CapturePacket p : readBack(activity.getFilesDir(), List.of(activity.getAssets().list("library/examples")))) {
            frames.add(p.universe + ":" + p.dmx[0] + "," + p.dmx[1]);
        }
        org.junit.Assert.assertEquals(List.of("1:7,0", "1:7,1"), frames);
        org.junit.Assert.assertFalse("body deleted once registered", body.exists());
    }
}

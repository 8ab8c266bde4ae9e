package app.mapper;

import static app.mapper.Mapper2DJobTest.*;
import static org.junit.Assert.*;

import android.Manifest;
import callerix.synesthete.MainActivity;
import callerix.synesthete.R;
import camera.device.FrameSource;
import ledcontroller.LedController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Job 20 with too few LEDs in view, by taps: a 12-LED target chosen, the stand-in camera shows only two of its LEDs
 * (the decoder's guide map needs at least four visible codes), Start mapping; the capture ends in the encoder's own
 * failure text and no map is saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class MapperFewLedsJobTest {
    @Test
    public void tooFewLedsEndsInTheEncodersFailure() throws Exception {
        LedController controller = new LedController();
        controller.start();
        try {
            addCamera();
            FrameSource.show(new int[][] {{200, 200}, {400, 300}}, () -> controller.ledColors(1));
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            MainActivity activity = openMapper(12);
            startMapping(activity);
            String failure = "Guide map preamble did not become ready in time";
            awaitAny(activity, 120, failure, activity.getString(R.string.mapper_done_title));
            assertNotNull(text(activity, activity.getString(R.string.mapper_error_title)));
            assertNotNull(failure, text(activity, failure));
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(activity.getFilesDir().toPath())) {
                assertFalse(files.anyMatch(f -> f.toString().endsWith(".surrmap")));
            }
        } finally {
            controller.stop();
        }
    }
}

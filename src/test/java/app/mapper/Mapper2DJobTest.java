package app.mapper;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import android.Manifest;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Range;
import android.util.Rational;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.MainActivity;
import callerix.synesthete.R;
import camera.device.FrameSource;
import ledcontroller.LedController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * Job 20 (2D) from the start, by taps: a manual Art-Net target at 127.0.0.1 with 12 LEDs, the Mapper card, the
 * target chosen, Start mapping; the app blinks its coded patterns to the stand-in controller on loopback, the
 * stand-in camera shows those LEDs at 12 given pixels, the decoder finds them, the .surrmap is saved, the Files
 * tab lists it and its points are the given layout (up to the map's normalisation).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
// One graphics mode for the class: a mode of its own would start a second sandbox, whose classes can't bind OpenCV's native library, already bound in the first.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Mapper2DJobTest {
    static final int[][] LAYOUT = {
        {80, 60}, {200, 60}, {320, 60}, {440, 60}, {560, 60}, {100, 180},
        {260, 200}, {420, 170}, {540, 220}, {120, 300}, {330, 310}, {500, 290}};

    static SemanticsNode text(MainActivity activity, String value) {
        root(activity);
        return findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + value + "]");
    }

    static SemanticsNode waitFor(MainActivity activity, String value, long seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000;
        while (System.currentTimeMillis() < end) {
            settle();
            SemanticsNode node = text(activity, value);
            if (node != null) return node;
            Thread.sleep(50);
        }
        fail(value + " not shown");
        return null;
    }

    /** read = a * LAYOUT[.][axis] + b with a > 0, each point within one and a half grid cells. */
    static void assertAffine(int axis, double[] read, double cell) {
        int n = read.length;
        double mg = 0, mr = 0, cov = 0, var = 0;
        for (int i = 0; i < n; i++) { mg += LAYOUT[i][axis] / (double) n; mr += read[i] / n; }
        for (int i = 0; i < n; i++) { cov += (LAYOUT[i][axis] - mg) * (read[i] - mr); var += (LAYOUT[i][axis] - mg) * (LAYOUT[i][axis] - mg); }
        double a = cov / var;
        assertTrue("scale " + a, a > 0);
        for (int i = 0; i < n; i++) {
            assertEquals("LED " + i + " axis " + axis, a * (LAYOUT[i][axis] - mg) + mr, read[i], 1.5 * cell);
        }
    }

    /** Runs the main looper's clock along with the wall clock for millis (the camera stamps frames with it, the decoder reads it). */
    static void live(long millis) throws InterruptedException {
        long last = System.nanoTime();
        for (long end = last + millis * 1_000_000L; last < end; ) {
            Thread.sleep(5);
            long now = System.nanoTime();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofNanos(now - last));
            last = now;
        }
    }

    static void addCamera() {
        CameraCharacteristics info = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadows.shadowOf(info);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, CameraMetadata.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME);
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-12, 12));
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 6));
        // A 60-degree lens over a 640x480 array, the stand-in camera's frame (fx = 320 / tan 30°).
        shadow.set(CameraCharacteristics.LENS_INTRINSIC_CALIBRATION, new float[] {554.3f, 554.3f, 320f, 240f, 0f});
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new android.graphics.Rect(0, 0, 640, 480));
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", info);
    }

    /** From the start: a manual Art-Net target "Desk" at 127.0.0.1 with leds LEDs, then the Mapper card with it chosen. */
    static MainActivity openMapper(int leds) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(R.string.tools_controllers_title));
        addManualTarget(activity, null, "Desk", "127.0.0.1", activity.getString(R.string.ds_manual_connected_led_count), String.valueOf(leds), "Unicast", null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        click(activity, activity.getString(R.string.tools_mapper_title));
        waitFor(activity, activity.getString(R.string.mapper_status_wait), 10);
        click(text(activity, activity.getString(R.string.mapper_select_controller)));
        click(text(activity, "Desk"));
        return activity;
    }

    /** Start mapping (image processing loads in the background: a start before it is ready shows its error, closed and tried again). */
    static void startMapping(MainActivity activity) throws InterruptedException {
        String notReady = activity.getString(R.string.mapper_validation_opencv_not_ready);
        for (long end = System.currentTimeMillis() + 60_000; ; Thread.sleep(500)) {
            click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.mapper_start_mapping) + "]"));
            if (text(activity, notReady) == null || System.currentTimeMillis() > end) break;
            click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.mapper_close_result) + "]"));
        }
    }

    /** Runs the app live until one of texts shows (or seconds pass). */
    static void awaitAny(MainActivity activity, int seconds, String... texts) throws InterruptedException {
        for (long end = System.currentTimeMillis() + seconds * 1000L; System.currentTimeMillis() < end; live(500)) {
            for (String each : texts) {
                if (text(activity, each) != null) return;
            }
        }
    }

    @Test
    public void twoDCaptureSavesTheShownLayout() throws Exception {
        LedController controller = new LedController();
        controller.start();
        try {
            addCamera();
            // The stand-in camera sees the controller's LEDs (its universe 1) at the layout's pixels.
            FrameSource.show(LAYOUT, () -> controller.ledColors(1));
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            MainActivity activity = openMapper(LAYOUT.length);
            startMapping(activity);
            awaitAny(activity, 120, activity.getString(R.string.mapper_done_title), activity.getString(R.string.mapper_error_title));
            assertNotNull("mapping done", text(activity, activity.getString(R.string.mapper_done_title)));
            String name = activity.getString(R.string.mapper_map_default_name);
            assertNotNull(text(activity, activity.getString(R.string.mapper_saved_file_fmt, name)));

            activity.getOnBackPressedDispatcher().onBackPressed();
            settle();
            click(activity, "nav-label-Files");
            waitFor(activity, name, 10);

            java.io.File file;
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(activity.getFilesDir().toPath())) {
                file = files.filter(f -> f.toString().endsWith(".surrmap")).findFirst().orElseThrow().toFile();
            }
            mapping.model.SurrMap map = (mapping.model.SurrMap) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (s, c) -> new app.map.MapFileReader().fetchMap(file.getPath(), c));
            // The map normalises the frame's pixels onto its grid: read back, each axis is the given layout's up to scale and offset.
            mapping.model.TwoD grid = (mapping.model.TwoD) map.geometry;
            assertEquals(LAYOUT.length, grid.points.size());
            double[][] read = new double[2][LAYOUT.length];
            for (Object each : grid.points) {
                mapping.model.MapPoint2D point = (mapping.model.MapPoint2D) each;
                read[0][point.id] = point.x;
                read[1][point.id] = point.y;
            }
            assertAffine(0, read[0], 1.0 / (grid.gridColumns - 1));
            assertAffine(1, read[1], 1.0 / (grid.gridRows - 1));
        } finally {
            controller.stop();
        }
    }

    /** Stop detection: its chip turns off and Start mapping can't be tapped; Start detection: the shown LEDs are detected again. */
    @Test
    public void detectionSwitchesOffAndOn() throws Exception {
        addCamera();
        int[] lit = new int[LAYOUT.length];
        java.util.Arrays.fill(lit, 0xFFFFFF);
        FrameSource.show(LAYOUT, () -> lit);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = openMapper(LAYOUT.length);
        String all = activity.getString(R.string.mapper_led_ratio_fmt, LAYOUT.length, LAYOUT.length);
        awaitAny(activity, 30, all);
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.mapper_cv_stop) + "]"));
        assertNotNull(text(activity, activity.getString(R.string.mapper_cv_off)));
        SemanticsNode start = find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.mapper_start_mapping) + "]");
        while (!start.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) start = start.getParent();
        assertTrue("Start mapping disabled", start.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[" + activity.getString(R.string.mapper_cv_start) + "]"));
        assertNotNull(text(activity, activity.getString(R.string.mapper_cv_on)));
        awaitAny(activity, 30, all);
        assertNotNull("LEDs detected again", text(activity, all));
    }

    /** Stop mapping while the patterns blink (the window drawn then, as a phone does): the capture ends, Start mapping is offered again, no error and no map. */
    @Test
    public void stopMappingEndsTheCapture() throws Exception {
        LedController controller = new LedController();
        controller.start();
        try {
            addCamera();
            FrameSource.show(LAYOUT, () -> controller.ledColors(1));
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            MainActivity activity = openMapper(LAYOUT.length);
            startMapping(activity);
            String stop = "[" + activity.getString(R.string.mapper_stop_mapping) + "]";
            String start = "[" + activity.getString(R.string.mapper_start_mapping) + "]";
            for (long end = System.currentTimeMillis() + 30_000; find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), stop) == null && System.currentTimeMillis() < end; ) live(100);
            drawWindows();
            click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), stop));
            for (long end = System.currentTimeMillis() + 30_000; find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), start) == null && System.currentTimeMillis() < end; ) live(100);
            assertNotNull("Start mapping again", find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), start));
            live(2000);
            assertNull(text(activity, activity.getString(R.string.mapper_error_title)));
            assertNull(text(activity, activity.getString(R.string.mapper_done_title)));
        } finally {
            controller.stop();
        }
    }
}

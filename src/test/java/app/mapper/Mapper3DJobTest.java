package app.mapper;

import static app.mapper.Mapper2DJobTest.*;
import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import android.Manifest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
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
 * Job 20 in 3D from the start, by taps: the 3D mode, the stand-in camera at three poses around a 3D layout of 12 LEDs,
 * a view captured at each (the app blinks its patterns to the stand-in controller), Build 3D map; the saved .surrmap's
 * points are the layout up to the map's frame and scale.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class Mapper3DJobTest {
    /** The stand-in camera's three poses (yaw about y, then moved by tx): around the layout's middle, 4 m ahead. */
    static final double[][] POSES = {{-0.3, -1.18}, {0, 0}, {0.3, 1.18}};
    static final double[][] LEDS = new double[12][];
    static {
        // LEDs at least 30 pixels apart in every view: closer, their 5-pixel spots merge into one blob or pull each
        // other's tracks, which the app can't tell apart (a user would move the camera).
        java.util.Random random = new java.util.Random(3);
        for (int i = 0; i < LEDS.length; ) {
            double[] led = {random.nextDouble() - 0.5, random.nextDouble() - 0.5, 4.0 + random.nextDouble() - 0.5};
            boolean apart = true;
            for (double[] pose : POSES) {
                for (int j = 0; j < i; j++) {
                    double[] a = pixel(led, pose[0], pose[1]), b = pixel(LEDS[j], pose[0], pose[1]);
                    apart &= Math.hypot(a[0] - b[0], a[1] - b[1]) >= 30;
                }
            }
            if (apart) LEDS[i++] = led;
        }
    }

    /** The pixel of p seen by the stand-in camera (fx = fy = 554.3, centre 320, 240) turned by yaw about y and moved by tx. */
    static double[] pixel(double[] p, double yaw, double tx) {
        double c = Math.cos(yaw), s = Math.sin(yaw);
        double x = c * p[0] - s * p[2] + tx, y = p[1], z = s * p[0] + c * p[2];
        return new double[] {554.3 * x / z + 320, 554.3 * y / z + 240};
    }

    /** The LEDs' pixels at a pose. */
    static int[][] seen(double[] pose) {
        int[][] pixels = new int[LEDS.length][];
        for (int i = 0; i < LEDS.length; i++) {
            double[] p = pixel(LEDS[i], pose[0], pose[1]);
            pixels[i] = new int[] {(int) Math.round(p[0]), (int) Math.round(p[1])};
        }
        return pixels;
    }

    static void all(SemanticsNode n, String text, java.util.List<SemanticsNode> found) {
        if (text.equals(String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)))) found.add(n);
        for (SemanticsNode ch : n.getChildren()) all(ch, text, found);
    }

    static double distance(double[] a, double[] b) {
        return Math.sqrt((a[0] - b[0]) * (a[0] - b[0]) + (a[1] - b[1]) * (a[1] - b[1]) + (a[2] - b[2]) * (a[2] - b[2]));
    }

    @Test
    public void threeViewsBuildTheLayout() throws Exception {
        LedController controller = new LedController();
        controller.start();
        try {
            addCamera();
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            FrameSource.show(seen(POSES[0]), () -> controller.ledColors(1));
            MainActivity activity = openMapper(LEDS.length);
            java.util.List<SemanticsNode> modes = new java.util.ArrayList<>();
            all(root(activity), "[" + activity.getString(R.string.mapper_mode_2d) + "]", modes);
            click(modes.get(modes.size() - 1)); // the mode button (the first is the status chip)
            for (int view = 1; view <= 3; view++) {
                FrameSource.show(seen(POSES[view - 1]), () -> controller.ledColors(1));
                startMapping(activity);
                String saved = activity.getString(R.string.mapper_3d_views_progress_fmt, view, activity.getString(R.string.mapper_progress_view_saved_fmt, view));
                awaitAny(activity, 120, saved, activity.getString(R.string.mapper_error_title));
                SemanticsNode error = text(activity, activity.getString(R.string.mapper_error_title));
                assertNull(error == null ? null : String.valueOf(error.getParent().getChildren().stream().map(n -> n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).collect(java.util.stream.Collectors.toList())), error);
                assertNotNull(saved, text(activity, saved));
            }
            click(text(activity, activity.getString(R.string.mapper_build_3d)));
            awaitAny(activity, 120, activity.getString(R.string.mapper_done_title), activity.getString(R.string.mapper_error_title));
            assertNotNull("mapping done", text(activity, activity.getString(R.string.mapper_done_title)));
            java.io.File file;
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(activity.getFilesDir().toPath())) {
                file = files.filter(f -> f.toString().endsWith(".surrmap")).findFirst().orElseThrow().toFile();
            }
            mapping.model.SurrMap map = (mapping.model.SurrMap) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (s, c) -> new app.map.MapFileReader().fetchMap(file.getPath(), c));
            // The map's points are the layout up to the map's own frame and scale: every distance between two LEDs
            // keeps its ratio to the layout's.
            double[][] read = new double[LEDS.length][];
            for (Object each : ((mapping.model.ThreeD) map.geometry).points) {
                mapping.model.MapPoint3D point = (mapping.model.MapPoint3D) each;
                read[point.id] = new double[] {point.x, point.y, point.z};
            }
            // Measured points (an LED seen too seldom is interpolated by the map, not measured).
            java.util.Set<Integer> measured = new java.util.HashSet<>();
            for (Object each : map.elements) {
                mapping.model.MappedElement element = (mapping.model.MappedElement) each;
                if (element.geometryStatus == mapping.model.GeometryStatus.CONFIRMED) measured.add(element.id);
            }
            assertTrue("measured " + measured, measured.size() >= 10);
            java.util.List<Double> ratios = new java.util.ArrayList<>();
            for (int i : measured) {
                for (int j : measured) {
                    if (i < j) ratios.add(distance(read[i], read[j]) / distance(LEDS[i], LEDS[j]));
                }
            }
            java.util.Collections.sort(ratios);
            double scale = ratios.get(ratios.size() / 2);
            // Within 10 cm of the 1 m layout (three views of whole pixels from 4 m; a wrong solve is off by far more).
            for (int i : measured) {
                for (int j : measured) {
                    assertEquals("LEDs " + i + " and " + j, distance(LEDS[i], LEDS[j]), distance(read[i], read[j]) / scale, 0.1);
                }
            }
        } finally {
            controller.stop();
        }
    }

    /** Reset after a 3D view: the view is dropped (the views line counts none) and the mode can be switched again (it can't while views are kept). */
    @Test
    public void resetDropsTheViews() throws Exception {
        LedController controller = new LedController();
        controller.start();
        try {
            addCamera();
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            FrameSource.show(seen(POSES[1]), () -> controller.ledColors(1));
            MainActivity activity = openMapper(LEDS.length);
            java.util.List<SemanticsNode> modes = new java.util.ArrayList<>();
            all(root(activity), "[" + activity.getString(R.string.mapper_mode_2d) + "]", modes);
            click(modes.get(modes.size() - 1));
            startMapping(activity);
            String saved = activity.getString(R.string.mapper_3d_views_progress_fmt, 1, activity.getString(R.string.mapper_progress_view_saved_fmt, 1));
            awaitAny(activity, 120, saved, activity.getString(R.string.mapper_error_title));
            assertNotNull(saved, text(activity, saved));
            assertNotNull(text(activity, "1 views captured. View 1 saved"));
            modes.clear();
            all(root(activity), "[" + activity.getString(R.string.mapper_mode_3d) + "]", modes);
            SemanticsNode mode = clickable(modes.get(modes.size() - 1).getParent());
            assertTrue("mode kept while views are kept", mode.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
            click(text(activity, activity.getString(R.string.mapper_reset)));
            assertNull(text(activity, saved));
            assertNotNull(text(activity, "0 views captured. "));
            click(modes.get(modes.size() - 1));
            assertNotNull(text(activity, activity.getString(R.string.mapper_mode_2d)));
        } finally {
            controller.stop();
        }
    }
}

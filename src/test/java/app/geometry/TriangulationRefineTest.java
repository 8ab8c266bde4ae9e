/*
 * Checks that GeometryUtil.refinePose pulls a start point off by (0.05, −0.05, 0.3) back onto the
 * LED from three views. It also checks that buildTrackEstimate counts a view as an inlier only
 * when it sees the same point. The helper views builds cameras at x = −0.5, 0 and 0.5; the third
 * camera sees whichever point is passed in.
 */
package app.geometry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import org.junit.Test;

public class TriangulationRefineTest {
    private static final double[] LED = {0.1, -0.2, 2.0};
    private static final double[] IDENTITY = {1, 0, 0, 0, 1, 0, 0, 0, 1};

    // A camera at (cx, 0, 0) looking down +z sees the LED at (x / z, y / z) with focal scale 1.
    private static ViewObservation view(int id, double cx, double[] led) {
        double x = led[0] - cx;
        // Identity rotation with translation −cx places the camera at cx; for example, cx = −0.5
        // gives x = 0.6, so (0.3, −0.1).
        return new ViewObservation(id, x / led[2], led[1] / led[2], 1.0, IDENTITY, new double[]{-cx, 0, 0}, true, new SharedCameraModel(1.0, 0.0));
    }

    private static ArrayList<ViewObservation> views(double[] thirdLed) {
        ArrayList<ViewObservation> views = new ArrayList<>();
        views.add(view(0, -0.5, LED));
        views.add(view(1, 0.0, LED));
        views.add(view(2, 0.5, thirdLed));
        return views;
    }

    @Test
    public void refinedPointComesBackFromThreeViews() {
        double[] refined = GeometryUtil.refinePose(new double[]{0.15, -0.25, 2.3}, views(LED));
        assertArrayEquals(LED, refined, 1e-6);
        ScoredPoint scored = GeometryUtil.buildTrackEstimate(refined, views(LED));
        assertNotNull(scored);
        assertEquals(3, scored.inliers.size());
    }

    @Test
    public void viewThatSeesAnotherPointIsNoInlier() {
        // From cx = 0.5, the third point projects to u = −0.1, while the LED would give −0.2; that
        // 0.1 gap leaves only two inliers.
        ScoredPoint scored = GeometryUtil.buildTrackEstimate(LED, views(new double[]{0.3, -0.2, 2.0}));
        assertEquals(2, scored.inliers.size());
    }
}

/*
 * Builds a synthetic scene of ten LEDs seen by three cameras with known poses and projects the
 * LEDs into observations. It runs PoseEstimator.solveLayout from the true poses, except that the
 * third camera is shifted by 0.04 along x. The first two views form the initial pair, carrying the
 * middle camera's pose. The test checks that all ten points come back within 0.01 and that the
 * third camera returns to its true translation within 0.005.
 */
package app.geometry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.camera2.CalibrationSource;
import app.camera2.DistortionCorrectionMode;
import app.coroutines.DispatchTask;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class LayoutReconstructionTest {
    /**
     * Identity rotation as a row-major 3×3 matrix.
     */
    private static final double[] I = {1, 0, 0, 0, 1, 0, 0, 0, 1};

    // Ten LEDs seen by three cameras on the x axis, the outer two turned inward (focal scale 1, no
    // distortion).
    @Test
    public void layoutSolveBringsPointsBackAndMendsADisturbedPose() {
        double[][] leds = new double[10][];
        for (int i = 0; i < 10; i++) {
            // A grid of four columns: x = (i%4)·0.5 − 0.75, y = (i/4)·0.6 − 0.6 and depth 4.0 +
            // (i%3)·0.4; for example, i = 5 gives (−0.25, 0, 4.8).
            leds[i] = new double[]{(i % 4) * 0.5 - 0.75, (i / 4) * 0.6 - 0.6, 4.0 + (i % 3) * 0.4};
        }
        double c = Math.cos(0.15), s = Math.sin(0.15);
        // Row-major rotations by ±0.15 rad about y, turned opposite ways.
        double[] left = {c, 0, -s, 0, 1, 0, s, 0, c}, right = {c, 0, s, 0, 1, 0, -s, 0, c};
        Pose2[] truth = {new Pose2(left, new double[]{0.8, 0, 0}), new Pose2(I, new double[]{0, 0, 0}), new Pose2(right, new double[]{-0.8, 0, 0.1})};
        ArrayList<Map3DSourceView> views = new ArrayList<>();
        LinkedHashMap<Integer, Pose2> poses = new LinkedHashMap<>();
        CalibrationSignature signature = new CalibrationSignature(Arrays.asList(1.0), Arrays.asList(1.0), Arrays.asList(0.0), "back");
        for (int v = 0; v < 3; v++) {
            List<Observation3> observations = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                double[] p = truth[v].transform(leds[i]);
                // Pinhole projection with focal scale 1: x and y divided by depth.
                observations.add(new Observation3(i, p[0] / p[2], p[1] / p[2], 1.0));
            }
            views.add(new Map3DSourceView(v, "s", 1000, 1000, 10, CalibrationSource.DEVICE, DistortionCorrectionMode.OFF, signature, new p9.a_2(0.5, 2.0), observations));
            // Every view starts at its true pose before the third one is overwritten.
            poses.put(v, truth[v]);
        }
        // The third camera starts 0.04 off to the side.
        poses.put(2, new Pose2(right, new double[]{-0.76, 0, 0.1}));
        InitialPair initial = new InitialPair(views.get(0), views.get(1), truth[1], 10, 10, 1.0, new LinkedHashMap<>(), new HashSet<>(), 10.0, 0.0, EstimationModel.ESSENTIAL);
        GraphState state = new PoseEstimator(new DispatchTask(0, EmptyCoroutineContext.INSTANCE))
                .solveLayout(views, initial, poses, new LinkedHashMap<>(), new HashSet<>(), new SharedCameraModel(1.0, 0.0));
        // Every one of the ten LEDs must be triangulated into the state.
        assertEquals(10, state.points.size());
        for (int i = 0; i < 10; i++) {
            assertArrayEquals(leds[i], ((PointEstimate) state.points.get(i)).position, 1e-2);
        }
        // The translation of camera 2 must return to (−0.8, 0, 0.1), which undoes the 0.04 shift.
        assertArrayEquals(truth[2].translation, state.poses.get(2).translation, 5e-3);
    }
}

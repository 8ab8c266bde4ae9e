/*
 * Places twelve random LEDs near depth 4 and projects them into two views: one at the origin, and
 * one turned 0.2 rad about y and shifted 0.8 along x. It checks that some candidate from
 * PoseEstimator.verifyMatches keeps all twelve as inliers with the true rotation. That candidate's
 * x translation must be 1, not 0.8. An essential matrix fixes translation only up to scale, so the
 * candidate carries a unit-length translation.
 */
package app.geometry;

import static org.junit.Assert.assertTrue;

import app.camera2.CalibrationSource;
import app.camera2.DistortionCorrectionMode;
import app.coroutines.DispatchTask;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/** The 3D solve's seed step: the essential-matrix hypotheses of two clean views hold their true relative pose. */
public class SeedPairTest {
    @Test
    public void essentialHypothesesHoldTheTruePose() {
        assertTrue(a.a_2.v());
        // A fixed seed gives the same LED layout on every run.
        Random random = new Random(3);
        double c = Math.cos(0.2), s = Math.sin(0.2);
        double[] turned = {c, 0, -s, 0, 1, 0, s, 0, c};
        Pose2[] poses = {new Pose2(new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1}, new double[] {0, 0, 0}), new Pose2(turned, new double[] {0.8, 0, 0})};
        CalibrationSignature signature = new CalibrationSignature(Arrays.asList(1.0), Arrays.asList(1.0), Arrays.asList(0.0), "back");
        List<Observation3>[] seen = new List[] {new ArrayList<>(), new ArrayList<>()};
        List<Integer> common = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // x and y are drawn from [−0.5, 0.5) and depth from [3.5, 4.5), so every LED lies in
            // front of both cameras.
            double[] led = {random.nextDouble() - 0.5, random.nextDouble() - 0.5, 4.0 + random.nextDouble() - 0.5};
            for (int v = 0; v < 2; v++) {
                double[] p = poses[v].transform(led);
                // Normalized image coordinates at focal scale 1.
                seen[v].add(new Observation3(i, p[0] / p[2], p[1] / p[2], 1.0));
            }
            common.add(i);
        }
        Map3DSourceView first = new Map3DSourceView(0, "s", 1280, 720, 12, CalibrationSource.FOV_60_FALLBACK, DistortionCorrectionMode.OFF, signature, new p9.a_2(0.5, 2.0), seen[0]);
        Map3DSourceView second = new Map3DSourceView(1, "s", 1280, 720, 12, CalibrationSource.FOV_60_FALLBACK, DistortionCorrectionMode.OFF, signature, new p9.a_2(0.5, 2.0), seen[1]);
        boolean found = false;
        for (Candidate candidate : new PoseEstimator(new DispatchTask(0, EmptyCoroutineContext.INSTANCE)).verifyMatches(first, second, common)) {
            double[] r = candidate.pose.rotation;
            double[] t = candidate.pose.translation;
            // r[0] = c and r[2] = −s match the first row (c, 0, −s) of the turned rotation; |=
            // keeps found true once any candidate matches.
            found |= candidate.inlierIds.size() == 12 && Math.abs(r[2] + s) < 1e-3 && Math.abs(r[0] - c) < 1e-3 && Math.abs(t[0] - 1) < 1e-3;
        }
        assertTrue("the true relative pose among the seed hypotheses", found);
    }
}

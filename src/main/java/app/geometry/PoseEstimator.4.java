package app.geometry;

import callback.ActionCallback;
import app.checks.ThrowHelpers;
import range.Range2;
import x8.k_2;
import x8.l_2;
import x8.w_2;
import y8.e_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PoseEstimator {

    public static final Range2 scaleRange = new Range2(0.25, 4.0);

    public final Config context;
    public final ActionCallback evaluator;

    // Adds a newly registered view to the solution and returns null when the result is not well supported
    public final GraphState extendSolution(
            ArrayList<Map3DSourceView> views,
            LinkedHashMap<Integer, Transform3> poses,
            LinkedHashMap<Integer, Vec3> initialTargets,
            Set<ObservationKey> outliers,
            SharedCameraModel camera,
            Map3DSourceView view,
            CameraRegistration registration) {

        LinkedHashMap<Integer, Transform3> nextPoses = new LinkedHashMap<>(poses);
        nextPoses.put(view.viewId, registration.pose);
        
        Set<ObservationKey> nextOutliers = k_2.A0(outliers);
        // Outlier LEDs from the registration are excluded only as observations of the new view.
        for (int vertexId : registration.outlierLedIds) {
            nextOutliers.add(new ObservationKey(view.viewId, vertexId));
        }
        
        TriangulationPass triangulation = buildPoints(
                views,
                nextPoses,
                nextOutliers,
                camera
        );
        e_2 pts = triangulation.points;
        Set<ObservationKey> triangulationOutliers = triangulation.excluded;

        // The new view is rejected unless every initial target is still triangulated and the view
        // keeps at least 4 candidate points outside the excluded observations.
        if (!pts.keySet().containsAll(initialTargets.keySet()) ||
                countCandidates(view, pts, triangulationOutliers) < 4) {
            return null;
        }

        // These ids come from the unmodified input map, so the new view is not among them and is
        // checked on its own.
        Iterable<Integer> oldViewIds = poses.keySet();
        
        // Candidate counts of the already posed views, measured against the initial targets
        int capacity = w_2.s(l_2.A(oldViewIds, 10));
        LinkedHashMap<Integer, Integer> oldCounts = new LinkedHashMap<>(
                capacity < 16 ? 16 : capacity
        );
        
        // Baseline counts use the initial targets and the incoming outliers, so only views that
        // already had 4 or more candidates must keep them; weaker views are not held to the
        // threshold.
        l1:
        for (int vid : oldViewIds) {
            Integer vidObj = vid;
            for (Map3DSourceView otherView : views) {
                if (otherView.viewId == vid) {
                    int extended = countCandidates(otherView, initialTargets, outliers);
                    oldCounts.put(vidObj, extended);
                    continue l1;
                }
            }
            // Every posed view id must have a matching entry in views; otherwise this throws.
            ThrowHelpers.throwNoSuchElementWithMessage("Collection contains no element matching the predicate.");
            return null;
        }

        // Views that were well supported before must stay well supported with the new points
        if (!oldCounts.isEmpty()) {
            l2:
            for (Map.Entry<Integer, Integer> entry : oldCounts.entrySet()) {
                int viewId = entry.getKey();
                if (entry.getValue() < 4) {
                    continue;
                }
                for (Map3DSourceView otherView : views) {
                    if (otherView.viewId == viewId) {
                        if (countCandidates(otherView, pts, triangulationOutliers) < 4) {
                            return null;
                        }
                        continue l2;
                    }
                }
                ThrowHelpers.throwNoSuchElementWithMessage("Collection contains no element matching the predicate.");
                return null;
            }
        }

        ReconstructionResult state = reconstruct(
                views,
                nextPoses,
                pts,
                triangulationOutliers,
                camera,
                false,
                scaleRange
        );

        // Points are rebuilt with the refined camera model, starting from the first pass's
        // exclusions so they carry over. The same support checks then run again, since the refined
        // points can differ.
        TriangulationPass firstPass = buildPoints(
                views,
                nextPoses,
                triangulationOutliers,
                state.cameraModel
        );
        Set<ObservationKey> secondOutliers = firstPass.excluded;
        e_2 secondPts = firstPass.points;
        
        if (!secondPts.keySet().containsAll(initialTargets.keySet()) ||
                countCandidates(
                        view,
                        secondPts,
                        secondOutliers
                ) < 4) {
            return null;
        }

        if (!oldCounts.isEmpty()) {
            l3:
            for (Map.Entry<Integer, Integer> entry : oldCounts.entrySet()) {
                int viewId3 = entry.getKey();
                if (entry.getValue() < 4) {
                    continue;
                }
                for (Map3DSourceView otherView3 : views) {
                    if (otherView3.viewId == viewId3) {
                        
                        int count = countCandidates(
                                otherView3,
                                secondPts,
                                secondOutliers
                        );
                        if (count >= 4) {
                            continue l3;
                        }
                        return null;
                    }
                }
                ThrowHelpers.throwNoSuchElementWithMessage("Collection contains no element matching the predicate.");
                return null;
            }
        }

        // The result pairs the extended poses with the second-pass points and exclusions and the
        // refined camera model.
        return new GraphState(
                nextPoses,
                secondPts,
                secondOutliers,
                state.cameraModel
        );
    }
}

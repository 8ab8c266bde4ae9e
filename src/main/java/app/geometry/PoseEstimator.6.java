package app.geometry;

import app.callbacks.CapturingLambda;
import app.checks.ThrowHelpers;
import app.dispatch.Preconditions;
import app.predicates.SelectorLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PoseEstimator {
    /**
     * Scale bounds given to reconstruct inside the iterative loop of solveLayout.
     */
    public static final p9.a_2 scaleRange = new p9.a_2(0.25, 4.0);
    /**
     * Row-major 3x3 identity, used for views without a pose.
     */
    public static final double[] identity = {1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0};
    public final CalibrationUtils context;
    public final j9.a_2 evaluator;

    public final GraphState solveLayout(
        ArrayList<Map3DSourceView> views,
        InitialPair initial,
        LinkedHashMap<Integer, Pose2> poses,
        LinkedHashMap<Integer, PointEstimate> provisional,
        Set<Integer> ambiguous,
        SharedCameraModel camera
    ) {
        // Works on a copy, so the poses map passed in is never changed. The copy is returned in
        // GraphState.
        LinkedHashMap<Integer, Pose2> current = new LinkedHashMap<Integer, Pose2>(poses);
        r9.l_2 viewSequence = new r9.l_2(2, views);
        KeyMembershipPredicate posedFilter = new KeyMembershipPredicate(current, 1);
        r9.g_2 posedViews = new r9.g_2(viewSequence, true, posedFilter);
        r9.f_2 posedIterator = new r9.f_2(posedViews);
        int observationCount = 0;
        while (posedIterator.hasNext()) {
            observationCount += ((Map3DSourceView) posedIterator.next()).observations.size();
        }
        int poseCount = current.size();
        // Iteration cap, never below 8. With 5 posed views and 100 observations it is max(8, 5 +
        // 100 + 2) = 107. Negative counts are clamped to 0.
        int budget = Math.max(
            8,
            (poseCount < 0 ? 0 : poseCount)
                + (observationCount < 0 ? 0 : observationCount)
                + 2
        );
        GraphTopologySignature[] initialSignature = new GraphTopologySignature[1];
        initialSignature[0] = createTriple(current.keySet(), provisional.keySet(), ambiguous);
        LinkedHashSet<GraphTopologySignature> seen = new LinkedHashSet<GraphTopologySignature>(x8.w_2.s(1));
        x8.j_2.L(initialSignature, seen);
        Map<Integer, PointEstimate> retained = provisional;
        Set<Integer> currentAmbiguous = ambiguous;
        SharedCameraModel currentCamera = camera;
        int step = 0;
        // Alternate pruning, reconstruction and re-triangulation until the topology stops changing or repeats
        while (step < budget) {
            checkCancelled();
            GraphTopologySignature before = createTriple(current.keySet(), retained.keySet(), currentAmbiguous);
            TriangulationPass pruned = pruneViews(
                views,
                current,
                currentAmbiguous,
                currentCamera,
                initial.initialFirst.viewId
            );
            y8.e_2 prunedPoints = pruned.points;
            Set<Integer> prunedAmbiguous = pruned.ambiguous;
            currentCamera = reconstruct(
                views,
                current,
                prunedPoints,
                prunedAmbiguous,
                currentCamera,
                false,
                scaleRange
            ).cameraModel;
            TriangulationPass rebuilt = buildPoints(views, current, prunedAmbiguous, currentCamera);
            y8.e_2 rebuiltPoints = rebuilt.points;
            currentAmbiguous = rebuilt.ambiguous;
            GraphTopologySignature after = createTriple(current.keySet(), rebuiltPoints.keySet(), currentAmbiguous);
            // Stops when a pass leaves the topology unchanged, or when it reproduces any earlier
            // signature. Checking the seen set prevents cycling between states. On a break,
            // retained is not updated.
            if (after.equals(before) || !seen.add(after)) {
                break;
            }
            step++;
            retained = rebuiltPoints;
        }
        Map3DSourceView anchor = initial.initialFirst;
        // A final prune with the latest camera, so the points and ambiguous set below match it.
        TriangulationPass finalPruned = pruneViews(
            views,
            current,
            currentAmbiguous,
            currentCamera,
            anchor.viewId
        );
        y8.e_2 finalPoints = finalPruned.points;
        Set<Integer> finalAmbiguous = finalPruned.ambiguous;
        Set<Integer> solvedIds = current.keySet();
        ArrayList<Map3DSourceView> solved = new ArrayList<Map3DSourceView>();
        for (Map3DSourceView view : views) {
            if (solvedIds.contains(view.viewId)) {
                solved.add(view);
            }
        }
        // A shared scale range is only allowed when all solved views use one consistent calibration
        p9.a_2 allowedScale = null;
        if (!solved.isEmpty()) {
            ArrayList<Object> sources = new ArrayList<Object>(x8.l_2.A(solved, 10));
            for (Map3DSourceView view : solved) {
                sources.add(view.calibrationSource);
            }
            if (x8.k_2.x0(x8.k_2.A0(sources)).size() == 1) {
                ArrayList<Object> modes = new ArrayList<Object>(x8.l_2.A(solved, 10));
                for (Map3DSourceView view : solved) {
                    modes.add(view.distortionMode);
                }
                if (x8.k_2.x0(x8.k_2.A0(modes)).size() == 1) {
                    CalibrationSignature reference = ((Map3DSourceView) x8.k_2.S(solved)).calibrationSignature;
                    boolean consistent = true;
                    for (Object item : x8.k_2.Q(solved, 1)) {
                        CalibrationSignature other = ((Map3DSourceView) item).calibrationSignature;
                        if (!Objects.equals(reference.model, other.model)
                            || !GeometryUtil.approxEquals(reference.focal, other.focal, 0.001)
                            || !GeometryUtil.approxEquals(reference.distortion, other.distortion, 0.0001)
                            || !GeometryUtil.approxEquals(reference.aspect, other.aspect, 0.001)) {
                            consistent = false;
                            break;
                        }
                    }
                    if (consistent) {
                        ArrayList<Double> lowerBounds = new ArrayList<Double>(x8.l_2.A(solved, 10));
                        for (Map3DSourceView view : solved) {
                            lowerBounds.add(Double.valueOf(view.range.S));
                        }
                        ArrayList<Double> upperBounds = new ArrayList<Double>(x8.l_2.A(solved, 10));
                        for (Map3DSourceView view : solved) {
                            upperBounds.add(Double.valueOf(view.range.T));
                        }
                        double highestLower = x8.k_2.f0(lowerBounds);
                        double lowestLower = x8.k_2.i0(lowerBounds);
                        // Bounds must agree within 5 percent. Lower bounds 0.50 and 0.52 give 1.04
                        // and pass, while 0.50 and 0.60 give 1.2 and fail. The divisor is floored
                        // at 1e-9 so a zero bound cannot divide by zero.
                        if (!(highestLower / (lowestLower < 1e-09 ? 1e-09 : lowestLower) > 1.05)) {
                            double highestUpper = x8.k_2.f0(upperBounds);
                            double lowestUpper = x8.k_2.i0(upperBounds);
                            if (!(highestUpper / (lowestUpper < 1e-09 ? 1e-09 : lowestUpper) > 1.05)) {
                                // The shared range is the intersection of all view ranges, from
                                // the highest lower bound to the lowest upper bound.
                                p9.a_2 range = new p9.a_2(highestLower, lowestUpper);
                                // These comparisons are false for NaN and infinite values, and the
                                // range must not be empty.
                                if (Math.abs(highestLower) <= Double.MAX_VALUE
                                    && Math.abs(lowestUpper) <= Double.MAX_VALUE
                                    && highestLower <= lowestUpper) {
                                    allowedScale = range;
                                }
                            }
                        }
                    }
                }
            }
        }
        Set<Integer> chosenAmbiguous;
        SharedCameraModel chosenCamera;
        // The adjusted pass runs only when a shared scale range was found, at least three views
        // are posed and the a0 count reaches 12. Otherwise the unadjusted camera and ambiguous set
        // are kept as they are.
        if (allowedScale != null && current.size() >= 3 && finalPoints.a0 >= 12) {
            // On fallback, current is restored from this copy, so any pose change made during the
            // adjusted reconstruct is undone.
            LinkedHashMap<Integer, Pose2> snapshot = new LinkedHashMap<Integer, Pose2>(current);
            chosenCamera = reconstruct(
                views,
                current,
                finalPoints,
                finalAmbiguous,
                currentCamera,
                true,
                allowedScale
            ).cameraModel;
            TriangulationPass adjustedResult = buildPoints(views, current, finalAmbiguous, chosenCamera);
            y8.e_2 adjustedPoints = adjustedResult.points;
            chosenAmbiguous = adjustedResult.ambiguous;
            // A scale within 0.0001 of either end of allowedScale, or a distortion magnitude above
            // 0.4999, counts as pinned to a limit. Such a result is rejected even if support
            // improved.
            boolean hitBound = Math.abs(chosenCamera.localScale - allowedScale.S) < 0.0001
                || Math.abs(chosenCamera.localScale - allowedScale.T) < 0.0001
                || Math.abs(chosenCamera.distortion) > 0.4999;
            int oldRays = 0;
            for (Object point : finalPoints.values()) {
                oldRays += ((PointEstimate) point).observations;
            }
            int adjustedRays = 0;
            for (Object point : adjustedPoints.values()) {
                adjustedRays += ((PointEstimate) point).observations;
            }
            Set<Integer> inlierIds = findInliers(views, current.keySet(), adjustedPoints, chosenAmbiguous, anchor.viewId);
            // Starts true and is cleared only when every test below passes. Each break check
            // leaves it true.
            boolean regressed = true;
            check: {
                // Every earlier point must survive, and the total observation count must not drop.
                // For example, 40 rays before and 39 after is a regression.
                if (!adjustedPoints.keySet().containsAll(finalPoints.keySet()) || adjustedRays < oldRays) {
                    break check;
                }
                for (Object item : finalPoints.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    int pointId = ((Number) entry.getKey()).intValue();
                    PointEstimate previous = (PointEstimate) entry.getValue();
                    PointEstimate adjusted = (PointEstimate) adjustedPoints.get(pointId);
                    if ((adjusted != null ? adjusted.observations : 0) < previous.observations) {
                        break check;
                    }
                }
                for (Integer viewId : current.keySet()) {
                    Map3DSourceView match = null;
                    for (Map3DSourceView view : views) {
                        if (viewId != null && view.viewId == viewId.intValue()) {
                            match = view;
                            break;
                        }
                    }
                    if (match == null) {
                        ThrowHelpers.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    // Each posed view needs at least four supporting points under the adjusted
                    // model.
                    if (countSupportingPoints(match, adjustedPoints, chosenAmbiguous) < 4) {
                        break check;
                    }
                }
                // The inlier set must equal the posed set exactly. Losing or gaining a view both
                // count as a regression.
                if (inlierIds.equals(current.keySet())) {
                    regressed = false;
                }
            }
            // Fall back to the unadjusted model when the adjustment hit a bound or lost support
            if (hitBound || regressed) {
                current.clear();
                current.putAll(snapshot);
                chosenAmbiguous = finalAmbiguous;
                chosenCamera = currentCamera;
            }
        } else {
            chosenAmbiguous = finalAmbiguous;
            chosenCamera = currentCamera;
        }
        // Prunes once more with the chosen camera, so the returned points agree with the returned
        // poses and model.
        TriangulationPass pruned = pruneViews(views, current, chosenAmbiguous, chosenCamera, anchor.viewId);
        return new GraphState(current, pruned.points, pruned.ambiguous, chosenCamera);
    }

    public final OutputScene computeFrames(
        ArrayList<Map3DSourceView> views,
        LinkedHashMap<Integer, Pose2> poses,
        LinkedHashMap<Integer, PointEstimate> points,
        Set<Integer> ambiguous,
        LinkedHashMap<Integer, ViewFitState> fitStates,
        SharedCameraModel camera
    ) {
        List<PointEstimate> pointList = x8.k_2.p0(points.values(), new ReconstructionComparator(0));
        double referenceX, referenceY, referenceZ;
        double[] robustCentroid;
        ArrayList<Map3DPointRecord> pointRecords;
        Double spacingResult;
        double scaleX;
        List spacings;
        List<Double> xs = new ArrayList<Double>(x8.l_2.A(pointList, 10));
        for (PointEstimate point : pointList) {
            xs.add(point.position[0]);
        }
        // Per-axis medians are used as the centre, so a few far outliers do not shift it the way a
        // mean would.
        referenceX = GeometryUtil.median(xs);
        List<Double> ys = new ArrayList<Double>(x8.l_2.A(pointList, 10));
        for (PointEstimate point : pointList) {
            ys.add(point.position[1]);
        }
        referenceY = GeometryUtil.median(ys);
        List<Double> zs = new ArrayList<Double>(x8.l_2.A(pointList, 10));
        for (PointEstimate point : pointList) {
            zs.add(point.position[2]);
        }
        referenceZ = GeometryUtil.median(zs);
        robustCentroid = new double[]{referenceX, referenceY, referenceZ};
        spacings = x8.r_2.S;
        // Widen the neighbour window until enough spacing samples are collected
        for (int window = 1; window < 7; window++) {
            List<Double> samples = new ArrayList<Double>();
            spacings = samples;
            for (int i = 0; i < pointList.size(); i++) {
                PointEstimate current = pointList.get(i);
                for (int j = i + 1; j < pointList.size(); j++) {
                    PointEstimate neighbor = pointList.get(j);
                    int spacing = neighbor.ledId - current.ledId;
                    // This break assumes pointList is in ascending ledId order. Any other order
                    // would skip valid pairs.
                    if (spacing > window) {
                        break;
                    }
                    // Distance is divided by the ledId gap to give a per-step spacing. LEDs 3 and
                    // 5, 10 units apart, give 5.
                    double distance = GeometryUtil.distance(current.position, neighbor.position) / spacing;
                    if (distance > 1e-06) {
                        samples.add(distance);
                    }
                }
            }
            // The window widens from 1 to 6 until at least five samples exist. After window 6 the
            // last samples are used even if there are fewer.
            if (samples.size() >= 5) {
                break;
            }
        }
        double medianSpacing = GeometryUtil.median(spacings);
        spacingResult = medianSpacing > 1e-06 ? medianSpacing : null;
        // Scales the scene so the median LED spacing becomes 1. A spacing at or below 1e-6 leaves
        // the scale at 1.0.
        scaleX = 1.0 / (spacingResult != null ? spacingResult : 1.0);
        pointRecords = new ArrayList<Map3DPointRecord>(x8.l_2.A(pointList, 10));
        for (PointEstimate point : pointList) {
            double[] shifted = GeometryUtil.subtract(point.position, robustCentroid);
            List<Double> scaledComponents = new ArrayList<Double>(3);
            for (int i = 0; i < 3; i++) {
                scaledComponents.add(shifted[i] * scaleX);
            }
            double[] scaled = x8.k_2.u0(scaledComponents);
            double[] vec = multiplyByMatrix(scaled);
            pointRecords.add(new Map3DPointRecord(
                point.ledId,
                vec[0],
                vec[1],
                vec[2],
                point.confidence,
                false,
                point.observations
            ));
        }
        ArrayList<ViewRecord> viewRecords = new ArrayList<ViewRecord>(x8.l_2.A(views, 10));
        for (Map3DSourceView view : views) {
            int viewId = view.viewId;
            Pose2 pose = poses.get(viewId);
            ViewFitState fit = fitStates.get(viewId);
            if (fit == null) {
                fit = new ViewFitState(0, 0, 0.0, null);
            }
            int frameCount = fit.frameCount;
            // A view is active only with a pose and at least four inliers.
            boolean active = pose != null && fit.inlierCount >= 4;
            RegistrationWarning warning = fit.warning;
            // A warning already on the fit state wins. Otherwise an inactive view is rejected, and
            // an active one is flagged when its fraction is below 0.5. The percent is truncated,
            // so 0.379 gives 37.
            if (warning == null) {
                warning = !active
                    ? new ViewRejected(viewId)
                    : (frameCount > 0 && fraction(view, frameCount) < 0.5
                        ? new LowOverlap(viewId, (int)(fraction(view, frameCount) * 100.0))
                        : null);
            }
            double[] origin;
            double[] rotationRaw;
            double[] rotation;
            // Views without a pose get a zero origin and the identity rotation.
            if (pose == null) {
                origin = new double[]{0.0, 0.0, 0.0};
            } else {
                double[] rotationTranspose = GeometryUtil.transpose(pose.rotation);
                double[] translation = pose.translation;
                ArrayList<Double> negated = new ArrayList<Double>(translation.length);
                for (double toF : translation) {
                    negated.add(-toF);
                }
                // The camera centre is -Rᵀt in point coordinates. It gets the same shift, scale
                // and multiplyByMatrix as the points, so views and points share one frame.
                double[] translate = GeometryUtil.multiplyMatrixVector(rotationTranspose, x8.k_2.u0(negated));
                double[] unshifted = GeometryUtil.subtract(translate, robustCentroid);
                List<Double> scaledTranslation = new ArrayList<Double>(3);
                for (int i = 0; i < 3; i++) {
                    scaledTranslation.add(unshifted[i] * scaleX);
                }
                double[] originRaw = x8.k_2.u0(scaledTranslation);
                origin = multiplyByMatrix(originRaw);
            }
            if (pose == null) {
                rotationRaw = identity;
            } else {
                double[] surfaceTransposed = GeometryUtil.transpose(pose.rotation);
                double[] primaryScale = GeometryUtil.FLIP_YZ;
                rotationRaw = new double[9];
                for (int i = 0; i < 9; i++) {
                    int row = i / 3;
                    int column = i % 3;
                    // Row-major product FLIP_YZ · Rᵀ. Rotation is a direction, so it is neither
                    // shifted nor scaled.
                    rotationRaw[i] = primaryScale[row * 3] * surfaceTransposed[column]
                        + primaryScale[row * 3 + 1] * surfaceTransposed[column + 3]
                        + primaryScale[row * 3 + 2] * surfaceTransposed[column + 6];
                }
            }
            rotation = rotationRaw;
            int frames = fit.frameCount;
            viewRecords.add(new ViewRecord(
                view.sessionId,
                view.frameWidth,
                view.frameHeight,
                view.observations.size(),
                frames,
                fraction(view, frames),
                active,
                warning,
                new Vec3Record(origin[0], origin[1], origin[2]),
                new Mat3Record(x8.j_2.M(rotation)),
                fit.inlierCount,
                fit.meanError,
                view.calibrationSource.name()
            ));
        }
        r9.l_2 viewSequence = new r9.l_2(2, views);
        KeyMembershipPredicate posedFilter = new KeyMembershipPredicate(poses, 0);
        r9.g_2 posedViews = new r9.g_2(viewSequence, true, posedFilter);
        CapturingLambda perView = new CapturingLambda(ambiguous, points, this, poses, camera, 3);
        r9.h_2 flattened = new r9.h_2(posedViews, perView, r9.o_2.Z);
        SelectorLambda keepFilter = new SelectorLambda(27);
        List collected = r9.k_2.U(new r9.g_2(flattened, true, keepFilter));
        return new OutputScene(pointRecords, viewRecords, GeometryUtil.mean(collected));
    }

    public final TriangulationPass pruneViews(
        ArrayList<Map3DSourceView> views,
        LinkedHashMap<Integer, Pose2> poses,
        Set<Integer> excluded,
        SharedCameraModel camera,
        int anchorViewId
    ) {
        k9.u_2 result = new k9.u_2(0);
        result.S = buildPoints(views, poses, excluded, camera);
        int previousCount = poses.size();
        PruneStep step = new PruneStep(this, poses, result, views, camera, anchorViewId);
        int i = 0;
        if (previousCount < 0) {
            previousCount = 0;
        }
        // The count starts at the pose count and must fall on every repeated pass, so at most
        // poses.size() + 1 steps can run.
        int limit = previousCount + 1;
        // Each step may only remove views; stop once the count no longer shrinks
        while (i < limit) {
            int newCount = ((Number) step.invoke()).intValue();
            // A step that raises the count breaks the only-remove rule and throws.
            if (newCount > previousCount) {
                Preconditions.throwIllegalState("View pruning must be monotone.");
                return null;
            }
            if (newCount == previousCount) {
                break;
            }
            i++;
            previousCount = newCount;
        }
        // Returns whatever result.S holds after the last step. The step objects were given result,
        // so it is not necessarily the first buildPoints pass.
        return (TriangulationPass) result.S;
    }
}

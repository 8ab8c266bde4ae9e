/*
 * Reconstructs 3D LED positions and camera poses from several decoded camera views by incremental
 * structure from motion. The hypothesis-level reconstruct seeds two poses from an InitialPair.
 * Each round then scores the unposed views with solvePose, validates every candidate pose through
 * extendSolution (buildPoints triangulation, bundle adjustment through the other reconstruct,
 * support checks) and commits the best one that passes. solveLayout and pruneViews clean up, a
 * retry pass follows, and computeFrames normalises the scene before short LED gaps are
 * interpolated. Static helpers convert snapshots, summarise stages, report attempts and rank
 * two-view candidates, and checkCancelled runs between steps.
 */
package app.geometry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.stream.Collectors;

import app.monitor.ActionLambda;
import collections.EnumSets;
import json.adapters.ConverterFunction;
import app.files.IdInSetPredicate;
import ranges.Range2;
import sequences.Filter;
import sequences.FilterStage;
import sequences.IterableAdapter;
import sequences.MapStage;
import sequences.PropertyAccessor;
import sets.ViewParents;
import app.camera2.CalibrationSource;
import app.camera2.CameraCalibration;
import app.camera2.CameraFrameTransform;
import app.camera2.CameraSensorRect;
import app.camera2.DistortionCorrectionMode;
import app.camera2.LensFacing;
import app.collections.EmptyLists;
import app.collections.ListSorting;
import app.common.IllegalStateFail;
import app.decode.RealtimeDecodeSnapshot;
import app.maps.PointSet;
import app.nav.ResultDispatcher;
import app.sequences.FilteringSequence;
import app.sequences.SequenceOps;
import app.sequences.TransformingSequence;
import app.text.StringUtils;
import app.checks.ThrowHelpers;
import app.dispatch.SolveResult;
import app.collections.CapacityUtils;
import app.collections.IntValueIterator;
import app.library.GeneralUtilsKt;
import app.range.IndexIterator;
import app.range.IndexProgression;
import app.range.IntRange2;
import app.util.PatchValidator;
import x8.k_2;
import x8.l_2;
import x8.w_2;
import y8.e_2;
import kotlin.collections.MapsKt;
import org.opencv.calib3d.Calib3d;
import org.opencv.core.Mat;
import geometry.Point3Mat;
import app.back2.DispatchLambda;
import app.dispatch.Preconditions;
import collections.CollectionOps;
import collections.CollectionUtils;
import collections.SetUtils;
import comparison.Comparisons;
import lists.ListFactory;
import app.selection.ComparatorAdapter;
import text.Formatter;
import tuples.Pair;
import tuples.Tuples;
import collections.IntIterator;
import geometry.Point3d;
import ranges.IntRange;
import tuples.Pair2;

/**
 * Static helpers that turn decode snapshots into 3D source views, summarise map stages, report
 * reconstruction attempts and build per-LED point estimates.
 *
 * Pose estimator for camera pairs that can return several plausible configurations
 * when an image pair supports more than one hypothesis.
 *
 * <p>Candidates are built from essential-matrix hypotheses and from the decompositions
 * of a homography. The two groups are ordered by comparing how well the homography and
 * the essential matrix explain the matches.</p>
 *
 * Builds a scene outward from an initial view pair. It registers one view at a time, cleans up,
 * retries the leftover views, and then fills small LED gaps by interpolation.
 *
 * Stateless helper around one entry point: every failure is reported as a reason string inside
 * ViewRegistrationEvaluation rather than thrown, except cancellation and serious errors.
 */
public final class PoseEstimator {
    /**
     * Default bounds for the focal scale during bundle adjustment. extendSolution and every round
     * of solveLayout pass this range to reconstruct, which clamps focalScale plus its delta into
     * [0.25, 4.0]. Only the final distortion-refining pass in solveLayout may use a narrower
     * interval derived from the solved views.
     */
    public static final Range2 scaleRange = new Range2(0.25, 4.0);
    /**
     * Row-major 3x3 identity, the same layout that multiplyByMatrix reads; also the rotation of
     * views without a pose.
     */
    public static final double[] identity = {1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0};
    public static final double[] IDENTITY = new double[] {
        1.0, 0.0, 0.0,
        0.0, 1.0, 0.0,
        0.0, 0.0, 1.0
    };

    /**
     * Smallest number of 2D-3D matches that solvePose accepts. It is checked on the raw landmark
     * list and again after undistortion, and it is also the floor of minInliers, so raising it
     * tightens all three gates at once.
     */
    private static final int MIN_PNP_POINTS = 4;

    // Row-major 3x3 identity matrix.
    public static final double[] IDENTITY_3X3 = {1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0};

    /**
     * context and geometry hold the same CalibrationUtils instance, created in the constructor.
     * verifyMatches reaches estimateMultiPose through geometry.
     */
    public final CalibrationUtils context;
    public final CalibrationUtils geometry;
    /**
     * Cancellation hook stored from the DispatchTask. checkCancelled invokes it, and the loops in
     * verifyMatches, solveLayout, solvePose, both reconstruct overloads and the bundle adjustment
     * call checkCancelled. A cancellation raised from the hook therefore stops work between steps
     * rather than in the middle of one.
     */
    public final kotlin.jvm.functions.Function0 evaluator;

    /**
     * Keeps the task as the cancellation check and creates one CalibrationUtils that backs both
     * calibration fields.
     */
    public PoseEstimator(app.coroutines.DispatchTask dispatch) {
        CalibrationUtils config = new CalibrationUtils();
        this.context = config;
        this.geometry = config;
        this.evaluator = dispatch;
    }

    /**
     * Runs the cancellation check that the constructor was given, so that a cancelled
     * reconstruction stops between steps.
     */
    public final void checkCancelled() {
        this.evaluator.invoke();
    }

    /**
     * Counts the observations of view whose LED has an entry in observations and whose (viewId,
     * ledId) key is not in established, i.e. usable correspondences. Everywhere in this class, a
     * result of at least 4 is the support threshold. Example: 10 observations, of which 7 LEDs are
     * triangulated and 2 of those keys are excluded, give 5.
     */
    public static int countCandidates(Map3DSourceView view, Map observations, Set established) {
        List<Observation3> obsList = view.observations;
        boolean isEmpty = obsList.isEmpty();
        int count = 0;
        if (isEmpty) {
            return 0;
        }
        for (Observation3 observation : obsList) {
            if (observations.containsKey(observation.ledId) && !established.contains(new ObservationKey(view.viewId, observation.ledId))) {
                count += 1;
                // The sign test guards the int counter against wraparound: on overflow it throws
                // through ListFactory instead of returning a negative count. The same guard recurs
                // in every counting loop below.
                if (count < 0) {
                    support.ListFactory.throwOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Builds the signature that solveLayout compares with equals: the posed view ids, the
     * triangulated LED ids and the excluded observation keys, each passed through
     * CollectionOps.toSet. Equal signatures before and after a round mean pruning and
     * re-triangulation changed nothing, and a signature already in seen means the rounds are
     * cycling.
     */
    public static GraphTopologySignature createTriple(Set viewIds, Set points, Set edges) {
        return new GraphTopologySignature(
                collections.CollectionOps.toSet((Iterable) viewIds),
                collections.CollectionOps.toSet((Iterable) points),
                collections.CollectionOps.toSet((Iterable) edges));
    }

    // Removes radial distortion from an observed point by bisecting on the undistorted radius.
    public static double[] solvePose(Observation3 obs, SharedCameraModel model) {
        double obsX = obs.x;
        double obsY = obs.y;
        double f = model.focalScale;
        double k1 = model.radialDistortion;
        // Math.abs(v) <= Double.MAX_VALUE is false for NaN and for both infinities, so this is the
        // class's finiteness test. All inputs must pass it, and the focal scale must also exceed
        // 1e-9, or the method returns null.
        if (Math.abs(obsX) <= Double.MAX_VALUE && Math.abs(obsY) <= Double.MAX_VALUE && Math.abs(f) <= Double.MAX_VALUE && !(f <= 1e-09) && Math.abs(k1) <= Double.MAX_VALUE) {
            // Dividing by the focal scale gives normalized distorted coordinates. err is the
            // squared distorted radius, and rPrime is its square root.
            double x = obsX / f;
            double y = obsY / f;
            double err = y * y + x * x;
            if (Math.abs(err) <= Double.MAX_VALUE) {
                double rPrime = Math.sqrt(err);
                double c = 0.0;
                // With no radius, or a distortion term k1·r² of at most 1e-10, the normalized
                // point is returned unchanged and no search is run.
                if (rPrime == 0.0 || Math.abs(k1) * err <= 1e-10) {
                    return new double[]{x, y};
                }
                double d = rPrime;
                // For negative k1 the forward map r(1 + k1·r²) peaks at r = sqrt(−1/(3·k1)), so
                // radii above the peak have no preimage. Example: k1 = −0.1 gives d ≈ 1.826 and
                // rMax ≈ 1.217, so a point at normalized radius 1.3 returns null. For positive k1
                // the map always exceeds r, so [0, rPrime] already brackets the root.
                if (k1 < 0.0) {
                    d = Math.sqrt(-1.0 / (3.0 * k1));
                    double rMax = (k1 * d * d + 1.0) * d;
                    if (!(Math.abs(d) <= Double.MAX_VALUE) || !(Math.abs(rMax) <= Double.MAX_VALUE) || rPrime > rMax) {
                        return null;
                    }
                }
                // Sixty-four halvings keep f(c) < rPrime <= f(d) while shrinking the bracket far
                // below double precision, so the loop count, not a tolerance, ends the search.
                for (int i = 0; i < 64; ++i) {
                    double mid = (c + d) * 0.5;
                    double val = (k1 * mid * mid + 1.0) * mid;
                    if (!(Math.abs(val) <= Double.MAX_VALUE)) {
                        return null;
                    }
                    if (val < rPrime) c = mid;
                    else d = mid;
                }

                // Dividing the distorted coordinates by 1 + k1·r² moves the point back to radius r
                // along the same direction. The denominator must be finite and above 1e-9.
                double r = (c + d) * 0.5;
                double denom = k1 * r * r + 1.0;
                if (Math.abs(denom) <= Double.MAX_VALUE && !(denom <= 1e-09)) {
                    double u = x / denom;
                    double v = y / denom;
                    if (Math.abs(u) <= Double.MAX_VALUE && Math.abs(v) <= Double.MAX_VALUE) {
                        // Re-applies the distortion to (u, v) and accepts the result only if it
                        // lands within max(1, rPrime)·1e-10 of the normalized input. Example:
                        // rPrime 0.5 allows an error of 1e-10, and rPrime 3 allows 3e-10.
                        double rCheckVal = (u * u + v * v) * k1 + 1.0;
                        double dx = u * rCheckVal - x;
                        double dy = v * rCheckVal - y;
                        double ptErr = Math.sqrt(dy * dy + dx * dx);
                        double tolerance = Math.max(1.0, rPrime) * 1e-10;
                        double[] res = {u, v};
                        if (Math.abs(ptErr) <= Double.MAX_VALUE && ptErr <= tolerance) {
                            return res;
                        }
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Multiplies a 3-vector by the row-major matrix GeometryUtil.FLIP_YZ. computeFrames applies it
     * to every output point and camera origin, so points and views end up in one output axis
     * convention.
     */
    public static double[] multiplyByMatrix(double[] vector) {
        double[] matrix = GeometryUtil.FLIP_YZ;
        double v0 = vector[0];
        double v1 = v0 * matrix[0] + vector[1] * matrix[1] + vector[2] * matrix[2];
        double v2 = v0 * matrix[3] + vector[1] * matrix[4] + vector[2] * matrix[5];
        double v3 = v0 * matrix[6] + vector[1] * matrix[7] + vector[2] * matrix[8];
        return new double[]{v1, v2, v3};
    }

    /**
     * Share of the view's observations represented by value. A view with no observations gives
     * 0.0, so callers never divide by zero. Example: value 6 with 20 observations gives 0.3, which
     * computeFrames turns into a LowOverlap of 30 percent.
     */
    public static double fraction(Map3DSourceView view, int value) {
        List<?> obsList = view.observations;
        if (obsList.isEmpty()) {
            return 0.0;
        }
        return (double) value / (double) obsList.size();
    }

    /**
     * Scores an initial pair. qualityCount counts views other than the pair's two whose observed
     * LED ids include at least sampleSize(observations, pair points, strength) of the pair's
     * points. totalOverlapCount sums that overlap over every view. Example: a third view with 40
     * observations, 25 of them among 30 pair points and strength 0, needs sampleSize(40, 30, 0) =
     * 9 and counts.
     */
    public static InitialHypothesisQuality buildStats(int strength, ArrayList pairs, InitialPair pair) {
        int qualityCount = 0;
        if (!pairs.isEmpty()) {
            for (Object item : pairs) {
                Map3DSourceView v = (Map3DSourceView) item;
                int vId = v.viewId;
                Map3DSourceView view1 = pair.first;
                Map commonPoints = pair.points;
                // The pair's own views are not counted as supporting views, so qualityCount
                // reflects only independent confirmation.
                if ((vId != view1.viewId)
                        && (vId != pair.second.viewId)) {
                    Set<Number> obsKeys = v.observationsById.keySet();
                    int commonCount = 0;
                    // A key set is always a Collection, so this test reduces to skipping empty key
                    // sets.
                    if (!(obsKeys instanceof Collection) || !((Collection<?>) obsKeys).isEmpty()) {
                        for (Number key : obsKeys) {
                            if (commonPoints.containsKey(key.intValue())) {
                                commonCount += 1;
                                if (commonCount < 0) {
                                    support.ListFactory.throwOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    if (commonCount >= sampleSize(v.observations.size(), commonPoints.size(), strength)) {
                        qualityCount += 1;
                        if (qualityCount < 0) {
                            support.ListFactory.throwOverflow();
                            throw null;
                        }
                    }
                }
            }
        }

        Map3DSourceView pairFirst = pair.first;
        Map commonPoints = pair.points;
        int firstViewId = pairFirst.viewId;
        int secondViewId = pair.second.viewId;
        int triangCount = commonPoints.size();
        int regVal = pair.inlierCount;

        int totalOverlapCount = 0;
        // Unlike the loop above, this sum includes the pair's two views, so their overlap with the
        // pair points adds to totalOverlapCount.
        for (Object item : pairs) {
            Map3DSourceView v = (Map3DSourceView) item;
            Set<Number> obsKeys = v.observationsById.keySet();

            int viewOverlap = 0;
            if (!(obsKeys instanceof Collection) || !((Collection<?>) obsKeys).isEmpty()) {
                for (Number key : obsKeys) {
                    if (commonPoints.containsKey(key.intValue())) {
                        viewOverlap += 1;
                        if (viewOverlap < 0) {
                            support.ListFactory.throwOverflow();
                            throw null;
                        }
                    }
                }
            }
            totalOverlapCount += viewOverlap;
        }

        return new InitialHypothesisQuality(
                firstViewId, secondViewId, triangCount, qualityCount, regVal, totalOverlapCount, pair.medianParallaxDegrees, pair.meanReprojectionError
        );
    }

    /**
     * Counts (view, observation) pairs from the views passed through the filter stage that are not
     * usable: either the LED has no entry in mapping, or the observation key is in cache. The test
     * is an or, so an observation of an untriangulated LED counts even when it is not excluded.
     * buildSummary reports this number as a stage's outlier count, and the main reconstruct
     * reports it for the final state.
     */
    public static int countValidPairs(ArrayList data, Set filter, LinkedHashMap mapping, Set cache) {
        IterableAdapter iter = new IterableAdapter(
                new MapStage(
                        new FilterStage(
                                new Filter(2, data),
                                true,
                                new IdInSetPredicate(filter, 1)
                        ),
                        new ConverterFunction(28),
                        PropertyAccessor.INSTANCE
                )
        );

        int validCount = 0;
        while (iter.hasNext()) {
            kotlin.Pair pairInfo = (kotlin.Pair) iter.next();
            Map3DSourceView pView = (Map3DSourceView) pairInfo.getFirst();
            Observation3 obs = (Observation3) pairInfo.getSecond();
            if (!mapping.containsKey(obs.ledId)
                    || cache.contains(new ObservationKey(pView.viewId, obs.ledId))) {
                validCount += 1;
                if (validCount < 0) {
                    support.ListFactory.throwOverflow();
                    throw null;
                }
            }
        }
        return validCount;
    }

    /**
     * Projects worldPos through pose with the shared pinhole model plus one radial term, and
     * returns the Euclidean distance to the observed point in the observation's units. An invalid
     * model, a depth of 1e-6 or less, or a non-positive distortion factor gives positive infinity.
     * Example: camera point (0.1, 0, 1) with f = 1 and k1 = 0 predicts (0.1, 0), so an observation
     * at (0.103, 0.004) gives 0.005.
     */
    public static double reprojectionError(Pose2 pose, double[] worldPos, Observation3 actual, SharedCameraModel model) {
        double f = model.focalScale;
        double k1 = model.radialDistortion;
        if (Math.abs(f) <= Double.MAX_VALUE && !(f <= 1e-09) && Math.abs(k1) <= Double.MAX_VALUE) {
            double[] cam = pose.transform(worldPos);
            double z = cam[2];
            if (!(z <= 1e-6)) {
                double x = cam[0] / z;
                double y = cam[1] / z;
                double rCheckVal = 1.0 + (y * y + x * x) * k1;
                // A distortion factor at or below zero would flip the point through the image
                // centre, so the point is treated as unprojectable.
                if (Math.abs(rCheckVal) <= Double.MAX_VALUE && !(rCheckVal <= 0.0)) {
                    double predictedVal = x * f;
                    double predictedUv = y * f;
                    double eu = predictedVal * rCheckVal - actual.x;
                    double ev = predictedUv * rCheckVal - actual.y;
                    return Math.sqrt(ev * ev + eu * eu);
                }
            }
        }
        return Double.POSITIVE_INFINITY;
    }

    // Required number of shared points: between 5 and 9, but never more than the points available.
    public static int sampleSize(int total, int available, int strength) {
        int limit = 1;
        total = Math.min(total, available);
        if (total >= 1) {
            limit = total;
        }

        if (strength >= limit) {
            total = strength;
        } else {
            total = limit;
        }

        int sample = Math.min(9, Math.max(5, Math.max((int) Math.ceil(limit * 0.5), (int) Math.ceil(total * 0.2))));
        if (sample > limit) {
            return limit;
        }
        return sample;
    }

    /**
     * Returns the posed views reachable from initViewId through shared, well-spread triangulated
     * points, or an empty set when the anchor itself fails. It first collects, for each view from
     * the filter stage, the LED ids that pass the ActionLambda stage. It then grows a set from the
     * anchor. solveLayout compares the result with all posed ids to detect an adjustment that
     * disconnected a view.
     */
    public static Set findInliers(ArrayList data, Set filter, y8.e_2 currentPoints, Set cache, int initViewId) {
        Filter filterVal = new Filter(2, data);
        IdInSetPredicate pred = new IdInSetPredicate(filter, 2);
        FilterStage stage = new FilterStage(filterVal, true, pred);

        LinkedHashMap obsMap = new LinkedHashMap();
        IterableAdapter iter = new IterableAdapter(stage);

        while (iter.hasNext()) {
            Map3DSourceView view = (Map3DSourceView) iter.next();
            Integer vId = view.viewId;
            List<?> obsList = view.observations;

            // Per-observation stage built from currentPoints, cache and the view. Only
            // observations that pass it contribute LED ids for that view.
            ActionLambda act = new ActionLambda(currentPoints, cache, view, 15);
            FilterStage validStage = new FilterStage(new Filter(2, obsList), true, act);

            Iterator<?> valIter = validStage.iterator();
            // Empty and single-id results use the shared empty set and a singleton, so a
            // LinkedHashSet is built only for two or more ids.
            if (!valIter.hasNext()) {
                obsMap.put(vId, collections.EmptySetObject.INSTANCE);
                continue;
            }

            Object firstValue = LedIdPropertyReference.LED_ID.invoke(valIter.next());
            if (!valIter.hasNext()) {
                obsMap.put(vId, ViewParents.singleton(firstValue));
                continue;
            }

            LinkedHashSet idSet = new LinkedHashSet();
            idSet.add(firstValue);
            while (valIter.hasNext()) {
                idSet.add(LedIdPropertyReference.LED_ID.invoke(valIter.next()));
            }
            obsMap.put(vId, idSet);
        }

        // knownPoints maps each LED id with a current estimate to its position. Membership in it
        // decides which observed LEDs count as triangulated in the growth loop.
        LinkedHashMap knownPoints = new LinkedHashMap(EnumSets.capacity(currentPoints.count));
        for (Object entry : currentPoints.entrySet()) {
            Map.Entry<Integer, PointEstimate> e = (Map.Entry<Integer, PointEstimate>) entry;
            knownPoints.put(e.getKey(), e.getValue().position);
        }

        Set baseLeds = (Set) obsMap.get(initViewId);
        if (baseLeds == null) {
            baseLeds = collections.EmptySetObject.INSTANCE;
        }

        LinkedHashSet baseTriang = new LinkedHashSet();
        for (Object ledVal : (Iterable<?>) baseLeds) {
            if (knownPoints.containsKey(((Number) ledVal).intValue())) {
                baseTriang.add(ledVal);
            }
        }

        // The anchor needs at least four triangulated LEDs that pass hasSufficientBaseline.
        // Otherwise nothing counts as connected and the empty set is returned, which makes
        // solveLayout's check fail.
        if (baseTriang.size() >= 4) {
            ArrayList<double[]> positions = new ArrayList<double[]>();
            for (Object ledVal : baseTriang) {
                double[] coords = (double[]) knownPoints.get(((Number) ledVal).intValue());
                if (coords != null) {
                    positions.add(coords);
                }
            }
            boolean hasBase = GeometryUtil.hasSufficientBaseline(positions);
            if (hasBase) {
                Integer[] singleArr = new Integer[]{initViewId};
                LinkedHashSet finalSet = new LinkedHashSet(EnumSets.capacity(singleArr.length));
                collections.ArrayOps.addAllTo(singleArr, finalSet);
                Set boundPoints = collections.CollectionOps.copyOf((Iterable) baseTriang);

                // Keep adding views that share enough well-spread points with the still unclaimed ones.
                boolean triangulated = true;
                while (triangulated) {
                    triangulated = false;

                    // Each pass iterates over a list copied from the key set. A pass that adds any
                    // view sets triangulated again, because a view skipped earlier in that pass
                    // may now share four bound points. The loop ends after a pass that adds
                    // nothing, so it runs at most one more pass than there are views.
                    Iterator<Integer> targetViewIds = collections.CollectionOps.copyToList((Iterable) obsMap.keySet()).iterator();
                    while (targetViewIds.hasNext()) {
                        int tId = targetViewIds.next().intValue();
                        if (finalSet.contains(tId)) {
                            continue;
                        }

                        Set currentLeds = (Set) obsMap.get(tId);
                        if (currentLeds == null) {
                            currentLeds = collections.EmptySetObject.INSTANCE;
                        }

                        LinkedHashSet validObs = new LinkedHashSet();
                        for (Object val : (Iterable<?>) currentLeds) {
                            if (knownPoints.containsKey(((Number) val).intValue())) {
                                validObs.add(val);
                            }
                        }

                        LinkedHashSet sharedIds = new LinkedHashSet();
                        for (Object val : validObs) {
                            int ledKey = ((Number) val).intValue();
                            if (boundPoints.contains(ledKey)) {
                                sharedIds.add(val);
                            }
                        }

                        // A view with fewer than four shared bound points is left for a later pass
                        // rather than rejected for good.
                        if (sharedIds.size() < 4) {
                            continue;
                        }

                        ArrayList<double[]> sharedPts = new ArrayList<double[]>();
                        for (Object val : sharedIds) {
                            double[] coords = (double[]) knownPoints.get(((Number) val).intValue());
                            if (coords != null) {
                                sharedPts.add(coords);
                            }
                        }
                        boolean viewHasBase = GeometryUtil.hasSufficientBaseline(sharedPts);
                        if (viewHasBase) {
                            finalSet.add(tId);
                            // All of the joining view's known points become bound, so a later view
                            // may join through any registered view.
                            collections.MutableCollections.addAll(boundPoints, (Iterable<?>) validObs);
                            triangulated = true;
                        }
                    }
                }

                return finalSet;
            }
        }
        return collections.EmptySetObject.INSTANCE;
    }

    /**
     * Converts one decode snapshot into a Map3DSourceView. It takes the snapshot's frame
     * transform, or a 60° fallback, and turns the snapshot points into observations through
     * filter, transform and filter stages, then sorts them. It also derives the calibration
     * signature and the near and far values that solveLayout later compares across views.
     */
    public static Map3DSourceView buildView(
        int viewId,
        RealtimeDecodeSnapshot snapshot
    ) {
        var result = snapshot.cameraFrameTransform;
        // Without a transform, buildFallbackTransform builds one from the frame size, and the
        // view's calibration source becomes FOV_60_FALLBACK, which the final summary counts
        // separately.
        if (result == null) {
            result = buildFallbackTransform(snapshot.frameWidth, snapshot.frameHeight);
        }
        var calibration = result.calibration;
        var focal = calibration.focalLengthX;
        var preCorrectionArray = calibration.preCorrectionArray;
        var filtered = new FilteringSequence(app.collections.CollectionOps.toFilter(snapshot.points), true, new FunctionDispatcher(6));
        var projected = new TransformingSequence(filtered, new LambdaDispatcher(1, result));
        var dispatched = new FilteringSequence(projected, false, new ResultDispatcher(16));
        // The observations are collected and sorted with ReconstructionComparator(5) before
        // copying, so the order of the view's observation list is fixed here.
        List sorted = SequenceOps.toList(dispatched);
        ListSorting.sortWith(sorted, new ReconstructionComparator(5));
        List points = EmptyLists.EMPTY;
        Iterator iterator = sorted.iterator();
        // Copies into the shared empty list, a one-element list or an ArrayList, depending on how
        // many observations there are.
        if (iterator.hasNext()) {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                points = app.lists.ListFactory.listOfOne(first);
            } else {
                ArrayList copy = new ArrayList<>();
                copy.add(first);
                while (iterator.hasNext()) {
                    copy.add(iterator.next());
                }
                points = copy;
            }
        }
        // A blank session id is replaced by "view-" plus the view id, so every output record
        // carries a label.
        var sessionId = StringUtils.isBlank(snapshot.sessionId)
            ? app.format.Formatter.format("view-", String.valueOf(viewId))
            : snapshot.sessionId;
        // Frame sizes below 1 are raised to 1, so later ratios built from them never divide by
        // zero.
        var frameWidth = snapshot.frameWidth < 1 ? 1 : snapshot.frameWidth;
        var frameHeight = snapshot.frameHeight < 1 ? 1 : snapshot.frameHeight;
        var activeArray = calibration.activeArray;
        // Depth bounds derived from the 70° and 15° viewing angles, with a 0.05 floor
        var nearDistance = preCorrectionArray.getWidth() / (2.0 * focal * Math.tan(
            Math.toRadians(70.0)
        ));
        // Worked example: pre-correction width 4000 and focal 3000 give near = 4000/(6000·tan 70°)
        // ≈ 0.243 and far = 4000/(6000·tan 15°) ≈ 2.49. near is floored at 0.05, and far is raised
        // to near when smaller, so near <= far always holds.
        var farDistance = preCorrectionArray.getWidth() / (2.0 * focal * Math.tan(Math.toRadians(15.0)));
        var near = nearDistance < 0.05 ? 0.05 : nearDistance;
        var far = farDistance < near ? near : farDistance;
        // The signature stores intrinsics divided by the pre-correction size (fx/W, fy/H, cx/W,
        // cy/H, skew/W), plus ratios and offsets between the active and pre-correction arrays.
        // Views are therefore compared by proportions rather than pixel sizes when solveLayout
        // checks calibration consistency with tolerance 0.001.
        return new Map3DSourceView(
            viewId,
            sessionId,
            frameWidth,
            frameHeight,
            snapshot.ledCount,
            calibration.source,
            result.distortionMode,
            new CalibrationSignature(
                app.lists.ListFactory.listOf(new Double[] {
                    focal / preCorrectionArray.getWidth(),
                    calibration.focalLengthY / preCorrectionArray.getHeight(),
                    calibration.principalPointX / preCorrectionArray.getWidth(),
                    calibration.principalPointY / preCorrectionArray.getHeight(),
                    calibration.skew / preCorrectionArray.getWidth()
                }),
                app.lists.ListFactory.listOf(new Double[] {
                    (double) activeArray.getWidth() / activeArray.getHeight(),
                    (double) preCorrectionArray.getWidth() / preCorrectionArray.getHeight(),
                    (double) preCorrectionArray.getWidth() / activeArray.getWidth(),
                    (double) preCorrectionArray.getHeight() / activeArray.getHeight(),
                    ((double) preCorrectionArray.left - activeArray.left) / activeArray.getWidth(),
                    ((double) preCorrectionArray.top - activeArray.top) / activeArray.getHeight()
                }),
                calibration.lensDistortion,
                calibration.lensFacing.name()
            ),
            new p9.a_2(
                near,
                far
            ),
            points
        );
    }

    // 60° field-of-view calibration used when the snapshot carries no frame transform
    private static CameraFrameTransform buildFallbackTransform(
        int frameWidth,
        int frameHeight
    ) {
        // Sizes below 1 become 1 so the focal length and principal point stay positive.
        var safeWidth = frameWidth < 1 ? 1 : frameWidth;
        var safeHeight = frameHeight < 1 ? 1 : frameHeight;
        // Worked example: a 1920x1080 frame gives focal = 1920/(2·tan 30°) ≈ 1662.8, so the wider
        // side spans 60°. The principal point sits at the frame centre with zero skew and an empty
        // distortion list.
        var focal = Math.max(safeWidth, safeHeight) / (2.0 * Math.tan(Math.toRadians(60.0 / 2.0)));
        // One rectangle covering the frame serves as both the active and the pre-correction array.
        // For fallback views the size ratios in buildView's crop signature are therefore 1 and the
        // offsets 0.
        var sensorRect = new CameraSensorRect(
            0,
            0,
            safeWidth,
            safeHeight
        );
        return new CameraFrameTransform(
            new CameraCalibration(
                focal,
                focal,
                safeWidth / 2.0,
                safeHeight / 2.0,
                0.0,
                sensorRect,
                sensorRect,
                EmptyLists.EMPTY,
                LensFacing.UNKNOWN,
                CalibrationSource.FOV_60_FALLBACK
            ),
            CameraFrameTransform.IDENTITY_MATRIX,
            safeWidth,
            safeHeight,
            0,
            DistortionCorrectionMode.UNKNOWN
        );
    }

    /**
     * Records one stage for the progress list: the point count, the total of
     * PointEstimate.observations, and an outlier count from countValidPairs. attemptExcluded
     * becomes countValidPairs' view filter and unresolved its excluded-key set. The calls in
     * reconstruct pass the excluded keys third and the posed view ids fourth.
     */
    public static MapStageCount buildSummary(
        String stage,
        LinkedHashMap<Integer, PointEstimate> pointsByLed,
        Set<ObservationKey> unresolved,
        Set<ObservationKey> attemptExcluded,
        ArrayList<Map3DSourceView> sourceViews
    ) {
        var observations = 0;
        for (var point : pointsByLed.values()) {
            observations += point.observations;
        }
        var outliers = countValidPairs(sourceViews, attemptExcluded, pointsByLed, unresolved);
        return new MapStageCount(pointsByLed.size(), observations, outliers, stage);
    }

    /**
     * Flattens a RunResult into a Map3DReconstructionAttempt for reporting. A Success copies
     * counts from its run summary and stats. A Failure has only the seed pair to report, so its
     * counts are derived from that. Any other subtype goes to IllegalStateFail.fail().
     */
    public static Map3DReconstructionAttempt toReport(
        RunResult runResult,
        boolean selected,
        int selectedPointCount
    ) {
        if (runResult instanceof Success success) {
            var summary = success.run;
            var requestedCameraModel = summary.cameraModel;
            var modelValid = summary.globallyValid;
            var initialPair = summary.initial;
            var stats = summary.reconstruction.summary;
            var firstViewId = initialPair.first.viewId;
            var secondViewId = initialPair.second.viewId;
            var seedModel = initialPair.model.name();
            var seedCorrespondences = initialPair.points.size();
            var triangulated = stats.reconstructedLedCount;
            // Seed support and registered views both report stats.registeredViewCount, and inliers and
            // cleaned rows both report stats.observationCount.
            var seedSupport = stats.registeredViewCount;
            var inliers = stats.observationCount;
            var seedParallaxDegrees = summary.medianParallaxDegrees;
            var reprojectionErrorPx = stats.reprojectionError;
            var candidateViews = summary.proposedViewCount;
            var registeredViews = stats.registeredViewCount;
            var cleanedRows = stats.observationCount;
            var cleanupDropped = summary.outlierObservationCount;
            var progressStages = summary.stageCounts;
            String rejectionReason;
            // For an unselected run the rejection stage follows a fixed order. An invalid model
            // reports its own failure stage, then come fewer triangulated LEDs than
            // selectedPointCount ("cleanup"), then fewer than three registered views
            // ("registration"). If none applies the stage is null, and the failure reason below
            // becomes "lower_hypothesis_score".
            if (!selected) {
                if (!modelValid) {
                    rejectionReason = summary.failureStage;
                } else if (triangulated < selectedPointCount) {
                    rejectionReason = "cleanup";
                } else if (registeredViews < 3) {
                    rejectionReason = "registration";
                } else {
                    rejectionReason = null;
                }
            } else {
                rejectionReason = null;
            }
            var focalScale = requestedCameraModel.focalScale;
            var radialDistortion = requestedCameraModel.radialDistortion;
            // The third flag is true when the run moved the camera model away from focal scale 1
            // or k1 0 by more than 1e-9. Example: focal scale 1.03 sets it, while focal scale 1.0
            // with k1 = 1e-12 does not.
            var cameraDiagnostic = new IntrinsicDiagnostic(
                focalScale,
                radialDistortion,
                Math.abs(focalScale - 1.0) > 1e-09 || Math.abs(radialDistortion) > 1e-09,
                registeredViews,
                triangulated
            );
            String failureReason;
            if (selected) {
                failureReason = null;
            } else if (!modelValid) {
                failureReason = summary.failureReason;
            } else if (triangulated < selectedPointCount) {
                failureReason = "below_minimum_exact_points";
            } else if (registeredViews < 3) {
                failureReason = "below_minimum_usable_views";
            } else {
                failureReason = "lower_hypothesis_score";
            }
            return new Map3DReconstructionAttempt(
                firstViewId,
                secondViewId,
                seedModel,
                seedCorrespondences,
                triangulated,
                seedSupport,
                inliers,
                seedParallaxDegrees,
                reprojectionErrorPx,
                selected,
                failureReason,
                candidateViews,
                registeredViews,
                cleanedRows,
                cleanupDropped,
                progressStages,
                rejectionReason,
                summary.viewRegistrations,
                cameraDiagnostic
            );
        } else if (runResult instanceof Failure failure) {
            // With no run summary, the counts come from the seed pair: two registered views, zero
            // triangulated LEDs, and cleanedRows summed from the seed points' observation counts.
            Map<Integer, PointEstimate> points = failure.initial.points;
            var failureReason = failure.error;
            var initialPair = failure.initial;
            var points2d = failure.initial.excludedObservations;
            var firstViewId = initialPair.first.viewId;
            var secondViewId = initialPair.second.viewId;
            var seedModel = initialPair.model.name();
            var seedCorrespondences = points.size();
            var triangulated = 0;
            var seedSupport = 2;
            var inliers = initialPair.inlierCount;
            var seedParallaxDegrees = initialPair.medianParallaxDegrees;
            var reprojectionErrorPx = initialPair.meanReprojectionError;
            var candidateViews = 0;
            var registeredViews = 2;
            var cleanedRows = 0;
            for (var point : points.values()) {
                cleanedRows += point.observations;
            }
            var cleanupDropped = points2d.size();
            var progressStages = app.lists.ListFactory.listOfOne(
                new MapStageCount(
                    points.size(),
                    cleanedRows,
                    points2d.size(),
                    "seed"
                )
            );
            // The stage comes from a ReconstructionException when one was thrown, such as the
            // "registration" or "cleanup" stages set in reconstruct. Otherwise it falls back to
            // "reconstruction".
            var reconstructionCause = failureReason instanceof ReconstructionException rex
                ? rex
                : null;
            var failureStage = reconstructionCause == null || reconstructionCause.stage == null
                ? "reconstruction"
                : reconstructionCause.stage;
            var viewDiagnostics = app.lists.ListFactory.listOf(new ViewRegistrationDiagnostic[] {
                new ViewRegistrationDiagnostic(
                    failure.initial.first.viewId,
                    "SEED",
                    false,
                    true,
                    points.size(),
                    points.size(),
                    0.0,
                    null,
                    196
                ),
                new ViewRegistrationDiagnostic(
                    failure.initial.second.viewId,
                    "SEED",
                    false,
                    true,
                    failure.initial.sharedCount,
                    failure.initial.inlierCount,
                    0.0,
                    null,
                    196
                )
            });
            var cameraDiagnostic = new IntrinsicDiagnostic(
                1.0,
                0.0,
                false,
                2,
                points.size()
            );
            // The reason text comes from the wrapped cause when there is one, truncated to 240
            // characters. With no message, the exception's simple class name is used instead, so
            // the reason is always set.
            var effectiveFailure = reconstructionCause != null && reconstructionCause.getCause() != null
                ? reconstructionCause.getCause()
                : failureReason;
            var originalMessage = effectiveFailure.getMessage();
            var failureReason2 = originalMessage == null
                ? effectiveFailure.getClass().getSimpleName()
                : StringUtils.truncate(originalMessage, 240);
            return new Map3DReconstructionAttempt(
                firstViewId,
                secondViewId,
                seedModel,
                seedCorrespondences,
                triangulated,
                seedSupport,
                inliers,
                seedParallaxDegrees,
                reprojectionErrorPx,
                false,
                failureReason2,
                candidateViews,
                registeredViews,
                cleanedRows,
                cleanupDropped,
                progressStages,
                failureStage,
                viewDiagnostics,
                cameraDiagnostic
            );
        } else {
            // Reached only for a RunResult that is neither Success nor Failure.
            IllegalStateFail.fail();
            return null;
        }
    }

    /**
     * Re-triangulates every LED seen by a posed view and rebuilds the excluded-observation set.
     * Observations are grouped by LED across the views whose id is a key of the views map, and
     * estimateModel runs once per LED. An LED without an estimate excludes all its rows. Otherwise
     * rows from the estimate's inlier views are re-admitted and the rest excluded. Keys from views
     * outside the map stay as they were.
     */
    public static TriangulationPass buildPoints(
        ArrayList<Map3DSourceView> sourceViews,
        LinkedHashMap<Integer, ?> views,
        Set<ObservationKey> retainedRows,
        SharedCameraModel manager
    ) {
        var observationsByLed = new java.util.LinkedHashMap<Integer, ArrayList<w8.i_2>>();
        var activeViews = new ArrayList<Map3DSourceView>();
        for (var view : sourceViews) {
            if (views.containsKey(view.viewId)) {
                activeViews.add(view);
            }
        }
        // The LinkedHashMap keeps LEDs in first-seen order (view order, then observation order),
        // so estimateModel runs in that order.
        for (var view : activeViews) {
            for (var obs : (List<Observation3>) view.observations) {
                observationsByLed.computeIfAbsent(
                    obs.ledId,
                    key -> new ArrayList<>()
                ).add(new w8.i_2(view, obs));
            }
        }
        // The excluded set starts from retainedRows through CollectionOps.copyOf. The same
        // retainedRows is also handed to estimateModel as its key set.
        Set<ObservationKey> droppedRows = app.collections.CollectionOps.copyOf(
            retainedRows
        );
        var modelByLed = new PointSet();
        for (var entry : observationsByLed.entrySet()) {
            var ledId = entry.getKey();
            var anchorEstimate = estimateModel(
                ledId,
                entry.getValue(),
                views,
                retainedRows,
                manager
            );
            if (anchorEstimate == null) {
                for (var obs : entry.getValue()) {
                    var view = (Map3DSourceView) obs.S;
                    droppedRows.add(
                        new ObservationKey(
                            view.viewId,
                            ledId
                        )
                    );
                }
                continue;
            }
            for (var obs : entry.getValue()) {
                var view = (Map3DSourceView) obs.S;
                var observationKey = new ObservationKey(
                    view.viewId,
                    ledId
                );
                if (anchorEstimate.inlierViewIds.contains(
                    view.viewId
                )) {
                    droppedRows.remove(
                        observationKey
                    );
                } else {
                    droppedRows.add(
                        observationKey
                    );
                }
            }
            modelByLed.put(
                ledId,
                anchorEstimate
            );
        }
        return new TriangulationPass(
            modelByLed.snapshot(),
            droppedRows
        );
    }

    /**
     * Triangulates one LED robustly from its observations in posed views. Every pair of views
     * whose rays differ by at least 1.5° seeds a linear point, which must lie in front of both
     * cameras and reproject within 0.015 in each. GeometryUtil.buildTrackEstimate then scores each
     * seed against all observations and the best is kept, refined once and turned into a scored
     * PointEstimate. Fewer than two posed observations, or no valid seed, give null.
     */
    public static PointEstimate estimateModel(
        int modelId,
        List modelObservations,
        Map modelPoses,
        Set inlierObservationKeys,
        SharedCameraModel sharedModel
    ) {
        ArrayList knownViews = new ArrayList<>();
        Iterator observationIterator = modelObservations.iterator();
        while (observationIterator.hasNext()) {
            Object item = observationIterator.next();
            if (modelPoses.containsKey(((Map3DSourceView) ((w8.i_2) item).S).viewId)) {
                knownViews.add(item);
            }
        }
        if (knownViews.size() >= 2) {
            ArrayList observations = new ArrayList<>(CapacityUtils.capacityFor(knownViews, 10));
            int viewCount = knownViews.size();
            int viewIndex = 0;
            while (viewIndex < viewCount) {
                Object item = knownViews.get(viewIndex);
                viewIndex++;
                w8.i_2 pair = (w8.i_2) item;
                Map3DSourceView view = (Map3DSourceView) pair.S;
                Observation3 observation = (Observation3) pair.T;
                Pose2 pose = (Pose2) app.collections.CollectionUtils.requireValue(view.viewId, modelPoses);
                int viewId = view.viewId;
                // The last boolean argument records whether this (view, LED) key is in
                // inlierObservationKeys. buildPoints passes its excluded-row set here.
                observations.add(new ViewObservation(viewId, observation.x, observation.y, observation.confidence,
                        pose.rotation, pose.translation,
                        inlierObservationKeys.contains(new ObservationKey(viewId, modelId)), sharedModel));
            }
            PositionEstimate estimate;
            if (observations.size() < 2) {
                estimate = null;
            } else {
                // Pairs are visited as (first, second) with first < second, so n observations
                // yield n(n−1)/2 seed attempts. Example: 4 views give 6.
                int lastSeed = observations.size() - 1;
                ScoredPoint best = null;
                int next;
                for (int first = 0; first < lastSeed; first = next) {
                    next = first + 1;
                    int count = observations.size();
                    pairs: for (int second = next; second < count; second++) {
                        ViewObservation firstView = (ViewObservation) observations.get(first);
                        ViewObservation secondView = (ViewObservation) observations.get(second);
                        // Only view pairs whose rays differ by at least 1.5 degrees can seed a triangulation.
                        if (!(Math.toDegrees(Math.acos(GeneralUtilsKt.clampDouble(GeometryUtil.dotProduct(
                                GeometryUtil.rayDirection(firstView), GeometryUtil.rayDirection(secondView)),
                                -1.0, 1.0))) < 1.5)) {
                            // Each view becomes an Observation2 holding its image point and a
                            // 12-entry projectionRows array. The code below reads that array as a
                            // row-major 3x4 projection matrix.
                            List projections = app.util.ListFactory.of(new Observation2[]{
                                    GeometryUtil.toPoseState(firstView), GeometryUtil.toPoseState(secondView)});
                            double[] seed;
                            solved: {
                                failed: {
                                    // Validation: both image points and all 12 matrix entries must
                                    // be finite. Any failure leaves the failed block with seed
                                    // null.
                                    if (projections.size() >= 2) {
                                        if (!projections.isEmpty()) {
                                            for (Observation2 projected : (List<Observation2>) projections) {
                                                if (Math.abs(projected.x) <= Double.MAX_VALUE
                                                        && Math.abs(projected.y) <= Double.MAX_VALUE) {
                                                    double[] rows = projected.projectionRows;
                                                    for (int k = 0; k < 12; k++) {
                                                        if (!(Math.abs(rows[k]) <= Double.MAX_VALUE)) {
                                                            break failed;
                                                        }
                                                    }
                                                    continue;
                                                }
                                                break failed;
                                            }
                                        }
                                        // Every projection's camera centre is computed first, each
                                        // with a numerical error bound. Only after all centres
                                        // exist are they compared, and the triangulation runs only
                                        // if they are distinguishable.
                                        ArrayList centers = new ArrayList<>(CapacityUtils.capacityFor(projections, 10));
                                        Iterator projectionIterator = projections.iterator();
                                        centerLoop: while (true) {
                                            rejected: {
                                                unsolved: {
                                                    if (!projectionIterator.hasNext()) {
                                                        // Compares each other centre with the first one,
                                                        // axis by axis. An axis whose difference is within
                                                        // the summed error bounds proves nothing and is
                                                        // skipped. The first axis that clearly differs
                                                        // triggers the triangulation. If no axis differs,
                                                        // the loop ends and the pair yields no seed, since
                                                        // rays from one centre cannot fix depth.
                                                        List otherCenters = app.collections.CollectionOps.drop(centers, 1);
                                                        if (!otherCenters.isEmpty()) {
                                                            centerChecks: for (CenterEstimate other : (List<CenterEstimate>) otherCenters) {
                                                                CenterEstimate reference = (CenterEstimate) app.collections.CollectionOps.first(centers);
                                                                IndexProgression axes = new IntRange2(0, 2, 1);
                                                                if (!(axes instanceof Collection)
                                                                        || !((Collection) axes).isEmpty()) {
                                                                    Iterator axisIterator = axes.iterator();
                                                                    while (((IndexIterator) axisIterator).hasMore) {
                                                                        int coordinateIndex = ((IntValueIterator) axisIterator).nextInt();
                                                                        if (Math.abs(reference.position[coordinateIndex] - other.position[coordinateIndex])
                                                                                <= Math.nextUp(reference.error + other.error)) {
                                                                            continue;
                                                                        }
                                                                        // Linear triangulation: accumulate the 4x4 normal matrix of the DLT rows.
                                                                        double[][] normal = new double[4][];
                                                                        for (int r = 0; r < 4; r++) {
                                                                            normal[r] = new double[4];
                                                                        }
                                                                        for (Observation2 projected : (List<Observation2>) projections) {
                                                                            double[] rows = projected.projectionRows;
                                                                            double u = projected.x;
                                                                            double v = projected.y;
                                                                            double[] rowU = new double[4];
                                                                            for (int c = 0; c < 4; c++) {
                                                                                // Each view contributes the rows u·P3 − P1 and v·P3
                                                                                // − P2, where Pi is row i of its projection matrix.
                                                                                // A homogeneous point X with P·X proportional to (u,
                                                                                // v, 1) makes both rows zero.
                                                                                rowU[c] = rows[c + 8] * u - rows[c];
                                                                            }
                                                                            double[] rowV = new double[4];
                                                                            for (int c = 0; c < 4; c++) {
                                                                                rowV[c] = rows[c + 8] * v - rows[c + 4];
                                                                            }
                                                                            // Non-finite rows abandon the pair. Otherwise their
                                                                            // outer products accumulate AᵀA, whose eigenvector
                                                                            // for the smallest eigenvalue is the least-squares
                                                                            // homogeneous point.
                                                                            if (GeometryUtil.allFinite(rowU) && GeometryUtil.allFinite(rowV)) {
                                                                                for (int r = 0; r < 4; r++) {
                                                                                    for (int c = 0; c < 4; c++) {
                                                                                        double[] normalRow = normal[r];
                                                                                        double previous = normalRow[c];
                                                                                        double uTerm = rowU[r] * rowU[c];
                                                                                        normalRow[c] = rowV[r] * rowV[c] + uTerm + previous;
                                                                                    }
                                                                                }
                                                                                continue;
                                                                            }
                                                                            break unsolved;
                                                                        }
                                                                        // eigen starts as a copy of the normal matrix and
                                                                        // vectors as the identity. Each Jacobi rotation is
                                                                        // applied to both, so the columns of vectors become
                                                                        // eigenvectors for the diagonal entries of eigen.
                                                                        double[][] eigen = new double[4][];
                                                                        for (int r = 0; r < 4; r++) {
                                                                            double[] source = normal[r];
                                                                            eigen[r] = Arrays.copyOf(source, source.length);
                                                                        }
                                                                        double[][] vectors = new double[4][];
                                                                        for (int r = 0; r < 4; r++) {
                                                                            double[] vectorRow = new double[4];
                                                                            for (int c = 0; c < 4; c++) {
                                                                                vectorRow[c] = r == c ? 1.0 : 0.0;
                                                                            }
                                                                            vectors[r] = vectorRow;
                                                                        }
                                                                        // Jacobi eigenvalue sweeps on the symmetric normal matrix.
                                                                        for (int sweep = 0; sweep < 60; sweep++) {
                                                                            int nextP;
                                                                            for (int p = 0; p < 3; p = nextP) {
                                                                                int q;
                                                                                nextP = q = p + 1;
                                                                                for (; q < 4; q++) {
                                                                                    double offDiagonal = eigen[p][q];
                                                                                    // Entries below 1e-15 are treated as already zero.
                                                                                    // The angle comes from theta = (a_qq −
                                                                                    // a_pp)/(2·a_pq), with t the smaller root for
                                                                                    // stability. Example: a_pp = 1, a_qq = 3, a_pq = 1
                                                                                    // give theta = 1 and t ≈ 0.414, so the diagonal
                                                                                    // becomes about 0.586 and 3.414, the eigenvalues of
                                                                                    // that 2x2 block.
                                                                                    if (!(Math.abs(offDiagonal) < 1e-15)) {
                                                                                        double theta = (eigen[q][q] - eigen[p][p])
                                                                                                / (2.0 * offDiagonal);
                                                                                        double t;
                                                                                        if (theta >= 0.0) {
                                                                                            t = 1.0 / (Math.sqrt(theta * theta + 1.0) + theta);
                                                                                        } else {
                                                                                            t = -1.0 / (Math.sqrt(theta * theta + 1.0) + -theta);
                                                                                        }
                                                                                        double cos = 1.0 / Math.sqrt(t * t + 1.0);
                                                                                        double sin = t * cos;
                                                                                        double[] rowP = eigen[p];
                                                                                        double diagP = rowP[p];
                                                                                        double shift = t * offDiagonal;
                                                                                        rowP[p] = diagP - shift;
                                                                                        double[] rowQ = eigen[q];
                                                                                        rowQ[q] += shift;
                                                                                        rowP[q] = 0.0;
                                                                                        rowQ[p] = 0.0;
                                                                                        // Rotates the remaining entries of rows and columns
                                                                                        // p and q together, so eigen stays symmetric after
                                                                                        // each step.
                                                                                        for (int r = 0; r < 4; r++) {
                                                                                            if (r != p && r != q) {
                                                                                                double[] pRow = eigen[p];
                                                                                                double pValue = pRow[r];
                                                                                                double[] qRow = eigen[q];
                                                                                                double qValue = qRow[r];
                                                                                                double newP = cos * pValue - sin * qValue;
                                                                                                double newQ = qValue * cos + pValue * sin;
                                                                                                pRow[r] = newP;
                                                                                                double[] rRow = eigen[r];
                                                                                                rRow[p] = newP;
                                                                                                qRow[r] = newQ;
                                                                                                rRow[q] = newQ;
                                                                                            }
                                                                                        }
                                                                                        // Applies the same rotation to columns p and q of
                                                                                        // vectors, which accumulate the eigenvectors.
                                                                                        for (int r = 0; r < 4; r++) {
                                                                                            double[] vectorRow = vectors[r];
                                                                                            double pValue = vectorRow[p];
                                                                                            double qValue = vectorRow[q];
                                                                                            vectorRow[p] = cos * pValue - sin * qValue;
                                                                                            vectorRow[q] = qValue * cos + pValue * sin;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Sixty sweeps is a fixed cap: the diagonal is read
                                                                        // whether or not every off-diagonal entry reached
                                                                        // zero.
                                                                        IndexProgression diagonalIndices = GeneralUtilsKt.until(0, 4);
                                                                        ArrayList diagonal = new ArrayList<>(CapacityUtils.capacityFor(diagonalIndices,
                                                                                10));
                                                                        Iterator diagonalIterator = diagonalIndices.iterator();
                                                                        while (((IndexIterator) diagonalIterator).hasMore) {
                                                                            int index = ((IntValueIterator) diagonalIterator).nextInt();
                                                                            diagonal.add(Double.valueOf(eigen[index][index]));
                                                                        }
                                                                        List sortedDiagonal = app.collections.CollectionOps.sorted(diagonal);
                                                                        double[] nullVector;
                                                                        found: {
                                                                            degenerate: {
                                                                                // Any non-finite eigenvalue marks the system as
                                                                                // degenerate and gives no seed for this pair.
                                                                                if (!sortedDiagonal.isEmpty()) {
                                                                                    Iterator valueIterator = sortedDiagonal.iterator();
                                                                                    while (valueIterator.hasNext()) {
                                                                                        if (!(Math.abs(((Number) valueIterator.next())
                                                                                                .doubleValue()) <= Double.MAX_VALUE)) {
                                                                                            break degenerate;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // The second-smallest eigenvalue must be clearly non-zero for a unique solution.
                                                                                if (!(((Number) sortedDiagonal.get(1)).doubleValue()
                                                                                        <= Math.max(1e-15,
                                                                                        Math.abs(((Number) app.collections.CollectionOps.last(sortedDiagonal))
                                                                                        .doubleValue()) * 1e-12))) {
                                                                                    // The column of vectors at the smallest diagonal
                                                                                    // entry of eigen is taken as the homogeneous
                                                                                    // solution.
                                                                                    double smallest = Double.MAX_VALUE;
                                                                                    int smallestIndex = 0;
                                                                                    for (int index = 0; index < 4; index++) {
                                                                                        double value = eigen[index][index];
                                                                                        if (value < smallest) {
                                                                                            smallestIndex = index;
                                                                                            smallest = value;
                                                                                        }
                                                                                    }
                                                                                    if (Math.abs(smallest) <= Double.MAX_VALUE) {
                                                                                        nullVector = new double[4];
                                                                                        for (int r = 0; r < 4; r++) {
                                                                                            nullVector[r] = vectors[r][smallestIndex];
                                                                                        }
                                                                                        break found;
                                                                                    }
                                                                                }
                                                                            }
                                                                            nullVector = null;
                                                                        }
                                                                        if (nullVector == null) {
                                                                            break unsolved;
                                                                        }
                                                                        // Dividing by w gives Euclidean coordinates. |w| <
                                                                        // 1e-10 means the point is at or near infinity, and
                                                                        // the pair is dropped.
                                                                        double w = nullVector[3];
                                                                        if (Math.abs(w) < 1e-10) {
                                                                            break unsolved;
                                                                        }
                                                                        seed = new double[]{nullVector[0] / w, nullVector[1] / w,
                                                                                nullVector[2] / w};
                                                                        for (int axis = 0; axis < 3; axis++) {
                                                                            if (!(Math.abs(seed[axis]) <= Double.MAX_VALUE)) {
                                                                                break unsolved;
                                                                            }
                                                                        }
                                                                        int length = nullVector.length;
                                                                        double squares = 0.0;
                                                                        for (int i = 0; i < length; i++) {
                                                                            double component = nullVector[i];
                                                                            squares += component * component;
                                                                        }
                                                                        // norm is the length of the homogeneous vector. It
                                                                        // scales the principal-plane tolerance below, so the
                                                                        // test does not depend on how the eigenvector is
                                                                        // scaled.
                                                                        double norm = Math.sqrt(squares);
                                                                        // The point has to lie clearly off every camera's principal plane.
                                                                        for (Observation2 projected : (List<Observation2>) projections) {
                                                                            double[] rows = projected.projectionRows;
                                                                            PatchValidator.checkRange(12, 12);
                                                                            // The third projection row, normalised by its
                                                                            // largest entry, gives a value proportional to the
                                                                            // point's depth in that camera, and its magnitude
                                                                            // must exceed rowNorm·1e-10·norm. Only the magnitude
                                                                            // is checked here; the sign is checked after the
                                                                            // seed returns, through transformPoint.
                                                                            double[] depthRow = Arrays.copyOfRange(rows, 8, 12);
                                                                            if (depthRow.length != 0) {
                                                                                double largest = Math.abs(depthRow[0]);
                                                                                int lastIndex = depthRow.length - 1;
                                                                                if (1 <= lastIndex) {
                                                                                    int index = 1;
                                                                                    while (true) {
                                                                                        largest = Math.max(largest, Math.abs(depthRow[index]));
                                                                                        if (index == lastIndex) {
                                                                                            break;
                                                                                        }
                                                                                        index++;
                                                                                    }
                                                                                }
                                                                                // An all-zero third row cannot give a depth, so the
                                                                                // pair is rejected.
                                                                                if (largest == 0.0) {
                                                                                    break rejected;
                                                                                }
                                                                                int rowLength = depthRow.length;
                                                                                for (int index = 0; index < rowLength; index++) {
                                                                                    depthRow[index] /= largest;
                                                                                }
                                                                                double rowSquares = 0.0;
                                                                                for (double value : depthRow) {
                                                                                    rowSquares += value * value;
                                                                                }
                                                                                double rowNorm = Math.sqrt(rowSquares);
                                                                                Iterator depthIterator = new IntRange2(0, 3, 1)
                                                                                        .iterator();
                                                                                double depth = 0.0;
                                                                                while (((IndexIterator) depthIterator).hasMore) {
                                                                                    int axis = ((IntValueIterator) depthIterator).nextInt();
                                                                                    depth = depthRow[axis] * nullVector[axis] + depth;
                                                                                }
                                                                                if (Math.abs(depth) <= Double.MAX_VALUE
                                                                                        && !(Math.abs(depth)
                                                                                        <= rowNorm * 1e-10 * norm)) {
                                                                                    continue;
                                                                                }
                                                                                break centerChecks;
                                                                            }
                                                                            ThrowHelpers.throwNoSuchElement();
                                                                            return null;
                                                                        }
                                                                        // Every camera passed the depth check: leave with
                                                                        // seed set.
                                                                        break solved;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    // Camera centre of this view with a bound on its numerical error.
                                                    double[] rows = ((Observation2) projectionIterator.next()).projectionRows;
                                                    double[][] scaledRows = new double[3][];
                                                    // Each of the three rows is scaled before solving
                                                    // (see the else branch below). A row whose first
                                                    // three entries are all zero leaves the centre
                                                    // undefined, and the pair is dropped.
                                                    int rowIndex = 0;
                                                    while (true) {
                                                        CenterEstimate center;
                                                        computed: {
                                                            singular: {
                                                                if (rowIndex >= 3) {
                                                                    for (int r = 0; r < 3; r++) {
                                                                        double[] scaledRow = scaledRows[r];
                                                                        for (double value : scaledRow) {
                                                                            if (!(Math.abs(value) <= Double.MAX_VALUE)) {
                                                                                break singular;
                                                                            }
                                                                        }
                                                                    }
                                                                    // Builds [M | p4 | I], where M is the scaled left
                                                                    // 3x3 block and p4 its fourth column. Gauss-Jordan
                                                                    // elimination then yields M⁻¹·p4 in column 3 and M's
                                                                    // inverse in columns 4 to 6, and the centre solves
                                                                    // M·c + p4 = 0.
                                                                    double[][] augmented = new double[3][];
                                                                    for (int r = 0; r < 3; r++) {
                                                                        double[] augmentedRow = new double[7];
                                                                        for (int c = 0; c < 7; c++) {
                                                                            augmentedRow[c] = c < 4 ? scaledRows[r][c]
                                                                                    : c - 4 == r ? 1.0 : 0.0;
                                                                        }
                                                                        augmented[r] = augmentedRow;
                                                                    }
                                                                    int pivot = 0;
                                                                    elimination: while (true) {
                                                                        if (pivot >= 3) {
                                                                            double[] centerPosition = new double[3];
                                                                            for (int r = 0; r < 3; r++) {
                                                                                centerPosition[r] = -augmented[r][3];
                                                                            }
                                                                            // A non-finite entry after elimination discards this
                                                                            // centre.
                                                                            for (int r = 0; r < 3; r++) {
                                                                                double[] augmentedRow = augmented[r];
                                                                                for (double value : augmentedRow) {
                                                                                    if (!(Math.abs(value) <= Double.MAX_VALUE)) {
                                                                                        break elimination;
                                                                                    }
                                                                                }
                                                                            }
                                                                            // matrixNorm is the largest absolute entry of M, and
                                                                            // inverseNorm the largest of the computed inverse X.
                                                                            // Both are max-entry norms, used consistently in the
                                                                            // bounds below.
                                                                            double[] firstRow = scaledRows[0];
                                                                            IndexProgression columns = new IntRange2(0, 2, 1);
                                                                            ArrayList magnitudes = new ArrayList<>(CapacityUtils.capacityFor(columns,
                                                                                    10));
                                                                            Iterator columnIterator = columns.iterator();
                                                                            while (((IndexIterator) columnIterator).hasMore) {
                                                                                magnitudes.add(Double.valueOf(Math.abs(firstRow[((IntValueIterator) columnIterator)
                                                                                        .nextInt()])));
                                                                            }
                                                                            double matrixNorm = GeometryUtil.maxValue(magnitudes);
                                                                            int normRow = 1;
                                                                            while (true) {
                                                                                double[] scaledRow = scaledRows[normRow];
                                                                                IndexProgression rowColumns = new IntRange2(0, 2, 1);
                                                                                ArrayList rowMagnitudes = new ArrayList<>(CapacityUtils.capacityFor(rowColumns,
                                                                                        10));
                                                                                Iterator rowColumnIterator = rowColumns.iterator();
                                                                                while (((IndexIterator) rowColumnIterator).hasMore) {
                                                                                    rowMagnitudes.add(Double.valueOf(Math.abs(scaledRow[((IntValueIterator) rowColumnIterator)
                                                                                            .nextInt()])));
                                                                                }
                                                                                matrixNorm = Math.max(matrixNorm, GeometryUtil.maxValue(rowMagnitudes));
                                                                                if (normRow == 2) {
                                                                                    break;
                                                                                }
                                                                                normRow++;
                                                                            }
                                                                            double[] firstInverseRow = augmented[0];
                                                                            IndexProgression inverseColumns = new IntRange2(4, 6, 1);
                                                                            ArrayList inverseMagnitudes = new ArrayList<>(CapacityUtils.capacityFor(inverseColumns,
                                                                                    10));
                                                                            Iterator inverseColumnIterator = inverseColumns.iterator();
                                                                            while (((IndexIterator) inverseColumnIterator).hasMore) {
                                                                                inverseMagnitudes.add(Double.valueOf(Math.abs(firstInverseRow[((IntValueIterator) inverseColumnIterator)
                                                                                        .nextInt()])));
                                                                            }
                                                                            double inverseNorm = GeometryUtil.maxValue(inverseMagnitudes);
                                                                            int inverseRow = 1;
                                                                            while (true) {
                                                                                double[] augmentedRow = augmented[inverseRow];
                                                                                IndexProgression inverseRowColumns = new IntRange2(4, 6, 1);
                                                                                ArrayList inverseRowMagnitudes = new ArrayList<>(CapacityUtils.capacityFor(inverseRowColumns,
                                                                                        10));
                                                                                Iterator inverseRowIterator = inverseRowColumns.iterator();
                                                                                while (((IndexIterator) inverseRowIterator).hasMore) {
                                                                                    inverseRowMagnitudes.add(Double.valueOf(Math.abs(augmentedRow[((IntValueIterator) inverseRowIterator)
                                                                                            .nextInt()])));
                                                                                }
                                                                                inverseNorm = Math.max(inverseNorm, GeometryUtil.maxValue(inverseRowMagnitudes));
                                                                                if (inverseRow == 2) {
                                                                                    break;
                                                                                }
                                                                                inverseRow++;
                                                                            }
                                                                            // inverseError bounds every entry of I - X*M, where
                                                                            // X is the computed inverse. Each entry is the
                                                                            // measured residual plus the largest product
                                                                            // magnitude times the GeometryUtil.roundingErrorBound(4)
                                                                            // factor, which covers rounding in the sum.
                                                                            Iterator residualIterator = new IntRange2(0, 2, 1).iterator();
                                                                            IndexIterator residualProgress = (IndexIterator) residualIterator;
                                                                            if (!residualProgress.hasMore) {
                                                                                ThrowHelpers.throwNoSuchElement();
                                                                                return null;
                                                                            }
                                                                            IntValueIterator residualIndices = (IntValueIterator) residualIterator;
                                                                            int residualRow = residualIndices.nextInt();
                                                                            IndexProgression residualColumns = new IntRange2(0, 2, 1);
                                                                            ArrayList rowResiduals = new ArrayList<>(CapacityUtils.capacityFor(residualColumns,
                                                                                    10));
                                                                            Iterator residualColumnIterator = residualColumns.iterator();
                                                                            while (((IndexIterator) residualColumnIterator).hasMore) {
                                                                                int column = ((IntValueIterator) residualColumnIterator).nextInt();
                                                                                IndexProgression terms = new IntRange2(0, 2, 1);
                                                                                ArrayList products = new ArrayList<>(CapacityUtils.capacityFor(terms,
                                                                                        10));
                                                                                Iterator termIterator = terms.iterator();
                                                                                while (((IndexIterator) termIterator).hasMore) {
                                                                                    int term = ((IntValueIterator) termIterator).nextInt();
                                                                                    products.add(Double.valueOf(augmented[residualRow][term
                                                                                            + 4] * scaledRows[term][column]));
                                                                                }
                                                                                double residual = Math.abs((residualRow == column ? 1.0
                                                                                        : 0.0) - app.collections.CollectionOps.sum(products));
                                                                                double bound = GeometryUtil.roundingErrorBound(4);
                                                                                ArrayList absProducts = new ArrayList<>(CapacityUtils.capacityFor(products,
                                                                                        10));
                                                                                int productCount = products.size();
                                                                                int productIndex = 0;
                                                                                while (productIndex < productCount) {
                                                                                    Object product = products.get(productIndex);
                                                                                    productIndex++;
                                                                                    absProducts.add(Double.valueOf(Math.abs(((Number) product)
                                                                                            .doubleValue())));
                                                                                }
                                                                                rowResiduals.add(Double.valueOf(GeometryUtil.maxValue(absProducts) * bound + residual));
                                                                            }
                                                                            // inverseError is the largest bound over all three
                                                                            // rows of I − X·M. It must be finite and below 1 for
                                                                            // X to bound the true inverse.
                                                                            double inverseError = GeometryUtil.maxValue(rowResiduals);
                                                                            while (residualProgress.hasMore) {
                                                                                int otherRow = residualIndices.nextInt();
                                                                                IndexProgression otherColumns = new IntRange2(0, 2, 1);
                                                                                ArrayList otherResiduals = new ArrayList<>(CapacityUtils.capacityFor(otherColumns,
                                                                                        10));
                                                                                Iterator otherColumnIterator = otherColumns.iterator();
                                                                                while (((IndexIterator) otherColumnIterator).hasMore) {
                                                                                    int column = ((IntValueIterator) otherColumnIterator).nextInt();
                                                                                    IndexProgression terms = new IntRange2(0, 2, 1);
                                                                                    ArrayList products = new ArrayList<>(CapacityUtils.capacityFor(terms,
                                                                                            10));
                                                                                    Iterator termIterator = terms.iterator();
                                                                                    while (((IndexIterator) termIterator).hasMore) {
                                                                                        int term = ((IntValueIterator) termIterator).nextInt();
                                                                                        products.add(Double.valueOf(augmented[otherRow][term
                                                                                                + 4] * scaledRows[term][column]));
                                                                                    }
                                                                                    double residual = Math.abs((otherRow == column
                                                                                            ? 1.0 : 0.0) - app.collections.CollectionOps.sum(products));
                                                                                    double bound = GeometryUtil.roundingErrorBound(4);
                                                                                    ArrayList absProducts = new ArrayList<>(CapacityUtils.capacityFor(products,
                                                                                            10));
                                                                                    int productCount = products.size();
                                                                                    int productIndex = 0;
                                                                                    while (productIndex < productCount) {
                                                                                        Object product = products.get(productIndex);
                                                                                        productIndex++;
                                                                                        absProducts.add(Double.valueOf(Math.abs(((Number) product)
                                                                                                .doubleValue())));
                                                                                    }
                                                                                    otherResiduals.add(Double.valueOf(GeometryUtil.maxValue(absProducts) * bound + residual));
                                                                                }
                                                                                inverseError = Math.max(inverseError, GeometryUtil.maxValue(otherResiduals));
                                                                            }
                                                                            if (Math.abs(inverseError) <= Double.MAX_VALUE
                                                                                    && !(inverseError >= 1.0)) {
                                                                                // With I − X·M bounded entrywise by inverseError <
                                                                                // 1, inverseBound = inverseNorm/(1 − inverseError)
                                                                                // bounds the true inverse, rounded outward by
                                                                                // nextUp. Example: inverseNorm 2 and inverseError
                                                                                // 0.01 give about 2.0202.
                                                                                double inverseBound = Math.nextUp(inverseNorm / (1.0 - inverseError));
                                                                                Iterator checkIterator = new IntRange2(0, 2, 1).iterator();
                                                                                IndexIterator checkProgress = (IndexIterator) checkIterator;
                                                                                if (checkProgress.hasMore) {
                                                                                    IntValueIterator checkIndices = (IntValueIterator) checkIterator;
                                                                                    int checkRow = checkIndices.nextInt();
                                                                                    IndexProgression checkTerms = new IntRange2(0, 2, 1);
                                                                                    ArrayList products = new ArrayList<>(CapacityUtils.capacityFor(checkTerms,
                                                                                            10));
                                                                                    Iterator checkTermIterator = checkTerms.iterator();
                                                                                    while (((IndexIterator) checkTermIterator).hasMore) {
                                                                                        int term = ((IntValueIterator) checkTermIterator).nextInt();
                                                                                        products.add(Double.valueOf(scaledRows[checkRow][term]
                                                                                                * centerPosition[term]));
                                                                                    }
                                                                                    // residualBound bounds each row of M·c + p4, the
                                                                                    // residual of the computed centre, plus a rounding
                                                                                    // allowance over its four terms.
                                                                                    double residual = Math.abs(app.collections.CollectionOps.sum(products)
                                                                                            + scaledRows[checkRow][3]);
                                                                                    double bound = GeometryUtil.roundingErrorBound(4);
                                                                                    ArrayList absProducts = new ArrayList<>(CapacityUtils.capacityFor(products,
                                                                                            10));
                                                                                    int productCount = products.size();
                                                                                    int productIndex = 0;
                                                                                    while (productIndex < productCount) {
                                                                                        Object product = products.get(productIndex);
                                                                                        productIndex++;
                                                                                        absProducts.add(Double.valueOf(Math.abs(((Number) product)
                                                                                                .doubleValue())));
                                                                                    }
                                                                                    double residualBound = GeometryUtil.maxValue(app.collections.CollectionOps.plus(absProducts,
                                                                                            Math.abs(scaledRows[checkRow][3]))) * bound + residual;
                                                                                    while (checkProgress.hasMore) {
                                                                                        int otherRow = checkIndices.nextInt();
                                                                                        IndexProgression otherTerms = new IntRange2(0, 2, 1);
                                                                                        ArrayList otherProducts = new ArrayList<>(CapacityUtils.capacityFor(otherTerms,
                                                                                                10));
                                                                                        Iterator otherTermIterator = otherTerms.iterator();
                                                                                        while (((IndexIterator) otherTermIterator).hasMore) {
                                                                                            int term = ((IntValueIterator) otherTermIterator).nextInt();
                                                                                            otherProducts.add(Double.valueOf(scaledRows[otherRow][term]
                                                                                                    * centerPosition[term]));
                                                                                        }
                                                                                        double otherResidual = Math.abs(app.collections.CollectionOps.sum(otherProducts)
                                                                                                + scaledRows[otherRow][3]);
                                                                                        double otherBound = GeometryUtil.roundingErrorBound(4);
                                                                                        ArrayList otherAbsProducts = new ArrayList<>(CapacityUtils.capacityFor(otherProducts,
                                                                                                10));
                                                                                        int otherCount = otherProducts.size();
                                                                                        int otherIndex = 0;
                                                                                        while (otherIndex < otherCount) {
                                                                                            Object product = otherProducts.get(otherIndex);
                                                                                            otherIndex++;
                                                                                            otherAbsProducts.add(Double.valueOf(Math.abs(((Number) product)
                                                                                                    .doubleValue())));
                                                                                        }
                                                                                        residualBound = Math.max(residualBound,
                                                                                                GeometryUtil.maxValue(app.collections.CollectionOps.plus(otherAbsProducts,
                                                                                                Double.valueOf(Math.abs(scaledRows[otherRow][3]))))
                                                                                                * otherBound + otherResidual);
                                                                                    }
                                                                                    // contraction combines the inverse bound with the
                                                                                    // rounding allowance for M. It must be finite and
                                                                                    // below 1 for the perturbation bound below to hold.
                                                                                    double scaledNorm = GeometryUtil.roundingErrorBound(8) * matrixNorm;
                                                                                    double contraction = inverseBound * scaledNorm;
                                                                                    if (Math.abs(contraction) <= Double.MAX_VALUE
                                                                                            && !(contraction >= 1.0)) {
                                                                                        double largestCoordinate = Math.abs(centerPosition[0]);
                                                                                        int coordinate = 1;
                                                                                        while (true) {
                                                                                            largestCoordinate = Math.max(largestCoordinate, Math.abs(centerPosition[coordinate]));
                                                                                            if (coordinate == 2) {
                                                                                                break;
                                                                                            }
                                                                                            coordinate++;
                                                                                        }
                                                                                        // Centre error = (scaledNorm·largest coordinate +
                                                                                        // residualBound)·inverseBound/(1 − contraction),
                                                                                        // rounded up. A non-finite error discards the
                                                                                        // centre, and the pair yields no seed.
                                                                                        double error = Math.nextUp((scaledNorm * largestCoordinate + residualBound)
                                                                                                * inverseBound / (1.0 - contraction));
                                                                                        center = new CenterEstimate(centerPosition, error);
                                                                                        if (Math.abs(error) <= Double.MAX_VALUE) {
                                                                                            break computed;
                                                                                        }
                                                                                    }
                                                                                    break;
                                                                                }
                                                                                ThrowHelpers.throwNoSuchElement();
                                                                                return null;
                                                                            }
                                                                            break;
                                                                        }
                                                                        // Gauss-Jordan step with partial pivoting.
                                                                        Iterator pivotIterator = new IntRange2(pivot,
                                                                                2, 1).iterator();
                                                                        IndexIterator pivotProgress = (IndexIterator) pivotIterator;
                                                                        if (!pivotProgress.hasMore) {
                                                                            ThrowHelpers.throwNoSuchElement();
                                                                            return null;
                                                                        }
                                                                        IntValueIterator pivotIndices = (IntValueIterator) pivotIterator;
                                                                        int pivotRow = pivotIndices.nextInt();
                                                                        if (pivotProgress.hasMore) {
                                                                            double largest = Math.abs(augmented[pivotRow][pivot]);
                                                                            do {
                                                                                int candidate = pivotIndices.nextInt();
                                                                                double magnitude = Math.abs(augmented[candidate][pivot]);
                                                                                if (Double.compare(largest, magnitude) < 0) {
                                                                                    largest = magnitude;
                                                                                    pivotRow = candidate;
                                                                                }
                                                                            } while (pivotProgress.hasMore);
                                                                        }
                                                                        // Swaps the row with the largest magnitude in the
                                                                        // pivot column into place. A pivot of 1e-12 or less
                                                                        // means M is numerically singular, and the centre is
                                                                        // abandoned.
                                                                        double[] swapped = augmented[pivot];
                                                                        augmented[pivot] = augmented[pivotRow];
                                                                        augmented[pivotRow] = swapped;
                                                                        double pivotValue = augmented[pivot][pivot];
                                                                        if (Math.abs(pivotValue) <= 1e-12) {
                                                                            break;
                                                                        }
                                                                        // Normalises the pivot row and clears the pivot
                                                                        // column in both other rows, including the identity
                                                                        // block, so the inverse builds up alongside the
                                                                        // solution.
                                                                        for (int c = pivot; c < 7; c++) {
                                                                            augmented[pivot][c] /= pivotValue;
                                                                        }
                                                                        for (int r = 0; r < 3; r++) {
                                                                            if (r != pivot) {
                                                                                double factor = augmented[r][pivot];
                                                                                for (int c = pivot; c < 7; c++) {
                                                                                    augmented[r][c] -= augmented[pivot][c] * factor;
                                                                                }
                                                                            }
                                                                        }
                                                                        pivot++;
                                                                    }
                                                                } else {
                                                                    // Scales row rowIndex (entries offset to offset+3)
                                                                    // by the largest magnitude among its first three
                                                                    // entries. Example: the row (2, −4, 1, 8) becomes
                                                                    // (0.5, −1, 0.25, 2).
                                                                    int offset = rowIndex * 4;
                                                                    Iterator scaleIterator = new IntRange2(0, 2, 1)
                                                                            .iterator();
                                                                    IndexIterator scaleProgress = (IndexIterator) scaleIterator;
                                                                    if (!scaleProgress.hasMore) {
                                                                        ThrowHelpers.throwNoSuchElement();
                                                                        return null;
                                                                    }
                                                                    IntValueIterator scaleIndices = (IntValueIterator) scaleIterator;
                                                                    double largest = Math.abs(rows[scaleIndices.nextInt() + offset]);
                                                                    while (scaleProgress.hasMore) {
                                                                        largest = Math.max(largest,
                                                                                Math.abs(rows[scaleIndices.nextInt() + offset]));
                                                                    }
                                                                    if (largest != 0.0) {
                                                                        double[] scaledRow = new double[4];
                                                                        for (int c = 0; c < 4; c++) {
                                                                            scaledRow[c] = rows[offset + c] / largest;
                                                                        }
                                                                        scaledRows[rowIndex] = scaledRow;
                                                                        rowIndex++;
                                                                        continue;
                                                                    }
                                                                }
                                                            }
                                                            center = null;
                                                        }
                                                        if (center == null) {
                                                            break;
                                                        }
                                                        centers.add(center);
                                                        continue centerLoop;
                                                    }
                                                }
                                            }
                                            seed = null;
                                            break solved;
                                        }
                                    }
                                }
                                seed = null;
                            }
                            // A returned seed must be finite, lie more than 1e-6 in front of both
                            // cameras, and reproject within 0.015 in both seeding views before it
                            // is scored.
                            if (seed != null) {
                                int length = seed.length;
                                for (int axis = 0; axis < length; axis++) {
                                    if (!(Math.abs(seed[axis]) <= Double.MAX_VALUE)) {
                                        continue pairs;
                                    }
                                }
                                if (!(GeometryUtil.transformPoint(firstView, seed)[2] <= 1e-06)
                                        && !(GeometryUtil.transformPoint(secondView, seed)[2] <= 1e-06)
                                        && !(GeometryUtil.reprojectionError(firstView, seed) > 0.015)
                                        && !(GeometryUtil.reprojectionError(secondView, seed) > 0.015)) {
                                    // buildTrackEstimate scores the seed over every posed
                                    // observation of the LED. The first valid candidate becomes
                                    // best, and a later one replaces it only when isBetterThan
                                    // says so.
                                    ScoredPoint candidate = GeometryUtil.buildTrackEstimate(seed, observations);
                                    if (candidate == null || best != null && !candidate.isBetterThan(best)) {
                                        continue;
                                    }
                                    best = candidate;
                                }
                            }
                        }
                    }
                }
                if (best == null) {
                    estimate = null;
                } else {
                    // One refinement pass from the best seed over its inliers. The refined
                    // estimate is kept only if it has at least as many inliers and is either
                    // better or has no larger mean error.
                    ArrayList inliers = best.inliers;
                    ScoredPoint refined = GeometryUtil.buildTrackEstimate(
                            GeometryUtil.refinePose(best.position, inliers), observations);
                    if (refined != null) {
                        if (refined.inliers.size() < inliers.size()) {
                            refined = null;
                        }
                        if (refined != null) {
                            if (!refined.isBetterThan(best) && !(refined.meanError <= best.meanError)) {
                                refined = null;
                            }
                            if (refined != null) {
                                best = refined;
                            }
                        }
                    }
                    // viewIds collects inlier view ids in inlier order without duplicates, and
                    // meanConfidence averages the inliers' confidences.
                    ArrayList finalInliers = best.inliers;
                    double[] position = best.position;
                    LinkedHashSet viewIds = new LinkedHashSet<>();
                    int inlierCount = finalInliers.size();
                    int inlierIndex = 0;
                    while (inlierIndex < inlierCount) {
                        Object inlier = finalInliers.get(inlierIndex);
                        inlierIndex++;
                        viewIds.add(((ViewObservation) inlier).viewId);
                    }
                    ArrayList confidences = new ArrayList<>(CapacityUtils.capacityFor(finalInliers, 10));
                    int confidenceCount = finalInliers.size();
                    int confidenceIndex = 0;
                    while (confidenceIndex < confidenceCount) {
                        Object inlier = finalInliers.get(confidenceIndex);
                        confidenceIndex++;
                        confidences.add(Double.valueOf(((ViewObservation) inlier).confidence));
                    }
                    double meanConfidence = app.collections.CollectionOps.average(confidences);
                    double meanError = best.meanError;
                    double medianError = best.medianError;
                    double maxParallax = best.maxParallax;
                    estimate = new PositionEstimate(position, viewIds, meanConfidence, meanError, medianError, maxParallax);
                }
            }
            if (estimate != null) {
                LinkedHashSet viewIds = estimate.inlierViewIds;
                // The score mixes three clamped terms: 0.7·mean confidence, 0.2·support (1 −
                // meanError/0.015) and 0.1·a camera term of views/3 floored at 0.67. Example: mean
                // error 0.006, two views and confidence 0.8 give 0.56 + 0.12 + 0.067 = 0.747.
                double supportScore = GeneralUtilsKt.clampDouble(1.0 - estimate.meanReprojectionError / 0.015, 0.0, 1.0);
                double cameraBonus = GeneralUtilsKt.clampDouble(viewIds.size() / 3.0, 0.67, 1.0);
                double savedFinalScore = GeneralUtilsKt.clampDouble(
                        cameraBonus * 0.1 + (supportScore * 0.2 + estimate.meanConfidence * 0.7), 0.0, 1.0);
                return new PointEstimate(modelId, estimate.position, savedFinalScore, viewIds.size(), viewIds,
                        estimate.meanReprojectionError, estimate.maxParallaxDegrees);
            }
        }
        return null;
    }

    // Adds a newly registered view to the solution and returns null when the result is not well supported
    public final GraphState extendSolution(
            ArrayList<Map3DSourceView> views,
            LinkedHashMap<Integer, Pose2> poses,
            LinkedHashMap<Integer, PointEstimate> initialTargets,
            Set<ObservationKey> outliers,
            SharedCameraModel camera,
            Map3DSourceView view,
            CameraRegistration registration) {

        // nextPoses is a new map, and the bundle adjustment below writes refined poses only into
        // it. A rejected candidate therefore leaves the caller's poses untouched, and the caller
        // commits the returned GraphState.
        LinkedHashMap<Integer, Pose2> nextPoses = new LinkedHashMap<>(poses);
        nextPoses.put(view.viewId, registration.pose);
        
        // The registration's outlier LEDs for this view are excluded on top of the current
        // excluded keys before triangulation.
        Set<ObservationKey> nextOutliers = k_2.A0(outliers);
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

        // First gate: every LED in initialTargets must still triangulate, and the new view must
        // keep at least four usable observations.
        if (!pts.keySet().containsAll(initialTargets.keySet()) ||
                countCandidates(view, pts, triangulationOutliers) < 4) {
            return null;
        }

        Iterable<Integer> oldViewIds = poses.keySet();
        
        // Candidate counts of the already posed views, measured against the initial targets
        int capacity = w_2.s(l_2.A(oldViewIds, 10));
        LinkedHashMap<Integer, Integer> oldCounts = new LinkedHashMap<>(
                capacity < 16 ? 16 : capacity
        );
        
        // Each posed view id must appear in views. A missing one throws a NoSuchElementException
        // through ThrowHelpers instead of being skipped.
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
            ThrowHelpers.throwNoSuchElementWithMessage("Collection contains no element matching the predicate.");
            return null;
        }

        // Views that were well supported before must stay well supported with the new points
        if (!oldCounts.isEmpty()) {
            l2:
            for (Map.Entry<Integer, Integer> entry : oldCounts.entrySet()) {
                int viewId = entry.getKey();
                // Only views that had at least four usable observations before are protected.
                // Views already below four are not held to the threshold.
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

        // Bundle adjustment over all posed views, with k1 fixed and the focal scale bounded by
        // scaleRange. It refines nextPoses in place and returns the updated camera model.
        ReconstructionResult state = reconstruct(
                views,
                nextPoses,
                pts,
                triangulationOutliers,
                camera,
                false,
                scaleRange
        );

        // Re-triangulates under the refined camera and repeats both support gates on the new
        // result, so a candidate must pass both before and after adjustment.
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

        return new GraphState(
                nextPoses,
                secondPts,
                secondOutliers,
                state.cameraModel
        );
    }

    /**
     * Inverts a row-major 3x3 matrix as adjugate over determinant. It returns null when the
     * determinant is not finite or its magnitude is below 1e-12, so a near-singular matrix counts
     * as not invertible. Example: diag(2,2,2) has det 8, and b[0] = 4/8 = 0.5.
     */
    // The observation with the model's radial distortion removed, in normalized image
    // coordinates; null when it is not finite.
    private static double[] toIdealImagePoint(Observation3 observation, SharedCameraModel model) {
        // Identity rotation and zero translation make the ViewObservation purely intrinsic, so
        // undistortPoint only removes the camera model's distortion. A non-finite result makes
        // solvePose drop the match.
        double[] ideal = GeometryUtil.undistortPoint(new ViewObservation(observation.ledId, observation.x, observation.y,
                observation.confidence, IDENTITY_3X3, new double[3], false, model));
        return GeometryUtil.allFinite(ideal) ? ideal : null;
    }

    /**
     * verifyMatches passes the homography here. A null result turns off the homography term in
     * computeHomographyRatio. Each output entry is the cofactor at the transposed position divided
     * by det.
     */
    private static double[] tryInvert3x3(double[] a) {
        double a00 = a[0], a01 = a[1], a02 = a[2];
        double a10 = a[3], a11 = a[4], a12 = a[5];
        double a20 = a[6], a21 = a[7], a22 = a[8];
        double det = a00 * (a11 * a22 - a12 * a21) - a01 * (a10 * a22 - a12 * a20) + a02 * (a10 * a21 - a11 * a20);
        if (!Double.isFinite(det) || Math.abs(det) < 1e-12) return null;
        double inv = 1.0 / det;
        double[] b = new double[9];
        b[0] = (a11 * a22 - a12 * a21) * inv;
        b[1] = (a02 * a21 - a01 * a22) * inv;
        b[2] = (a01 * a12 - a02 * a11) * inv;
        b[3] = (a12 * a20 - a10 * a22) * inv;
        b[4] = (a00 * a22 - a02 * a20) * inv;
        b[5] = (a02 * a10 - a00 * a12) * inv;
        b[6] = (a10 * a21 - a11 * a20) * inv;
        b[7] = (a01 * a20 - a00 * a21) * inv;
        b[8] = (a00 * a11 - a01 * a10) * inv;
        return b;
    }

    /**
     * Returns the share of the homography score in the sum of the homography and essential scores.
     */
    private static double computeHomographyRatio(List<double[]> A,
                                                 List<double[]> B,
                                                 double[] H,
                                                 double[] E,
                                                 double[] Hinv) {
        final double K = 62500.0;
        final double thHSym = 5.991;
        final double thEEpi = 3.841;
        int n = A.size();
        // Homography symmetric transfer score (only if invertible)
        double homBoth = 0.0;
        // Homography support: each match is mapped forward with H and backward with Hinv. Only
        // matches whose scaled squared transfer errors are below thHSym in both directions add
        // (thHSym − chi) for each direction. Example: chi values 1.0 and 2.0 add 4.991 + 3.991 =
        // 8.982.
        if (Hinv != null) {
            for (int i = 0; i < n; i++) {
                double[] x1h = GeometryUtil.applyHomography(H, A.get(i));
                if (x1h != null) {
                    double[] x2h = GeometryUtil.applyHomography(Hinv, B.get(i));
                    if (x2h != null) {
                        double e21x = B.get(i)[0] - x1h[0];
                        double e21y = B.get(i)[1] - x1h[1];
                        double chi2h = (e21y * e21y + e21x * e21x) * K;
                        double e12x = A.get(i)[0] - x2h[0];
                        double e12y = A.get(i)[1] - x2h[1];
                        double chi1h = (e12y * e12y + e12x * e12x) * K;
                        if (chi2h < thHSym && chi1h < thHSym) {
                            homBoth = thHSym - chi1h + (thHSym - chi2h) + homBoth;
                        }
                    }
                }
            }
        }
        // Essential epipolar score
        double essBoth = 0.0;
        // Essential support measures point-to-epipolar-line distances in both images: the line
        // E·x1 in the second and Eᵀ·x2 in the first, each squared and scaled by K. A match counts
        // only if both are below thEEpi, and it then adds thHSym − chi per direction.
        if (E != null) {
            for (int i = 0; i < n; i++) {
                double x1 = A.get(i)[0], y1 = A.get(i)[1];
                double x2 = B.get(i)[0], y2 = B.get(i)[1];
                double l2x = E[1] * y1 + E[0] * x1 + E[2];
                double l2y = E[4] * y1 + E[3] * x1 + E[5];
                double l2z = E[7] * y1 + E[6] * x1 + E[8];
                double a2 = l2y * l2y + l2x * l2x;
                if (a2 > 0.0) {
                    double d = l2y * y2 + l2x * x2 + l2z;
                    double chi2 = d * d / a2 * K;
                    double l1x = E[3] * y2 + E[0] * x2 + E[6];
                    double l1y = E[4] * y2 + E[1] * x2 + E[7];
                    double l1z = E[5] * y2 + E[2] * x2 + E[8];
                    double a1 = l1y * l1y + l1x * l1x;
                    if (a1 > 0.0) {
                        double d1 = l1y * y1 + l1x * x1 + l1z;
                        double chi1 = d1 * d1 / a1 * K;
                        if (chi2 < thEEpi && chi1 < thEEpi) {
                            essBoth = thHSym - chi1 + (thHSym - chi2) + essBoth;
                        }
                    }
                }
            }
        }
        // Example: a homography score of 30 and an essential score of 20 give 0.6, above the 0.45
        // threshold in verifyMatches, so homography candidates come first. With no support at all
        // the ratio is 0, and essential candidates lead.
        double sum = homBoth + essBoth;
        return sum <= 0.0 ? 0.0 : homBoth / sum;
    }

    /**
     * Produces ranked two-view pose candidates for the LED ids in map, all of which must be
     * observed by v1 and v2. Essential poses need at least five matches and homography
     * decompositions at least four. Each candidate carries a Pose2, the LED ids of its inliers and
     * its model. When both models produced results, computeHomographyRatio decides which group
     * comes first.
     */
    public final List<Candidate> verifyMatches(Map3DSourceView v1, Map3DSourceView v2, List<Integer> map) {
        try {
            if (map.isEmpty()) return Collections.emptyList();
            checkCancelled();

            // matches1px and matches2px are aligned by position in map. Every inlier index below
            // refers to that shared position and is turned back into an LED id with map.get.
            List<double[]> matches1px = map.stream().map(m -> (Observation3) MapsKt.getValue(v1.observationsById, m)).map(px -> new double[]{px.x, px.y}).collect(Collectors.toList());
            List<double[]> matches2px = map.stream().map(m -> (Observation3) MapsKt.getValue(v2.observationsById, m)).map(px -> new double[]{px.x, px.y}).collect(Collectors.toList());

            // Try to obtain Essential-matrix-based poses

            List<PoseCandidate> essentialResults = Collections.emptyList();
            if (map.size() >= 5) {
                List<PoseCandidate> tmpList = null;

                try {
                    // The essential path needs equal-length point lists of at least five entries.
                    if (matches1px.size() >= 5 && matches1px.size() == matches2px.size()) {
                        qa.b_2 m1;
                        qa.b_2 m2;
                        m1 = CalibrationUtils.toPointBuffer(new ArrayList<>(matches1px));
                        m2 = CalibrationUtils.toPointBuffer(new ArrayList<>(matches2px));
                        Mat cameraMatrix = Mat.f();
                        Mat mask = new Mat();

                        Mat E = null;
                        try {
                            E = Calib3d.d(m1, m2, cameraMatrix, mask);
                            // Candidates are stacked as 3x3 blocks along the rows
                            if (!E.e() && E.b() == 3 && E.o() >= 3 && (E.o() % 3 == 0)) {
                                tmpList = new ArrayList<>();
                                int count = E.o() / 3;
                                for (int i = 0; i < count; i++) {
                                    // Each three-row block is checked with isFinite3x3 and passed
                                    // to CalibrationUtils.estimatePose with the same point buffers
                                    // and mask. Blocks that fail either step are skipped, so
                                    // tmpList may be shorter than the number of blocks.
                                    Mat Ei = E.n(i * 3, i * 3 + 3);
                                    try {
                                        if (!CalibrationUtils.isFinite3x3(Ei)) {
                                            continue;
                                        }
                                        PoseCandidate er = CalibrationUtils.estimatePose(Ei, m1, m2, cameraMatrix, mask, matches1px.size());
                                        if (er != null) tmpList.add(er);
                                    } finally {
                                        Ei.m();
                                    }
                                }
                            }
                        } finally {
                            // Free native Mats to avoid native memory leaks
                            m1.m();
                            m2.m();
                            cameraMatrix.m();
                            mask.m();
                            if (E != null) {
                                E.m();
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Cancellation, interruption and errors other than missing native code are passed on
                    if (t instanceof CancellationException || t instanceof InterruptedException
                            || (t instanceof Error && !(t instanceof UnsatisfiedLinkError))) {
                        throw t;
                    }
                    // Any other failure in the essential path leaves no essential candidates, so
                    // the homography path can still answer.
                    tmpList = null;
                }

                if (tmpList == null) essentialResults = Collections.emptyList();
                else {
                    List<PoseCandidate> tmp = tmpList;
                    // Candidates with no inlier indices are dropped.
                    tmp = tmp.stream().filter(r -> !r.inlierIndices.isEmpty()).collect(Collectors.toList());
                    essentialResults = tmp;
                }
            }

            // Try to obtain a Homography model to detect a rotation dominated pair

            MultiPoseResult homographyResult = null;

            if (map.size() >= 4) {
                checkCancelled();
                // A homography estimate with fewer than four inliers is discarded outright.
                homographyResult = geometry.estimateMultiPose(new ArrayList<>(matches1px), new ArrayList<>(matches2px));
                if (homographyResult != null && homographyResult.inliers.size() < 4) {
                    homographyResult = null;
                }
            }

            // Early exit when neither model produced candidates
            if (essentialResults.isEmpty() && homographyResult == null) return Collections.emptyList();

            // Build pose candidates from Essential results
            List<Candidate> essentialCandidates = new ArrayList<>();
            for (PoseCandidate er : essentialResults) {
                Pose2 pose = new Pose2(er.rotation, er.translation);
                // Each essential candidate keeps its own inlier LED list, in the order
                // estimatePose produced them.
                Candidate container = new Candidate(pose, ((List<?>) er.inlierIndices).stream().map(i -> map.get(((Number) i).intValue())).collect(Collectors.toCollection(ArrayList::new)), EstimationModel.ESSENTIAL);
                essentialCandidates.add(container);
            }

            // Build homography-derived alternative candidates
            List<Candidate> homographyCandidates = Collections.emptyList();
            if (homographyResult != null) {
                MultiPoseResult finalHomographyResult = homographyResult;
                // Keep distinct inlier indices that address every match list
                List<Integer> indexes = ((List<?>) finalHomographyResult.inliers).stream()
                        .map(i -> ((Number) i).intValue())
                        .filter(i -> i >= 0 && i < matches1px.size() && i < matches2px.size() && i < map.size())
                        .distinct()
                        .collect(Collectors.toList());

                // Four valid, distinct inlier indices are needed after filtering. Otherwise no
                // homography candidates are built, even though homographyResult stays set and
                // still takes part in the ordering decision below.
                if (indexes.size() >= 4) {
                    List<HomographySolution> solutions = finalHomographyResult.solutions;
                    List<double[]> finalMatches1px = indexes.stream().map(matches1px::get).collect(Collectors.toList());
                    List<double[]> finalMatches2px = indexes.stream().map(matches2px::get).collect(Collectors.toList());

                    // With several decomposition solutions, OpenCV's
                    // filterHomographyDecompByVisibleRefpoints keeps those that place the inlier
                    // points in front of the cameras. Its output rows are read as solution
                    // indices, and out-of-range values are ignored.
                    if (solutions.size() > 1) {
                        List<HomographySolution> filteredSolutions = null;
                        try {
                            List<Mat> h11 = new ArrayList<>();
                            for (HomographySolution r : solutions) {
                                h11.add(CalibrationUtils.toMat3x3(r.rotation));
                            }
                            List<Mat> h21 = new ArrayList<>();
                            for (HomographySolution r : solutions) {
                                Mat normal = new Mat(3, 1, 6);
                                for (int k = 0; k < 3; k++) {
                                    normal.put(k, 0, r.normal[k]);
                                }
                                h21.add(normal);
                            }
                            qa.b_2 m1 = CalibrationUtils.toPointBuffer(new ArrayList<>(finalMatches1px));
                            qa.b_2 m2 = CalibrationUtils.toPointBuffer(new ArrayList<>(finalMatches2px));
                            Mat h = new Mat();

                            try {
                                Calib3d.filterHomographyDecompByVisibleRefpoints(h11, h21, m1, m2, h);

                                // Each row holds the index of a solution that keeps the points visible
                                List<Integer> indexes2 = new ArrayList<>();
                                int rows = h.o();
                                for (int row = 0; row < rows; row++) {
                                    double[] e = h.get(row, 0);
                                    Integer index = null;
                                    if (e != null) {
                                        Double p = e.length > 0 ? e[0] : null;
                                        if (p != null) {
                                            int value = (int) p.doubleValue();
                                            index = value < 0 || value >= solutions.size() ? null : value;
                                        }
                                    }
                                    if (index != null) {
                                        indexes2.add(index);
                                    }
                                }

                                // If the filter leaves no usable index, all solutions are kept
                                // rather than none.
                                if (indexes2.isEmpty()) {
                                    filteredSolutions = solutions;
                                } else {
                                    filteredSolutions = indexes2.stream().map(solutions::get).collect(Collectors.toList());
                                }
                            } finally {
                                h11.forEach(Mat::m);
                                h21.forEach(Mat::m);
                                m1.m();
                                m2.m();
                                h.m();
                            }
                        } catch (Throwable t) {
                            // Cancellation, interruption and errors other than missing native code are passed on
                            if (t instanceof CancellationException || t instanceof InterruptedException
                                    || (t instanceof Error && !(t instanceof UnsatisfiedLinkError))) {
                                throw t;
                            }
                            // A failure in the filtering step keeps the unfiltered solutions.
                            filteredSolutions = null;
                        }
                        if (filteredSolutions != null) {
                            solutions = filteredSolutions;
                        }
                    }

                    // Every homography candidate shares the same inlier LED list, built from the
                    // filtered homography inliers.
                    homographyCandidates = solutions.stream().map(r -> new Candidate(new Pose2(r.rotation, r.translation), indexes.stream().map(map::get).collect(Collectors.toCollection(ArrayList::new)), EstimationModel.HOMOGRAPHY)).collect(Collectors.toList());
                }
            }

            // Decide model ordering by comparing Essential vs Homography support under symmetric errors
            // Skip model comparison when homography-derived structure is absent
            if (homographyResult != null && !essentialResults.isEmpty()) {
                double[] Hmat = homographyResult.homography;
                // choose largest set among essentialResults as proxy for essential model support
                PoseCandidate bestE = essentialResults.stream().max(Comparator.comparingInt(r -> r.inlierIndices.size())).orElse(null);
                double[] Emat = (bestE != null) ? bestE.essential : null;
                double[] bestHinv = tryInvert3x3(Hmat);
                double score = computeHomographyRatio(matches1px, matches2px, Hmat, Emat, bestHinv);
                // A ratio above 0.45 puts the homography candidates first; otherwise the essential
                // candidates lead.
                EstimationModel bestModel = score > 0.45 ? EstimationModel.HOMOGRAPHY : EstimationModel.ESSENTIAL;
                boolean homographyFirst = bestModel == EstimationModel.HOMOGRAPHY;
                List<Candidate> ordered = new ArrayList<>(homographyFirst ? homographyCandidates : essentialCandidates);
                ordered.addAll(homographyFirst ? essentialCandidates : homographyCandidates);
                return ordered;
            }

            // With only one model present, the homography list is returned as it is when there are
            // no essential candidates.
            if (essentialCandidates.isEmpty()) {
                return homographyCandidates;
            }
            List<Candidate> ordered = new ArrayList<>(essentialCandidates);
            ordered.addAll(homographyCandidates);
            return ordered;
        } catch (Throwable thrown) {
            // Everything thrown above, including the rethrown cancellation, leaves through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cleans up a solution by alternating pruneViews, bundle adjustment and re-triangulation until
     * the signature stops changing, repeats an earlier one, or the budget runs out. It then prunes
     * again and, when all solved views share one calibration and a tight depth range, tries a
     * final adjustment that also refines k1 inside that range, keeping it only without
     * regressions. The incoming poses map is left unchanged because current is a copy.
     */
    public final GraphState solveLayout(
        ArrayList<Map3DSourceView> views,
        InitialPair initial,
        LinkedHashMap<Integer, Pose2> poses,
        LinkedHashMap<Integer, PointEstimate> provisional,
        Set<ObservationKey> ambiguous,
        SharedCameraModel camera
    ) {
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
        // Budget example: 3 posed views with 40 observations allow 3 + 40 + 2 = 45 rounds, and the
        // floor is 8. Negative counts are clamped to 0 before adding.
        int budget = Math.max(
            8,
            (poseCount < 0 ? 0 : poseCount)
                + (observationCount < 0 ? 0 : observationCount)
                + 2
        );
        // seen starts with the incoming signature, so a round that returns to the input state also
        // ends the loop.
        GraphTopologySignature[] initialSignature = new GraphTopologySignature[1];
        initialSignature[0] = createTriple(current.keySet(), provisional.keySet(), ambiguous);
        LinkedHashSet<GraphTopologySignature> seen = new LinkedHashSet<GraphTopologySignature>(x8.w_2.s(1));
        x8.j_2.L(initialSignature, seen);
        Map<Integer, PointEstimate> retained = provisional;
        Set<ObservationKey> currentAmbiguous = ambiguous;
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
                initial.first.viewId
            );
            y8.e_2 prunedPoints = pruned.points;
            Set<ObservationKey> prunedAmbiguous = pruned.excluded;
            // The adjustment keeps k1 fixed and bounds the focal scale by scaleRange. It refines
            // current's poses in place, and only its camera model is read back here.
            currentCamera = reconstruct(
                views,
                current,
                prunedPoints,
                prunedAmbiguous,
                currentCamera,
                false,
                scaleRange
            ).cameraModel;
            // Re-triangulation under the new camera yields the next excluded set, so outliers can
            // re-enter or leave between rounds.
            TriangulationPass rebuilt = buildPoints(views, current, prunedAmbiguous, currentCamera);
            y8.e_2 rebuiltPoints = rebuilt.points;
            currentAmbiguous = rebuilt.excluded;
            GraphTopologySignature after = createTriple(current.keySet(), rebuiltPoints.keySet(), currentAmbiguous);
            // Stops when a round changed nothing or produced a state seen before, which prevents
            // cycling between two states.
            if (after.equals(before) || !seen.add(after)) {
                break;
            }
            step++;
            // retained only feeds the next round's before-signature; each round re-triangulates
            // from current.
            retained = rebuiltPoints;
        }
        // A final prune from the converged state, anchored on the first seed view.
        Map3DSourceView anchor = initial.first;
        TriangulationPass finalPruned = pruneViews(
            views,
            current,
            currentAmbiguous,
            currentCamera,
            anchor.viewId
        );
        y8.e_2 finalPoints = finalPruned.points;
        Set<ObservationKey> finalAmbiguous = finalPruned.excluded;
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
            // All solved views must share one calibrationSource and one distortionMode. Each
            // signature is then compared with the first view's: same lens facing, intrinsics and
            // crop within 0.001, and distortion within 0.0001.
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
                        if (!Objects.equals(reference.lensFacing, other.lensFacing)
                            || !GeometryUtil.approxEquals(reference.normalizedIntrinsics, other.normalizedIntrinsics, 0.001)
                            || !GeometryUtil.approxEquals(reference.lensDistortion, other.lensDistortion, 0.0001)
                            || !GeometryUtil.approxEquals(reference.normalizedCrop, other.normalizedCrop, 0.001)) {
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
                        // highestLower divided by lowestLower (divisor floored at 1e-9) must not
                        // exceed 1.05, and likewise for the upper values. The allowed interval is
                        // [highestLower, lowestUpper] and must be finite and ordered. Example:
                        // highestLower 0.25 over lowestLower 0.24 gives about 1.042 and passes.
                        double highestLower = x8.k_2.f0(lowerBounds);
                        double lowestLower = x8.k_2.i0(lowerBounds);
                        if (!(highestLower / (lowestLower < 1e-09 ? 1e-09 : lowestLower) > 1.05)) {
                            double highestUpper = x8.k_2.f0(upperBounds);
                            double lowestUpper = x8.k_2.i0(upperBounds);
                            if (!(highestUpper / (lowestUpper < 1e-09 ? 1e-09 : lowestUpper) > 1.05)) {
                                p9.a_2 range = new p9.a_2(highestLower, lowestUpper);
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
        Set<ObservationKey> chosenAmbiguous;
        SharedCameraModel chosenCamera;
        // The distortion-refining adjustment also needs at least three posed views and
        // finalPoints.a0 of at least 12.
        if (allowedScale != null && current.size() >= 3 && finalPoints.a0 >= 12) {
            // snapshot keeps the poses from before the adjustment, because reconstruct writes
            // refined poses into current.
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
            chosenAmbiguous = adjustedResult.excluded;
            // hitBound is set when the focal scale ended within 1e-4 of either end of the allowed
            // interval, or |k1| reached 0.4999, just inside reconstruct's ±0.5 clamp. Either case
            // discards the adjustment.
            boolean hitBound = Math.abs(chosenCamera.focalScale - allowedScale.S) < 0.0001
                || Math.abs(chosenCamera.focalScale - allowedScale.T) < 0.0001
                || Math.abs(chosenCamera.radialDistortion) > 0.4999;
            int oldRays = 0;
            for (Object point : finalPoints.values()) {
                oldRays += ((PointEstimate) point).observations;
            }
            int adjustedRays = 0;
            for (Object point : adjustedPoints.values()) {
                adjustedRays += ((PointEstimate) point).observations;
            }
            // findInliers checks that every posed view is still connected to the anchor through
            // shared, well-spread triangulated points.
            Set<Integer> inlierIds = findInliers(views, current.keySet(), adjustedPoints, chosenAmbiguous, anchor.viewId);
            boolean regressed = true;
            // regressed stays true unless every test passes: no point lost, total rays not fewer,
            // no point with fewer observations, every posed view with at least four usable
            // observations, and findInliers returning exactly the posed ids.
            check: {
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
                        ThrowHelpers.throwNoSuchElementWithMessage("Collection contains no element matching the predicate.");
                        return null;
                    }
                    if (countCandidates(match, adjustedPoints, chosenAmbiguous) < 4) {
                        break check;
                    }
                }
                if (inlierIds.equals(current.keySet())) {
                    regressed = false;
                }
            }
            // Fall back to the unadjusted model when the adjustment hit a bound or lost support
            if (hitBound || regressed) {
                // Restoring current from snapshot undoes the in-place pose updates of the
                // discarded adjustment.
                current.clear();
                current.putAll(snapshot);
                chosenAmbiguous = finalAmbiguous;
                chosenCamera = currentCamera;
            }
        } else {
            chosenAmbiguous = finalAmbiguous;
            chosenCamera = currentCamera;
        }
        // A last prune under the chosen camera and excluded set produces the points that are
        // returned.
        TriangulationPass pruned = pruneViews(views, current, chosenAmbiguous, chosenCamera, anchor.viewId);
        return new GraphState(current, pruned.points, pruned.excluded, chosenCamera);
    }

    /**
     * Builds the output scene. Points are centred on the per-axis median, scaled so the median
     * spacing between nearby LED ids becomes 1, and mapped through GeometryUtil.FLIP_YZ. Each view
     * gets a record with its camera origin and rotation in the same frame, plus health fields from
     * fitStates. The scene's error is the mean of the values collected per posed view through
     * DispatchLambda.
     */
    public final OutputScene computeFrames(
        ArrayList<Map3DSourceView> views,
        LinkedHashMap<Integer, Pose2> poses,
        LinkedHashMap<Integer, PointEstimate> points,
        Set<ObservationKey> ambiguous,
        LinkedHashMap<Integer, HealthLevel> fitStates,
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
        // The per-axis median serves as the centre, so a few far-off points move it less than a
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
                    // The inner loop stops at the first neighbour whose id gap exceeds window,
                    // which relies on pointList being in ascending LED id order. Each sample is
                    // the distance divided by the id gap. Example: LEDs 4 and 6 that are 0.2 apart
                    // give 0.1.
                    int spacing = neighbor.ledId - current.ledId;
                    if (spacing > window) {
                        break;
                    }
                    double distance = GeometryUtil.distance(current.position, neighbor.position) / spacing;
                    if (distance > 1e-06) {
                        samples.add(distance);
                    }
                }
            }
            // Five samples are enough. Otherwise the window grows up to 6, and the last window's
            // samples are used either way.
            if (samples.size() >= 5) {
                break;
            }
        }
        double medianSpacing = GeometryUtil.median(spacings);
        // Example: a median spacing of 0.05 gives scaleX = 20, so neighbouring LEDs end up about
        // one unit apart. A spacing of 1e-6 or less leaves scaleX at 1. reconstruct's gap
        // interpolation tests per-step distances against 0.8 to 1.2 in these units.
        spacingResult = medianSpacing > 1e-06 ? medianSpacing : null;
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
            HealthLevel fit = fitStates.get(viewId);
            // A view without a fitStates entry gets an empty HealthLevel, with zero inliers, so it
            // is reported as inactive.
            if (fit == null) {
                fit = new HealthLevel(0, 0, 0.0, null);
            }
            int frameCount = fit.frameCount;
            // A view is active only when it has a pose and at least four inliers in its fit.
            boolean active = pose != null && fit.inlierCount >= 4;
            RegistrationWarning warning = fit.warning;
            if (warning == null) {
                // An existing warning is kept. Otherwise inactive views get ViewRejected, and
                // active ones get LowOverlap when their frame count covers under half their
                // observations. Example: 6 of 20 gives LowOverlap at 30 percent.
                warning = !active
                    ? new ViewRejected(viewId)
                    : (frameCount > 0 && fraction(view, frameCount) < 0.5
                        ? new LowOverlap(viewId, (int)(fraction(view, frameCount) * 100.0))
                        : null);
            }
            double[] origin;
            double[] rotationRaw;
            double[] rotation;
            // The camera origin is the centre C = −Rᵀ·t, shifted by the same median centroid,
            // scaled by scaleX and flipped, so it sits in the same frame as the points. Unposed
            // views sit at the origin.
            if (pose == null) {
                origin = new double[]{0.0, 0.0, 0.0};
            } else {
                double[] rotationTranspose = GeometryUtil.transpose(pose.rotation);
                double[] translation = pose.translation;
                ArrayList<Double> negated = new ArrayList<Double>(translation.length);
                for (double toF : translation) {
                    negated.add(-toF);
                }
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
                // The rotation record is FLIP_YZ·Rᵀ, the camera-to-world rotation in output axes.
                // Unposed views get the identity.
                double[] surfaceTransposed = GeometryUtil.transpose(pose.rotation);
                double[] primaryScale = GeometryUtil.FLIP_YZ;
                rotationRaw = new double[9];
                for (int i = 0; i < 9; i++) {
                    int row = i / 3;
                    int column = i % 3;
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
        // Only posed views contribute to the scene error. perView produces values from ambiguous,
        // points, poses and camera, and ConverterFunction(27) filters them before
        // GeometryUtil.mean averages them.
        r9.l_2 viewSequence = new r9.l_2(2, views);
        KeyMembershipPredicate posedFilter = new KeyMembershipPredicate(poses, 0);
        r9.g_2 posedViews = new r9.g_2(viewSequence, true, posedFilter);
        DispatchLambda perView = new DispatchLambda(ambiguous, points, this, poses, camera, 3);
        r9.h_2 flattened = new r9.h_2(posedViews, perView, r9.o_2.Z);
        ConverterFunction keepFilter = new ConverterFunction(27);
        List collected = r9.k_2.U(new r9.g_2(flattened, true, keepFilter));
        return new OutputScene(pointRecords, viewRecords, GeometryUtil.mean(collected));
    }

    /**
     * Triangulates once, then repeatedly invokes ObservationPruner, which is given poses and
     * result, until the count it returns stops shrinking. The returned TriangulationPass is
     * whatever result holds at the end.
     */
    public final TriangulationPass pruneViews(
        ArrayList<Map3DSourceView> views,
        LinkedHashMap<Integer, Pose2> poses,
        Set<ObservationKey> excluded,
        SharedCameraModel camera,
        int anchorViewId
    ) {
        kotlin.jvm.internal.Ref.ObjectRef result = new kotlin.jvm.internal.Ref.ObjectRef();
        result.element = buildPoints(views, poses, excluded, camera);
        int previousCount = poses.size();
        ObservationPruner step = new ObservationPruner(this, poses, result, views, camera, anchorViewId);
        int i = 0;
        if (previousCount < 0) {
            previousCount = 0;
        }
        // limit allows one step per posed view plus one final step that confirms no change. A
        // count that grows is reported through Preconditions.throwIllegalState.
        int limit = previousCount + 1;
        // Each step may only remove views; stop once the count no longer shrinks
        while (i < limit) {
            int newCount = ((Number) step.invoke()).intValue();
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
        // Returns whatever result.element holds after the last step. The step objects were given result,
        // so it is not necessarily the first buildPoints pass.
        return (TriangulationPass) result.element;
    }

    /**
     * Damped least squares (Levenberg-Marquardt) over the posed views and the points: minimises the
     * squared reprojection error of every observation not in excluded. The first pose stays fixed,
     * the others are updated in place. The focal scale is refined inside scaleBounds, k1 (within
     * 0.5) only with refineDistortion.
     */
    public final ReconstructionResult reconstruct(ArrayList<Map3DSourceView> views, LinkedHashMap<Integer, Pose2> poses, Map points, Set<ObservationKey> excluded, SharedCameraModel camera, boolean refineDistortion, p9.Range2 scaleBounds) {
        // Each observation is indexed by its camera's position in viewIds and its point's position
        // in ledIds. Observations of unposed views, untriangulated LEDs or excluded keys are left
        // out. Point positions are cloned, so the input estimates stay unchanged.
        ArrayList<Integer> viewIds = new ArrayList<>(poses.keySet());
        ArrayList<Object> ledIds = new ArrayList<>(points.keySet());
        ArrayList<Pose2> cams = new ArrayList<>(poses.values());
        ArrayList<double[]> pts = new ArrayList<>();
        for (Object ledId : ledIds) {
            pts.add(((PointEstimate) points.get(ledId)).position.clone());
        }
        ArrayList<Observation> obs = new ArrayList<>();
        for (Map3DSourceView view : views) {
            int c = viewIds.indexOf(view.viewId);
            for (Observation3 o : (Iterable<Observation3>) view.observations) {
                int p = ledIds.indexOf(o.ledId);
                if (c >= 0 && p >= 0 && !excluded.contains(new ObservationKey(view.viewId, o.ledId))) {
                    obs.add(new Observation(c, p, o.x, o.y));
                }
            }
        }
        // The first pose fixes the frame but not the scale, so the second pose's translation
        // component that moves most with scale (about the first camera's centre) is held as well.
        int held = -1;
        // g = t1 − R1·R0ᵀ·t0 is the first camera's centre expressed in the second camera's frame.
        // held becomes 9 + i for its largest component, which in the flat numbering is camera 1's
        // translation component i. Example: g = (0.1, −0.9, 0.2) holds index 10.
        if (cams.size() > 1) {
            double[] r0 = cams.get(0).rotation, t0 = cams.get(0).translation;
            double[] r1 = cams.get(1).rotation, t1 = cams.get(1).translation;
            double best = 0.0;
            for (int i = 0; i < 3; i++) {
                double g = t1[i];
                for (int j = 0; j < 3; j++) {
                    g -= r1[i * 3 + j] * (r0[j] * t0[0] + r0[3 + j] * t0[1] + r0[6 + j] * t0[2]);
                }
                if (Math.abs(g) > best) {
                    best = Math.abs(g);
                    held = 9 + i;
                }
            }
        }
        // free lists the flat parameter indices that are optimised. Camera 0's indices 0 to 5 are
        // never included, and held is skipped. Example: three cameras give 2·6 − 1 = 11 indices,
        // from 6 to 17 without held.
        int[] free = new int[Math.max(0, cams.size() - 1) * 6 - (held < 0 ? 0 : 1)];
        for (int i = 0, idx = 6; i < free.length; idx++) {
            if (idx != held) {
                free[i++] = idx;
            }
        }
        double initialCost = baCost(cams, pts, camera, obs);
        double cost = initialCost;
        double lambda = 1e-3;
        int iterations = 0;
        int rejected = 0;
        BundleAdjustmentProblem problem = null;
        // Levenberg-Marquardt loop: at most 100 iterations, stopping early when lambda reaches
        // 1e10 or the cost is not finite, for example when a point starts behind a camera.
        while (iterations < 100 && lambda < 1e10 && Math.abs(cost) <= Double.MAX_VALUE) {
            checkCancelled();
            iterations++;
            // The normal equations are rebuilt only after an accepted step. After a rejection, the
            // same problem is solved again with the larger lambda.
            if (problem == null) {
                problem = baProblem(cams, pts, camera, obs, free, refineDistortion);
            }
            SolveResult step = problem.solve(lambda);
            ArrayList<Pose2> nextCams = new ArrayList<>();
            ArrayList<double[]> nextPts = new ArrayList<>();
            SharedCameraModel next = camera;
            double nextCost = Double.POSITIVE_INFINITY;
            if (step != null) {
                for (int c = 0; c < cams.size(); c++) {
                    nextCams.add(baStep(cams.get(c), step.cameraDeltas[c]));
                }
                for (int p = 0; p < pts.size(); p++) {
                    nextPts.add(new double[]{pts.get(p)[0] + step.pointDeltas[p][0], pts.get(p)[1] + step.pointDeltas[p][1], pts.get(p)[2] + step.pointDeltas[p][2]});
                }
                // Intrinsic updates are clamped: the focal scale into scaleBounds and k1 into
                // [−0.5, 0.5].
                next = new SharedCameraModel(
                        Math.min(Math.max(camera.focalScale + step.intrinsicDeltas[0], scaleBounds.getStart()), scaleBounds.getEndInclusive()),
                        Math.min(Math.max(camera.radialDistortion + step.intrinsicDeltas[1], -0.5), 0.5));
                nextCost = baCost(nextCams, nextPts, next, obs);
            }
            // A failed solve or a step that puts a point behind a camera is invalid.
            if (!(Math.abs(nextCost) <= Double.MAX_VALUE)) {
                rejected++;
            }
            // A rejected or failed step multiplies lambda by 10 and keeps the current state.
            if (!(nextCost < cost)) {
                lambda *= 10.0;
                continue;
            }
            // The loop has converged when the accepted decrease is at most 1e-12·(1 + cost).
            // Example: at cost 100, the drop must exceed about 1.01e-10 for iteration to continue.
            boolean converged = cost - nextCost <= 1e-12 * (1.0 + cost);
            cams = nextCams;
            pts = nextPts;
            camera = next;
            cost = nextCost;
            problem = null;
            // An accepted step relaxes damping by a factor of 10, floored at 1e-9.
            lambda = Math.max(lambda / 10.0, 1e-9);
            if (converged) {
                break;
            }
        }
        // Writes the final poses back into the caller's map under their original keys.
        // extendSolution and solveLayout read refined poses from that map.
        for (int c = 0; c < viewIds.size(); c++) {
            poses.put(viewIds.get(c), cams.get(c));
        }
        return new ReconstructionResult(cams, pts, initialCost, cost, iterations, camera, rejected);
    }

    // The pose turned by the rotation vector d[0..2] (applied on the left) and moved by d[3..5].
    private static Pose2 baStep(Pose2 pose, double[] d) {
        // Rodrigues' formula builds the incremental rotation from the unit axis (wx, wy, wz)/t and
        // the angle t. A zero vector leaves IDENTITY_3X3. Example: d = (0, 0, π/2, 0, 0, 0) turns
        // the camera 90° about z and keeps the translation.
        double wx = d[0], wy = d[1], wz = d[2];
        double t = Math.sqrt(wx * wx + wy * wy + wz * wz);
        double[] k = IDENTITY_3X3;
        if (t > 0.0) {
            double x = wx / t, y = wy / t, z = wz / t, sn = Math.sin(t), c = 1.0 - Math.cos(t);
            k = new double[]{1.0 - c * (y * y + z * z), c * x * y - sn * z, c * x * z + sn * y,
                    c * x * y + sn * z, 1.0 - c * (x * x + z * z), c * y * z - sn * x,
                    c * x * z - sn * y, c * y * z + sn * x, 1.0 - c * (x * x + y * y)};
        }
        double[] r = new double[9];
        for (int i = 0; i < 9; i++) {
            // r = k·pose.rotation, so the delta is applied on the left. Translation deltas are
            // added directly.
            r[i] = k[i / 3 * 3] * pose.rotation[i % 3] + k[i / 3 * 3 + 1] * pose.rotation[3 + i % 3] + k[i / 3 * 3 + 2] * pose.rotation[6 + i % 3];
        }
        return new Pose2(r, new double[]{pose.translation[0] + d[3], pose.translation[1] + d[4], pose.translation[2] + d[5]});
    }

    // Residual (predicted minus observed) of one observation, with parameter `param` (0-5 pose,
    // 6-8 point, 9 focal scale, 10 k1, 11 none) moved by h; null behind the camera.
    private static double[] baResidual(Pose2 pose, double[] point, SharedCameraModel m, Observation o, int param, double h) {
        double[] d = new double[6];
        double[] x = point.clone();
        // Only the parameter selected by param is perturbed. param 11 perturbs nothing and gives
        // the plain residual that baCost and baProblem use.
        double f = m.focalScale + (param == 9 ? h : 0.0);
        double k1 = m.radialDistortion + (param == 10 ? h : 0.0);
        if (param < 6) {
            d[param] = h;
            pose = baStep(pose, d);
        } else if (param < 9) {
            x[param - 6] += h;
        }
        double[] c = pose.transform(x);
        // A depth at or below 1e-6 returns null. baCost turns that into an infinite cost, and
        // baProblem into a zero Jacobian column.
        if (!(c[2] > 1e-6)) {
            return null;
        }
        double u = c[0] / c[2], v = c[1] / c[2];
        double dist = 1.0 + (u * u + v * v) * k1;
        return new double[]{f * u * dist - o.imageX, f * v * dist - o.imageY};
    }

    /**
     * Sum of squared residuals. An observation behind its camera makes the whole cost infinite,
     * which rejects the step in reconstruct.
     */
    private static double baCost(ArrayList<Pose2> cams, ArrayList<double[]> pts, SharedCameraModel m, ArrayList<Observation> obs) {
        double sum = 0.0;
        for (Observation o : obs) {
            double[] r = baResidual(cams.get(o.cameraIndex), pts.get(o.pointIndex), m, o, 11, 0.0);
            if (r == null) {
                return Double.POSITIVE_INFINITY;
            }
            sum += r[0] * r[0] + r[1] * r[1];
        }
        return sum;
    }

    // Normal equations of the current state, from central-difference Jacobians. Without
    // refineDistortion the k1 column stays zero, so its update is zero.
    private static BundleAdjustmentProblem baProblem(ArrayList<Pose2> cams, ArrayList<double[]> pts, SharedCameraModel m, ArrayList<Observation> obs, int[] free, boolean refineDistortion) {
        // Per-camera, per-point and intrinsic blocks of JᵀJ and gradients, built by visiting each
        // observation once with its 11 local parameters: 6 pose, 3 point and 2 intrinsics.
        int nc = cams.size(), np = pts.size();
        double[][] camBlocks = new double[nc][36], camGrad = new double[nc][6], camIntr = new double[nc][12];
        double[][] ptBlocks = new double[np][9], ptGrad = new double[np][3], ptIntr = new double[np][6];
        double[] intrBlock = new double[4], intrGrad = new double[2];
        HashMap<Long, double[]> couplings = new HashMap<>();
        for (Observation o : obs) {
            Pose2 pose = cams.get(o.cameraIndex);
            double[] pt = pts.get(o.pointIndex);
            double[] r = baResidual(pose, pt, m, o, 11, 0.0);
            double[][] jac = new double[11][];
            for (int j = 0; j < 11; j++) {
                double[] plus = baResidual(pose, pt, m, o, j, 1e-6);
                double[] minus = baResidual(pose, pt, m, o, j, -1e-6);
                // Central difference with step 1e-6. A column is zero when either perturbed
                // residual is null, and the k1 column is zero unless refineDistortion is set.
                // Example: residuals 0.500002 and 0.499998 in u give a derivative of 2.
                jac[j] = plus == null || minus == null || (j == 10 && !refineDistortion) ? new double[2] : new double[]{(plus[0] - minus[0]) / 2e-6, (plus[1] - minus[1]) / 2e-6};
            }
            // Camera-point coupling blocks are keyed with cameraIndex in the high 32 bits and
            // pointIndex in the low bits. Example: camera 2 and point 5 give (2 << 32) | 5. Each
            // block holds the 6x3 product J_poseᵀ·J_point.
            double[] w = couplings.computeIfAbsent(((long) o.cameraIndex << 32) | o.pointIndex, key -> new double[18]);
            for (int k = 0; k < 2; k++) {
                for (int a = 0; a < 11; a++) {
                    double ja = jac[a][k];
                    if (a < 6) {
                        // Gradient entries accumulate −Jᵀr, the right-hand side of the normal
                        // equations.
                        camGrad[o.cameraIndex][a] -= ja * r[k];
                    } else if (a < 9) {
                        ptGrad[o.pointIndex][a - 6] -= ja * r[k];
                    } else {
                        intrGrad[a - 9] -= ja * r[k];
                    }
                    for (int b = 0; b < 11; b++) {
                        // Only one side of each off-diagonal block is stored: camera-point and
                        // camera-intrinsic from the camera rows, intrinsic-point from the
                        // intrinsic rows. The mirrored (a, b) combinations fall through every
                        // branch, since the matrix is symmetric.
                        double v = ja * jac[b][k];
                        if (a < 6 && b < 6) camBlocks[o.cameraIndex][a * 6 + b] += v;
                        else if (a < 6 && b < 9) w[a * 3 + b - 6] += v;
                        else if (a < 6) camIntr[o.cameraIndex][a * 2 + b - 9] += v;
                        else if (a < 9 && b >= 6 && b < 9) ptBlocks[o.pointIndex][(a - 6) * 3 + b - 6] += v;
                        else if (a >= 9 && b >= 9) intrBlock[(a - 9) * 2 + b - 9] += v;
                        else if (a >= 9 && b >= 6) ptIntr[o.pointIndex][(a - 9) * 3 + b - 6] += v;
                    }
                }
            }
        }
        return new BundleAdjustmentProblem(nc, np, camBlocks, ptBlocks, couplings, camGrad, ptGrad, free, camIntr, intrBlock, intrGrad, ptIntr, true);
    }

    /**
     * Runs one reconstruction hypothesis from an initial pair. inlierOffset is used only as the
     * strength argument of sampleSize for unregistered views and as the first field of the
     * summary. Cancellation passes through unchanged. Other failures leave as a
     * ReconstructionException carrying the stage where they happened.
     */
    public final HypothesisRun reconstruct(
            int inlierOffset,
            ArrayList views,
            InitialPair initial
    ) {
        ArrayList arrayList = new ArrayList();

        // The first seed view sits at the origin, the second at the pose found for the pair.
        Pair[] seedPoses = new Pair[2];
        seedPoses[0] = new Pair(initial.first.viewId, new Pose2(identity, new double[]{0.0, 0.0, 0.0}));
        seedPoses[1] = new Pair(initial.second.viewId, initial.secondPose);
        int seedCapacity = collections.CapacityUtils.mapCapacity(2);
        LinkedHashMap poses = new LinkedHashMap(seedCapacity);
        collections.CapacityUtils.putAll(poses, seedPoses);
        LinkedHashMap points = new LinkedHashMap(initial.points);
        // The camera model starts from the default SharedCameraModel and is replaced whenever a
        // committed or cleaned state carries a refined one.
        SharedCameraModel cameraModel = new SharedCameraModel();
        // emptySet is the mutable excluded-key set for the whole run, seeded with the pair's
        // excluded observations. Each commit clears and refills it rather than replacing it.
        Set emptySet = CollectionOps.toMutableSet(initial.excludedObservations);

        Integer firstId = initial.first.viewId;
        HealthLevel firstHealth = new HealthLevel(0, 0, 0.0, null);
        Pair firstHealthPair = new Pair(firstId, firstHealth);
        Integer secondId = initial.second.viewId;
        // The second seed view's health counts the LEDs both seed views observe, together with the
        // pair's inlier count and error.
        HealthLevel secondHealth = new HealthLevel(
                CollectionOps.toSet(
                        CollectionOps.intersect(initial.first.observationsById.keySet(), initial.second.observationsById.keySet())
                ).size(),
                initial.inlierCount,
                initial.meanReprojectionError,
                null
        );
        LinkedHashMap healthByView = new LinkedHashMap(seedCapacity);
        collections.CapacityUtils.putAll(healthByView, new Pair[]{firstHealthPair, new Pair(secondId, secondHealth)});

        // Stage summaries record point, observation and outlier counts after the seed, after each
        // commit and after each cleanup.
        ArrayList summary = ListFactory.arrayListOf(new MapStageCount[]{buildSummary("seed", points, emptySet, poses.keySet(), views)});
        ArrayList arrayList2 = ListFactory.arrayListOf(new ViewRegistrationDiagnostic[]{
                new ViewRegistrationDiagnostic(
                        initial.first.viewId,
                        "SEED",
                        false,
                        true,
                        points.size(),
                        points.size(),
                        initial.meanReprojectionError,
                        null,
                        132
                ),
                new ViewRegistrationDiagnostic(
                        initial.second.viewId,
                        "SEED",
                        false,
                        true,
                        initial.sharedCount,
                        initial.inlierCount,
                        initial.meanReprojectionError,
                        null,
                        132
                )
        });
        // arrayList3 is the pending list: every view without a pose. Committed views are removed
        // from it.
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        for (Object obj : views) {
            if (!poses.containsKey(((Map3DSourceView) obj).viewId)) {
                arrayList4.add(obj);
            }
        }
        arrayList3.addAll(arrayList4);
        int inlierCount = 0;

        // Each round registers at most one view: the best candidate of the best-ranked view is committed.
        while (true) {
            // Each round evaluates all pending views against the current points. The round ends by
            // committing one view, or by leaving the loop when no candidate survives
            // extendSolution. Each commit removes a view, so there are at most as many rounds as
            // pending views.
            if (arrayList3.isEmpty()) {
                break;
            }
            checkCancelled();
            ArrayList arrayList5 = new ArrayList();

            for (Object obj2 : arrayList3) {
                Map3DSourceView view = (Map3DSourceView) obj2;
                checkCancelled();
                ViewRegistrationEvaluation evaluation;
                try {
                    evaluation = solvePose(view, points, cameraModel);
                } catch (Exception e2) {
                    // Cancellation and ReconstructionException pass through. Anything else is
                    // wrapped as ReconstructionException("registration", e).
                    if (!(e2 instanceof CancellationException)) {
                        if (e2 instanceof ReconstructionException) {
                            throw e2;
                        }
                        throw new ReconstructionException("registration", e2);
                    }
                    throw e2;
                }
                List evaluations = evaluation.registrations;
                ViewRegistrationProposal proposal;
                // A view with no registrations gets a PNP diagnostic with solvePose's rejection
                // reason, or "pnp_candidate_rejected" when there is none, and is not proposed this
                // round.
                if (evaluations.isEmpty()) {
                    arrayList2.add(
                            new ViewRegistrationDiagnostic(
                                    view.viewId,
                                    "PNP",
                                    evaluation.proposed,
                                    false,
                                    evaluation.landmarkCount,
                                    0,
                                    0.0,
                                    evaluation.rejectionReason == null ? "pnp_candidate_rejected" : evaluation.rejectionReason,
                                    64
                            )
                    );
                    proposal = null;
                } else {
                    proposal = new ViewRegistrationProposal(view, evaluations);
                }

                if (proposal != null) {
                    arrayList5.add(proposal);
                }
            }

            // Proposals are ordered by ReconstructionComparator(1) through ComparatorAdapter.
            // inlierCount adds the number of proposals made in each round.
            List candidates = CollectionOps.sortedWith(arrayList5, new ComparatorAdapter(16, new ReconstructionComparator(1)));
            inlierCount += candidates.size();
            LinkedHashSet selectedIds = new LinkedHashSet();
            AcceptedCamera selectedCamera = null;

            // Views are tried in rank order, and every registration of a view goes through
            // extendSolution. The first view with any accepted registration wins the round, so
            // lower-ranked views are not tried.
            for (Object proposalObj : candidates) {
                ViewRegistrationProposal proposal = (ViewRegistrationProposal) proposalObj;
                Map3DSourceView view = proposal.view;
                List evaluations = proposal.registrations;
                // selectedIds records every view actually tried this round, successful or not.
                // Proposals outside it get deferral diagnostics below.
                selectedIds.add(view.viewId);

                ArrayList arrayList8 = new ArrayList(CollectionUtils.sizeOrDefault(evaluations, 10));

                for (Object regObj : evaluations) {
                    CameraRegistration regCandidate = (CameraRegistration) regObj;
                    try {
                        GraphState extendedState = extendSolution(
                                views,
                                poses,
                                points,
                                emptySet,
                                cameraModel,
                                view,
                                regCandidate
                        );
                        arrayList8.add(new Pair(regCandidate, extendedState));
                    } catch (Exception e2) {
                        if (!(e2 instanceof CancellationException)) {
                            if (e2 instanceof ReconstructionException) {
                                throw e2;
                            }
                            throw new ReconstructionException("registration", e2);
                        }
                        throw e2;
                    }
                }

                ArrayList arrayList6 = new ArrayList();

                for (Object pairObj : arrayList8) {
                    Pair pair = (Pair) pairObj;
                    CameraRegistration registrationResult = (CameraRegistration) pair.first;
                    GraphState graph2 = (GraphState) pair.second;
                    AcceptedCamera candidateCamera = null;
                    if (graph2 != null) {
                        candidateCamera = new AcceptedCamera(view, registrationResult, graph2);
                    }
                    if (candidateCamera != null) {
                        arrayList6.add(candidateCamera);
                    }
                }

                // The best accepted registration is chosen by maxWith over four chained keys. The
                // result is null when every extension returned null.
                AcceptedCamera bestCamera = (AcceptedCamera) CollectionOps.maxWith(
                        arrayList6,
                        Comparisons.compareBy(
                                new ConverterFunction(26),
                                new ConverterFunction(29),
                                new FunctionDispatcher(0),
                                new FunctionDispatcher(1)
                        )
                );

                for (Object pairObj : arrayList8) {
                    boolean isSelected;
                    Pair pair = (Pair) pairObj;
                    CameraRegistration regCandidate = (CameraRegistration) pair.first;
                    GraphState graph2 = (GraphState) pair.second;
                    if (graph2 != null) {
                        AcceptedCamera current = bestCamera;
                        // Selection is decided by reference equality of GraphState, so only the
                        // winner's own graph is flagged as selected.
                        if (graph2 == (current != null ? current.graph : null)) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                    } else {
                        isSelected = false;
                    }

                    // Reasons: "transactional_graph_validation_failed" when extendSolution
                    // returned null, "lower_planar_pose_score" for accepted but unselected
                    // registrations, and none for the selected one.
                    arrayList2.add(
                            new ViewRegistrationDiagnostic(
                                    view.viewId,
                                    "PNP",
                                    true,
                                    isSelected,
                                    regCandidate.sharedCount,
                                    regCandidate.inlierLedIds.size(),
                                    regCandidate.meanReprojectionError,
                                    graph2 == null
                                            ? "transactional_graph_validation_failed"
                                            : isSelected ? null : "lower_planar_pose_score"
                            )
                    );
                }

                if (bestCamera != null) {
                    selectedCamera = bestCamera;
                    break;
                }
            }

            if (selectedCamera != null) {
                ArrayList deferred = new ArrayList();

                for (Object deferredObj : candidates) {
                    Integer viewId = ((ViewRegistrationProposal) deferredObj).view.viewId;
                    if (!selectedIds.contains(viewId)) {
                        deferred.add(deferredObj);
                    }
                }

                for (Object deferredObj : deferred) {
                    ViewRegistrationProposal deferredProposal = (ViewRegistrationProposal) deferredObj;
                    for (Object regObj2 : deferredProposal.registrations) {
                        arrayList2.add(
                                new ViewRegistrationDiagnostic(
                                        deferredProposal.view.viewId,
                                        "PNP",
                                        true,
                                        false,
                                        ((CameraRegistration) regObj2).sharedCount,
                                        ((CameraRegistration) regObj2).inlierLedIds.size(),
                                        ((CameraRegistration) regObj2).meanReprojectionError,
                                        "deferred_after_other_commit"
                                )
                        );
                    }
                }
            }

            if (selectedCamera != null) {
                Map3DSourceView committedView = selectedCamera.view;
                int viewId = committedView.viewId;
                CameraRegistration registration = selectedCamera.registration;
                GraphState graph2 = selectedCamera.graph;
                // Commit: the winner's GraphState replaces poses, points, excluded keys and camera
                // model together, since extendSolution already re-triangulated and adjusted
                // everything.
                poses.clear();
                poses.putAll(graph2.poses);
                points = new LinkedHashMap(graph2.points);
                emptySet.clear();
                emptySet.addAll((Collection) graph2.excluded);
                cameraModel = graph2.cameraModel;
                summary.add(
                        buildSummary(
                                Formatter.concat("commit_view_", viewId),
                                points,
                                emptySet,
                                poses.keySet(),
                                views
                        )
                );

                Integer viewIdValue = viewId;
                int commitSharedCount = registration.sharedCount;
                // Health takes the registration's shared count and error, but the inlier count is
                // recomputed against the committed points and excluded keys.
                int commitInlierCount = countCandidates(committedView, points, emptySet);
                double commitError = registration.meanReprojectionError;
                healthByView.put(
                        viewIdValue,
                        new HealthLevel(commitSharedCount, commitInlierCount, commitError, null)
                );

                arrayList3.remove(committedView);
                continue;
            }
            break;
        }

        GraphState outputResult;
        try {
            outputResult = solveLayout(
                    views,
                    initial,
                    poses,
                    points,
                    emptySet,
                    cameraModel
            );
        } catch (Exception e3) {
            // Cleanup failures are wrapped with stage "cleanup", except cancellation and existing
            // ReconstructionExceptions.
            if (!(e3 instanceof CancellationException)) {
                if (e3 instanceof ReconstructionException) {
                    throw e3;
                }
                throw new ReconstructionException("cleanup", e3);
            }
            throw e3;
        }

        poses.clear();
        poses.putAll(outputResult.poses);
        points = new LinkedHashMap(outputResult.points);
        emptySet.clear();
        emptySet.addAll((Collection) outputResult.excluded);
        cameraModel = outputResult.cameraModel;
        summary.add(buildSummary("cleanup", points, emptySet, poses.keySet(), views));

        // Second pass over views that are still unregistered after cleanup, excluding the seed pair.
        ArrayList arrayList10 = new ArrayList();
        Set selectedIds = SetUtils.setOf(new Integer[]{initial.first.viewId, initial.second.viewId});

        for (Object view2 : views) {
            Map3DSourceView viewCandidate = (Map3DSourceView) view2;
            // Seed views are left out of the retry even if cleanup pruned them from poses.
            if (!poses.containsKey(viewCandidate.viewId) && !selectedIds.contains(viewCandidate.viewId)) {
                arrayList10.add(view2);
            }
        }

        ArrayList arrayList12 = new ArrayList();
        arrayList12.addAll(arrayList10);
        boolean isCommitted = false;

        // Same round structure as the first pass, with retry-specific stage labels, reason strings
        // and comparator. isCommitted records whether any view joined.
        while (true) {
            if (arrayList12.isEmpty()) {
                break;
            }
            checkCancelled();
            ArrayList arrayList13 = new ArrayList();

            for (Object obj : arrayList12) {
                Map3DSourceView view = (Map3DSourceView) obj;
                checkCancelled();
                ViewRegistrationEvaluation evaluation;
                try {
                    evaluation = solvePose(view, points, cameraModel);
                } catch (Exception e2) {
                    if (!(e2 instanceof CancellationException)) {
                        if (e2 instanceof ReconstructionException) {
                            throw e2;
                        }
                        throw new ReconstructionException("registration_retry", e2);
                    }
                    throw e2;
                }
                List regs = evaluation.registrations;
                ViewRegistrationProposal proposal;
                if (regs.isEmpty()) {
                    arrayList2.add(
                            new ViewRegistrationDiagnostic(
                                    view.viewId,
                                    "PNP",
                                    evaluation.proposed,
                                    false,
                                    evaluation.landmarkCount,
                                    0,
                                    0.0,
                                    evaluation.rejectionReason == null ? "pnp_candidate_rejected" : evaluation.rejectionReason,
                                    64
                            )
                    );
                    proposal = null;
                } else {
                    proposal = new ViewRegistrationProposal(view, regs);
                }

                if (proposal != null) {
                    arrayList13.add(proposal);
                }
            }

            List ranked = CollectionOps.sortedWith(
                    arrayList13,
                    new ComparatorAdapter(17, new ReconstructionComparator(2))
            );
            inlierCount += ranked.size();

            AcceptedCamera winner = null;
            LinkedHashSet acceptedIds = new LinkedHashSet();

            for (Object candidateObj : ranked) {
                ViewRegistrationProposal candidate = (ViewRegistrationProposal) candidateObj;
                Map3DSourceView view = candidate.view;
                List regs = candidate.registrations;
                acceptedIds.add(view.viewId);

                ArrayList arrayList7 = new ArrayList(CollectionUtils.sizeOrDefault(regs, 10));

                for (Object regObj : regs) {
                    CameraRegistration regCandidate = (CameraRegistration) regObj;
                    try {
                        GraphState graphState = extendSolution(
                                views,
                                poses,
                                points,
                                emptySet,
                                cameraModel,
                                view,
                                regCandidate
                        );
                        arrayList7.add(Tuples.pair(regCandidate, graphState));
                    } catch (Exception e2) {
                        if (!(e2 instanceof CancellationException)) {
                            if (e2 instanceof ReconstructionException) {
                                throw e2;
                            }
                            throw new ReconstructionException("registration_retry", e2);
                        }
                        throw e2;
                    }
                }

                ArrayList arrayList9 = new ArrayList();

                for (Object pairObj : arrayList7) {
                    Pair pair = (Pair) pairObj;
                    CameraRegistration regCandidate = (CameraRegistration) pair.first;
                    GraphState graphState = (GraphState) pair.second;
                    if (graphState != null) {
                        arrayList9.add(new AcceptedCamera(view, regCandidate, graphState));
                    }
                }

                // winner is overwritten for each tried view, and the loop breaks as soon as it is
                // non-null. After the loop it is therefore either that view's best registration or
                // null.
                winner = (AcceptedCamera) CollectionOps.maxWith(
                        arrayList9,
                        Comparisons.compareBy(
                                new FunctionDispatcher(2),
                                new FunctionDispatcher(3),
                                new FunctionDispatcher(4),
                                new FunctionDispatcher(5)
                        )
                );

                for (Object pairObj : arrayList7) {
                    boolean isSelected;
                    Pair pair = (Pair) pairObj;
                    CameraRegistration regCandidate = (CameraRegistration) pair.first;
                    GraphState graphState = (GraphState) pair.second;
                    if (graphState != null) {
                        AcceptedCamera current = winner;
                        if (graphState == (current != null ? current.graph : null)) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                    } else {
                        isSelected = false;
                    }

                    arrayList2.add(
                            new ViewRegistrationDiagnostic(
                                    view.viewId,
                                    "PNP",
                                    true,
                                    isSelected,
                                    regCandidate.getSharedCount(),
                                    regCandidate.inlierLedIds.size(),
                                    regCandidate.getMeanReprojectionError(),
                                    graphState == null
                                            ? "retry_transactional_graph_validation_failed"
                                            : isSelected ? null : "retry_lower_planar_pose_score"
                            )
                    );
                }

                if (winner != null) {
                    break;
                }
            }

            if (winner != null) {
                ArrayList deferred = new ArrayList();

                for (Object deferredObj : ranked) {
                    if (!acceptedIds.contains(((ViewRegistrationProposal) deferredObj).view.viewId)) {
                        deferred.add(deferredObj);
                    }
                }

                for (Object deferredObj : deferred) {
                    ViewRegistrationProposal deferredProposal = (ViewRegistrationProposal) deferredObj;
                    for (Object regObj2 : deferredProposal.registrations) {
                        arrayList2.add(
                                new ViewRegistrationDiagnostic(
                                        deferredProposal.view.viewId,
                                        "PNP",
                                        true,
                                        false,
                                        ((CameraRegistration) regObj2).getSharedCount(),
                                        ((CameraRegistration) regObj2).inlierLedIds.size(),
                                        ((CameraRegistration) regObj2).getMeanReprojectionError(),
                                        "retry_deferred_after_other_commit"
                                )
                        );
                    }
                }
            }

            if (winner == null) {
                break;
            }

            Map3DSourceView committedView = winner.view;
            CameraRegistration registration = winner.registration;
            GraphState graphState = winner.graph;
            poses.clear();
            poses.putAll(graphState.poses);
            points = new LinkedHashMap(graphState.points);
            emptySet.clear();
            emptySet.addAll((Collection) graphState.excluded);
            cameraModel = graphState.cameraModel;
            summary.add(
                    buildSummary(
                            Formatter.concat("retry_view_", committedView.viewId),
                            points,
                            emptySet,
                            poses.keySet(),
                            views
                    )
            );

            Integer viewIdValue = committedView.viewId;
            int retrySharedCount = registration.getSharedCount();
            int retryInlierCount = countCandidates(committedView, points, emptySet);
            double retryError = registration.getMeanReprojectionError();
            healthByView.put(
                    viewIdValue,
                    new HealthLevel(retrySharedCount, retryInlierCount, retryError, null)
            );

            arrayList12.remove(committedView);
            isCommitted = true;
        }

        // A second cleanup runs only when the retry committed at least one view.
        if (isCommitted) {
            try {
                outputResult = solveLayout(
                        views,
                        initial,
                        poses,
                        points,
                        emptySet,
                        cameraModel
                );
            } catch (Exception e3) {
                if (!(e3 instanceof CancellationException)) {
                    if (e3 instanceof ReconstructionException) {
                        throw e3;
                    }
                    throw new ReconstructionException("cleanup_after_retry", e3);
                }
                throw e3;
            }

            poses.clear();
            poses.putAll(outputResult.poses);
            points = new LinkedHashMap(outputResult.points);
            emptySet.clear();
            emptySet.addAll((Collection) outputResult.excluded);
            cameraModel = outputResult.cameraModel;
            summary.add(buildSummary("cleanup_after_retry", points, emptySet, poses.keySet(), views));
        }

        // Views still without a pose become ViewNotRegistered warnings, carrying how many of their
        // LEDs are triangulated and how many sampleSize required.
        ArrayList rejectedViews = new ArrayList();

        for (Object rejectedObj : views) {
            Map3DSourceView viewCandidate = (Map3DSourceView) rejectedObj;
            if (!poses.containsKey(viewCandidate.viewId)) {
                rejectedViews.add(rejectedObj);
            }
        }

        for (Object rejectedObj : rejectedViews) {
            Map3DSourceView viewCandidate = (Map3DSourceView) rejectedObj;
            int sharedCount = 0;
            for (Object sharedId : viewCandidate.observationsById.keySet()) {
                Integer ledId = (Integer) sharedId;
                if (points.containsKey(ledId)) {
                    sharedCount++;
                    if (sharedCount < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Example: a view with 30 observations, against 50 points and inlierOffset 0, needs
            // sampleSize(30, 50, 0) = 9 shared LEDs.
            ViewNotRegistered notRegistered = new ViewNotRegistered(
                    viewCandidate.viewId,
                    sharedCount,
                    sampleSize(viewCandidate.observations.size(), points.size(), inlierOffset)
            );
            arrayList.add(notRegistered);
            healthByView.put(
                    viewCandidate.viewId,
                    new HealthLevel(sharedCount, 0, 0.0, notRegistered)
            );
        }

        // supportByView maps each posed view id to its usable observation count. A posed id
        // missing from views throws instead of being skipped.
        Set pointIds = poses.keySet();
        int mapCapacity = collections.CapacityUtils.mapCapacity(CollectionUtils.sizeOrDefault(pointIds, 10));

        LinkedHashMap supportByView = new LinkedHashMap(mapCapacity >= 16 ? mapCapacity : 16);

        for (Object pointIdObj : pointIds) {
            Integer pointId = (Integer) pointIdObj;
            boolean matches = false;

            for (Object viewObj : views) {
                Map3DSourceView viewCandidate = (Map3DSourceView) viewObj;
                if (pointId != null && viewCandidate.viewId == pointId) {
                    matches = true;
                    break;
                }
            }

            if (!matches) {
                ThrowHelpers.throwNoSuchElementWithMessage(
                        "Collection contains no element matching the predicate."
                );
                return null;
            }

            Map3DSourceView matchedView = null;
            for (Object viewObj : views) {
                Map3DSourceView viewCandidate = (Map3DSourceView) viewObj;
                if (viewCandidate.viewId == pointId) {
                    matchedView = viewCandidate;
                    break;
                }
            }

            supportByView.put(pointId, countCandidates(matchedView, points, emptySet));
        }

        Set seedIds = SetUtils.setOf(new Integer[]{initial.first.viewId, initial.second.viewId});
        Set poseIds = poses.keySet();
        // A null message means the minimum-support check passed. Otherwise the message becomes the
        // run's failure reason, with stage "cleanup".
        String summaryReason = GeometryUtil.minimumSupportMessage(seedIds, poseIds, supportByView);

        for (Object viewObj : views) {
            Map3DSourceView viewCandidate = (Map3DSourceView) viewObj;
            int viewId = viewCandidate.viewId;
            List observations = viewCandidate.observations;

            // Posed views get health recomputed from the final state. The frame count is the
            // number of observations of triangulated LEDs, the inliers are those not excluded, and
            // the error is the mean of the finite reprojection errors.
            if (poses.containsKey(viewId)) {
                ArrayList sharedObservations = new ArrayList();

                for (Object obsObj : observations) {
                    Observation3 observation = (Observation3) obsObj;
                    if (points.containsKey(observation.ledId)
                            && !emptySet.contains(new ObservationKey(viewCandidate.viewId, observation.ledId))) {
                        sharedObservations.add(obsObj);
                    }
                }

                ArrayList projectionErrors = new ArrayList(
                        CollectionUtils.sizeOrDefault(sharedObservations, 10)
                );

                for (Object obsObj : sharedObservations) {
                    Observation3 observation = (Observation3) obsObj;
                    Pose2 pose = (Pose2) collections.CapacityUtils.getValue(
                            Integer.valueOf(viewCandidate.viewId),
                            poses
                    );
                    PointEstimate point = (PointEstimate) collections.CapacityUtils.getValue(
                            Integer.valueOf(observation.ledId),
                            points
                    );
                    double projectionError = reprojectionError(
                            pose,
                            point.position,
                            observation,
                            cameraModel
                    );

                    projectionErrors.add(Double.valueOf(projectionError));
                }

                ArrayList finiteProjectionErrors = new ArrayList();

                for (Object errorObj : projectionErrors) {
                    double error = ((Number) errorObj).doubleValue();
                    if (Math.abs(error) <= Double.MAX_VALUE) {
                        finiteProjectionErrors.add(errorObj);
                    }
                }

                int observationCount = 0;
                for (Object obsObj : observations) {
                    Observation3 observation = (Observation3) obsObj;
                    if (points.containsKey(observation.ledId)) {
                        observationCount++;
                        if (observationCount < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                healthByView.put(
                        viewCandidate.viewId,
                        new HealthLevel(
                                observationCount,
                                sharedObservations.size(),
                                GeometryUtil.mean(finiteProjectionErrors),
                                null
                        )
                );
            } else {
                // Unposed views keep any earlier warning, such as the ViewNotRegistered just set,
                // or get ViewRejected, always with zero inliers.
                int sharedCount = 0;
                for (Object obsObj : observations) {
                    Observation3 observation = (Observation3) obsObj;
                    if (points.containsKey(observation.ledId)) {
                        sharedCount++;
                        if (sharedCount < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                HealthLevel existing = (HealthLevel) healthByView.get(viewCandidate.viewId);
                RegistrationWarning warning;
                if (existing == null || (warning = existing.warning) == null) {
                    warning = new ViewRejected(viewCandidate.viewId);
                }

                healthByView.put(
                        viewCandidate.viewId,
                        new HealthLevel(sharedCount, 0, 0.0, warning)
                );
            }
        }

        ArrayList parallaxValues = new ArrayList();
        for (Object pointObj : points.values()) {
            PointEstimate point = (PointEstimate) pointObj;
            parallaxValues.add(Double.valueOf(point.maxParallaxDegrees));
        }

        // Median of the points' largest parallax angles, or 0 when there are no points.
        double medianParallaxDegrees = 0.0;
        if (!parallaxValues.isEmpty()) {
            medianParallaxDegrees = GeometryUtil.median(parallaxValues);
        }

        OutputScene frames;
        try {
            frames = computeFrames(
                    views,
                    poses,
                    points,
                    emptySet,
                    healthByView,
                    cameraModel
            );
        } catch (Exception e4) {
            // Output failures are wrapped with stage "output", except cancellation and existing
            // ReconstructionExceptions.
            if (!(e4 instanceof CancellationException)) {
                if (e4 instanceof ReconstructionException) {
                    throw e4;
                }
                throw new ReconstructionException("output", e4);
            }
            throw e4;
        }

        ArrayList outputViews = frames.views;
        ArrayList outputPoints = frames.points;
        ArrayList recordPoints = new ArrayList();

        // Consecutive pairs of output points, used to fill short gaps in the LED numbering.
        Iterable iterable;
        Iterator iterator2 = outputPoints.iterator();
        if (!iterator2.hasNext()) {
            iterable = collections.EmptyLists.INSTANCE;
        } else {
            ArrayList adjacentPairs = new ArrayList();
            Object previous = iterator2.next();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                adjacentPairs.add(new Pair(previous, next));
                previous = next;
            }
            iterable = adjacentPairs;
        }

        Iterator pointIterator = iterable.iterator();
        while (pointIterator.hasNext()) {
            Pair adjacentPair = (Pair) pointIterator.next();
            Map3DPointRecord leftPoint = (Map3DPointRecord) adjacentPair.first;
            Map3DPointRecord rightPoint = (Map3DPointRecord) adjacentPair.second;
            // Fills gaps of one to five missing LED ids when the average step between the two
            // neighbours is between 0.8 and 1.2 output units, close to the unit spacing
            // computeFrames scales to. Example: ids 10 and 13 at distance 3.3 give steps of 1.1,
            // so ids 11 and 12 are placed one and two thirds of the way along.
            int missingLedCount = rightPoint.id - leftPoint.id - 1;

            if (1 <= missingLedCount && missingLedCount < 6) {
                double[] leftPosition = new double[]{leftPoint.x, leftPoint.y, leftPoint.z};
                double[] rightPosition = new double[]{rightPoint.x, rightPoint.y, rightPoint.z};
                double adjacentDistance = GeometryUtil.distance(leftPosition, rightPosition);

                boolean withinExpectedBaseline = false;
                if (0.8 <= adjacentDistance / (missingLedCount + 1.0)) {
                    if (adjacentDistance / (missingLedCount + 1.0) <= 1.2) {
                        withinExpectedBaseline = true;
                    }
                }

                if (withinExpectedBaseline) {
                    for (int offset = 1; offset <= missingLedCount; offset++) {
                        // Interpolated records are flagged true, take 0.65 times the lower
                        // neighbour confidence, and take the smaller observation count.
                        double alpha = offset / (missingLedCount + 1.0);
                        recordPoints.add(
                                new Map3DPointRecord(
                                        leftPoint.id + offset,
                                        ((rightPoint.x - leftPoint.x) * alpha) + leftPoint.x,
                                        ((rightPoint.y - leftPoint.y) * alpha) + leftPoint.y,
                                        ((rightPoint.z - leftPoint.z) * alpha) + leftPoint.z,
                                        Math.min(leftPoint.confidence, rightPoint.confidence) * 0.65,
                                        true,
                                        Math.min(leftPoint.observations, rightPoint.observations)
                                )
                        );
                    }
                }
            }
        }

        ArrayList viewScores = new ArrayList();

        // Warnings from the output view records join the earlier ViewNotRegistered warnings.
        // Duplicates are removed when the result is built.
        for (Object viewObj : outputViews) {
            ViewRecord outputView = (ViewRecord) viewObj;
            RegistrationWarning registration = outputView.warning;
            if (registration != null) {
                viewScores.add(registration);
            }
        }

        arrayList.addAll(viewScores);

        List concat = CollectionOps.plus(outputPoints, recordPoints);
        // Measured and interpolated points are merged and sorted with ReconstructionComparator(3).
        List sortedRecordPoints = CollectionOps.sortedWith(concat, new ReconstructionComparator(3));

        // registeredViewsCount counts the output records marked usable, and viewsNotRegistered is
        // the rest of all views.
        int registeredViewsCount = 0;
        if (!outputViews.isEmpty()) {
            Iterator outputViewIterator = outputViews.iterator();
            int count = 0;
            while (outputViewIterator.hasNext()) {
                if (((ViewRecord) outputViewIterator.next()).usable) {
                    count++;
                    if (count < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            registeredViewsCount = count;
        }

        int totalViews = views.size();
        int pointsCount = outputPoints.size();
        int interpolatedCount = recordPoints.size();
        int viewsNotRegistered = views.size() - registeredViewsCount;
        int totalObservations = 0;

        for (Object recordPointObj : outputPoints) {
            Map3DPointRecord recordPoint = (Map3DPointRecord) recordPointObj;
            totalObservations += recordPoint.observations;
        }

        double frameScore = frames.meanReprojectionError;

        // Registered views with at least four inliers, counted apart by whether they use the fallback field of view.
        int wellRegisteredViews = 0;
        for (Object viewObj : views) {
            Map3DSourceView view3 = (Map3DSourceView) viewObj;
            if (poses.containsKey(view3.viewId)) {
                HealthLevel health = (HealthLevel) healthByView.get(view3.viewId);
                int viewInliers = health != null ? health.inlierCount : 0;
                if (viewInliers >= 4 && view3.calibrationSource != CalibrationSource.FOV_60_FALLBACK) {
                    wellRegisteredViews++;
                    if (wellRegisteredViews < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        int wellRegisteredFallbackViews = 0;
        for (Object viewObj : views) {
            Map3DSourceView view3 = (Map3DSourceView) viewObj;
            if (poses.containsKey(view3.viewId)) {
                HealthLevel health = (HealthLevel) healthByView.get(view3.viewId);
                int viewInliers = health != null ? health.inlierCount : 0;
                if (viewInliers >= 4 && view3.calibrationSource == CalibrationSource.FOV_60_FALLBACK) {
                    wellRegisteredFallbackViews++;
                    if (wellRegisteredFallbackViews < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        reconstruction.ReconstructionSummary recordSummary = new reconstruction.ReconstructionSummary(
                inlierOffset,
                totalViews,
                registeredViewsCount,
                pointsCount,
                interpolatedCount,
                viewsNotRegistered,
                totalObservations,
                frameScore,
                wellRegisteredViews,
                wellRegisteredFallbackViews
        );
        Object uiState = new Map3DReconstruction(
                outputViews,
                sortedRecordPoints,
                recordSummary,
                CollectionOps.distinct(arrayList),
                collections.EmptyLists.INSTANCE
        );

        // Validity, failure stage and failure reason all follow from summaryReason. The last
        // argument is the final outlier count from countValidPairs over the posed views.
        return new HypothesisRun(
                initial,
                (Map3DReconstruction) uiState,
                medianParallaxDegrees,
                cameraModel,
                inlierCount,
                summary,
                arrayList2,
                summaryReason == null,
                summaryReason == null ? null : "cleanup",
                summaryReason,
                countValidPairs(views, poses.keySet(), points, emptySet)
        );
    }

    // Registers a view against the triangulated points: RANSAC-PnP candidates are refined, re-verified and ranked.
    @SuppressWarnings({"ReturnCount", "LongMethod", "CyclomaticComplexMethod", "TooGenericExceptionCaught"})
    public final ViewRegistrationEvaluation solvePose(Map3DSourceView view, LinkedHashMap<Integer, PointEstimate> triangulatedPoints, SharedCameraModel model) {
        // The result is either a reason string with the landmark count, or the ranked
        // registrations, with the first recorded failure attached only when none survived.
        try {
            // Beobachtungen ohne trianguliertes Gegenstück fallen still aus.
            List<Pair2> landmarkCandidates = new ArrayList<>();
            for (Observation3 observation : (Iterable<Observation3>) view.observations) {
                PointEstimate point = triangulatedPoints.get(observation.ledId);
                if (point != null) {
                    landmarkCandidates.add(new Pair2(observation, point));
                }
            }
            // Fewer than four observed LEDs with a triangulated point cannot constrain a pose.
            if (landmarkCandidates.size() < MIN_PNP_POINTS) {
                return new ViewRegistrationEvaluation("pnp_fewer_than_four_landmarks", landmarkCandidates.size());
            }

            List<PnpMatch> matches = new ArrayList<>();
            for (Pair2 pair : landmarkCandidates) {
                Observation3 observation = (Observation3) pair.first;
                PointEstimate point = (PointEstimate) pair.second;
                // Back-projection: the ideal image direction of the observation under the calibration; RANSAC-PnP works on it.
                double[] idealImagePoint = toIdealImagePoint(observation, model);
                if (idealImagePoint != null) {
                    matches.add(new PnpMatch(observation, point, idealImagePoint));
                }
            }
            // Matches whose observation could not be undistorted were dropped, so the threshold is
            // checked again on the survivors.
            if (matches.size() < MIN_PNP_POINTS) {
                return new ViewRegistrationEvaluation("residual_camera_model_inverse_failed", matches.size());
            }

            ArrayList<double[]> objectPoints = new ArrayList<>(CollectionUtils.sizeOrDefault(matches, 10));
            for (PnpMatch match : matches) {
                objectPoints.add(match.point.position);
            }
            ArrayList<double[]> imagePoints = new ArrayList<>(CollectionUtils.sizeOrDefault(matches, 10));
            for (PnpMatch match : matches) {
                imagePoints.add(match.idealImagePoint);
            }
            // Collinear or otherwise degenerate landmark layouts are rejected before RANSAC.
            if (!GeometryUtil.hasSufficientBaseline(objectPoints)) {
                return new ViewRegistrationEvaluation("pnp_collinear_landmarks", matches.size());
            }

            // Planarity test: distance of all points from the plane spanned by the two most spread-out directions.
            boolean planarObjectPoints;
            if (objectPoints.size() <= 3) {
                planarObjectPoints = true;
            } else {
                // origin is the first landmark and farthest the landmark most distant from it. u1
                // = farthest − origin is the main direction of the layout.
                double[] origin = (double[]) CollectionOps.first(objectPoints);
                Iterator<double[]> farthestIterator = objectPoints.iterator();
                if (!farthestIterator.hasNext()) {
                    ThrowHelpers.throwNoSuchElement();
                    return null;
                }
                double[] farthest = farthestIterator.next();
                if (farthestIterator.hasNext()) {
                    double maxDistance = GeometryUtil.distance(origin, farthest);
                    do {
                        double[] point = farthestIterator.next();
                        double distance = GeometryUtil.distance(origin, point);
                        if (Double.compare(maxDistance, distance) < 0) {
                            maxDistance = distance;
                            farthest = point;
                        }
                    } while (farthestIterator.hasNext());
                }
                double[] u1 = GeometryUtil.subtract(farthest, origin);
                double u1Norm = Math.sqrt(GeometryUtil.dot(u1, u1));

                if (!(u1Norm < 1e-09)) {
                    // u2 becomes the landmark farthest from the line through origin along u1, so
                    // u1 and u2 − origin span the widest plane through the layout.
                    Iterator<double[]> sideIterator = objectPoints.iterator();
                    if (!sideIterator.hasNext()) {
                        ThrowHelpers.throwNoSuchElement();
                        return null;
                    }
                    double[] u2 = sideIterator.next();
                    if (sideIterator.hasNext()) {
                        double[] difference = GeometryUtil.subtract(u2, origin);
                        double maxSideDistance = Math.sqrt(GeometryUtil.dot(GeometryUtil.cross(u1, difference), GeometryUtil.cross(u1, difference))) / u1Norm;
                        do {
                            double[] point = sideIterator.next();
                            double[] pointDifference = GeometryUtil.subtract(point, origin);
                            double sideDistance = Math.sqrt(GeometryUtil.dot(GeometryUtil.cross(u1, pointDifference), GeometryUtil.cross(u1, pointDifference))) / u1Norm;
                            if (Double.compare(maxSideDistance, sideDistance) < 0) {
                                maxSideDistance = sideDistance;
                                u2 = point;
                            }
                        } while (sideIterator.hasNext());
                    }

                    double[] normal = GeometryUtil.cross(u1, GeometryUtil.subtract(u2, origin));
                    double normalNorm = Math.sqrt(GeometryUtil.dot(normal, normal));
                    if (!(normalNorm < 1e-09)) {
                        Iterator<double[]> planeIterator = objectPoints.iterator();
                        if (!planeIterator.hasNext()) {
                            ThrowHelpers.throwNoSuchElement();
                            return null;
                        }
                        // normalizedSpread is the largest distance from that plane divided by the
                        // length of u1. Example: a layout 2 units long with points at most 0.015
                        // off the plane gives 0.0075 and counts as planar. A zero-length u1 or
                        // normal also counts as planar.
                        double maxPlaneDistance = Math.abs(GeometryUtil.dot(GeometryUtil.subtract(planeIterator.next(), origin), normal)) / normalNorm;
                        while (planeIterator.hasNext()) {
                            maxPlaneDistance = Math.max(maxPlaneDistance, Math.abs(GeometryUtil.dot(GeometryUtil.subtract(planeIterator.next(), origin), normal)) / normalNorm);
                        }
                        double normalizedSpread = maxPlaneDistance / u1Norm;
                        planarObjectPoints = normalizedSpread <= 0.01;
                    } else {
                        planarObjectPoints = true;
                    }
                } else {
                    planarObjectPoints = true;
                }
            }

            // The RANSAC tolerance scales inversely with the focal scale and is clamped: focal
            // scale 1 gives 0.015, 4 gives 0.00375, and 0.25 gives 0.06.
            double reprojectionTolerance = GeneralUtilsKt.clamp(0.015 / model.focalScale, 0.003, 0.06);
            List<PnpResult> candidates = CalibrationUtils.estimatePoseRansac(objectPoints, imagePoints, planarObjectPoints, reprojectionTolerance);
            // If the planar path finds no candidate, RANSAC is retried with the non-planar path.
            if (planarObjectPoints && candidates.isEmpty()) {
                candidates = CalibrationUtils.estimatePoseRansac(objectPoints, imagePoints, false, reprojectionTolerance);
            }
            if (candidates.isEmpty()) {
                return new ViewRegistrationEvaluation("pnp_no_pose_candidates", matches.size());
            }

            // minInliers is at least four and at least 60 percent of the matches. Example: 12
            // matches need ceil(7.2) = 8.
            int minInliers = Math.max(MIN_PNP_POINTS, (int) Math.ceil(matches.size() * 0.6));
            List<String> failures = new ArrayList<>();
            List<CameraRegistration> registrations = new ArrayList<>();
            Iterator<PnpResult> candidateIterator = candidates.iterator();
            while (candidateIterator.hasNext()) {
                PnpResult candidate = candidateIterator.next();
                checkCancelled();
                // Inlier indices are deduplicated and sorted, and any index outside matches
                // rejects the whole candidate.
                List<Integer> indices = CollectionOps.sorted(CollectionOps.distinct(candidate.inlierIndices));
                CameraRegistration registration = null;

                boolean validIndices = true;
                for (int index : indices) {
                    if (index < 0 || index >= matches.size()) {
                        validIndices = false;
                        break;
                    }
                }
                if (!validIndices) {
                    failures.add("pnp_solver_returned_invalid_inlier_index");
                } else if (indices.size() < minInliers) {
                    failures.add("pnp_insufficient_inliers");
                } else {
                    ArrayList<double[]> inlierObjectPoints = new ArrayList<>(CollectionUtils.sizeOrDefault(indices, 10));
                    for (int index : indices) {
                        inlierObjectPoints.add(objectPoints.get(index));
                    }
                    ArrayList<double[]> inlierImagePoints = new ArrayList<>(CollectionUtils.sizeOrDefault(indices, 10));
                    for (int index : indices) {
                        inlierImagePoints.add(imagePoints.get(index));
                    }
                    if (!GeometryUtil.hasSufficientBaseline(inlierObjectPoints)) {
                        failures.add("pnp_ransac_inliers_collinear");
                    } else {
                        double[] initialRotation = candidate.rotation;
                        double[] initialTranslation = candidate.translation;
                        Pair2 refinedPose;
                        try {
                            // Lets the InterruptedException handler below compile.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Refinement starts from the RANSAC rotation and translation and uses
                            // only the RANSAC inliers. A non-finite refined pose sets refinedPose
                            // to null.
                            Point3Mat objectPointsMat = new Point3Mat();
                            List<Point3d> objectPointList = new ArrayList<>(CollectionUtils.sizeOrDefault(inlierObjectPoints, 10));
                            for (double[] point : inlierObjectPoints) {
                                objectPointList.add(new Point3d(point[0], point[1], point[2]));
                            }
                            objectPointsMat.fromPoint3List(objectPointList);
                            qa.b_2 imagePointsMat = CalibrationUtils.toPointBuffer(inlierImagePoints);
                            Mat cameraMatrix = Mat.f();
                            Point3Mat distortion = new Point3Mat();
                            Mat rotationMat = CalibrationUtils.toMat3x3(initialRotation);
                            Mat rvec = new Mat();
                            Mat tvec = new Mat(3, 1, 6);
                            for (int row = 0; row < 3; row++) {
                                tvec.i(row, 0, initialTranslation[row]);
                            }
                            Mat refinedRotationMat = new Mat();
                            try {
                                Calib3d.a(rotationMat, rvec);
                                Calib3d.i(objectPointsMat, imagePointsMat, cameraMatrix, distortion, rvec, tvec);
                                Calib3d.a(rvec, refinedRotationMat);
                                double[] rotation = CalibrationUtils.matrixToArray(refinedRotationMat);
                                double[] translation = CalibrationUtils.toVector3(tvec);
                                boolean finite = true;
                                for (int i = 0; i < 9; i++) {
                                    if (!(Math.abs(rotation[i]) <= Double.MAX_VALUE)) {
                                        finite = false;
                                        break;
                                    }
                                }
                                if (finite) {
                                    for (int i = 0; i < 3; i++) {
                                        if (!(Math.abs(translation[i]) <= Double.MAX_VALUE)) {
                                            finite = false;
                                            break;
                                        }
                                    }
                                }
                                refinedPose = finite ? new Pair2(rotation, translation) : null;
                            } catch (Throwable e) {
                                objectPointsMat.m();
                                imagePointsMat.m();
                                cameraMatrix.m();
                                distortion.m();
                                rotationMat.m();
                                rvec.m();
                                tvec.m();
                                refinedRotationMat.m();
                                throw e;
                            }
                            objectPointsMat.m();
                            imagePointsMat.m();
                            cameraMatrix.m();
                            distortion.m();
                            rotationMat.m();
                            rvec.m();
                            tvec.m();
                            refinedRotationMat.m();
                        } catch (CancellationException e) {
                            throw e;
                        } catch (InterruptedException e) {
                            throw e;
                        } catch (Throwable e) {
                            // Errors other than UnsatisfiedLinkError are rethrown. Any exception,
                            // or missing native code, leaves refinedPose null.
                            if (e instanceof Error && !(e instanceof UnsatisfiedLinkError)) {
                                throw e;
                            }
                            refinedPose = null;
                        }
                        // Fall back to the RANSAC pose when the refinement failed.
                        if (refinedPose == null) {
                            refinedPose = new Pair2(initialRotation, initialTranslation);
                        }
                        double[] rotation = (double[]) refinedPose.first;
                        double[] translation = (double[]) refinedPose.second;
                        // Whichever source the pose came from, it must be a full 3x3 rotation and
                        // a 3-vector of finite values.
                        if (rotation.length != 9 || translation.length != 3 || Arrays.stream(rotation).anyMatch(value -> !Double.isFinite(value)) || Arrays.stream(translation).anyMatch(value -> !Double.isFinite(value))) {
                            failures.add("pnp_refinement_non_finite");
                        } else {
                            Pose2 pose = new Pose2(rotation, translation);
                            IntRange matchIndices = ListFactory.indices(matches);
                            List<Integer> qualityInliers = new ArrayList<>();
                            Iterator indexIterator = matchIndices.iterator();
                            // Only points in front of the camera with a small reprojection error count.
                            while (((ranges.IndexIterator) indexIterator).hasMore) {
                                Object index = ((IntIterator) indexIterator).next();
                                PnpMatch match = matches.get(((Number) index).intValue());
                                // Quality inliers are re-selected over all matches, not just the
                                // RANSAC inliers. They use a fixed 0.006 error limit that does not
                                // depend on the RANSAC tolerance.
                                if (pose.transform(match.point.position)[2] > 1e-06 && reprojectionError(pose, match.point.position, match.observation, model) <= 0.006) {
                                    qualityInliers.add((Integer) index);
                                }
                            }

                            // The same minInliers gate and a baseline check apply to the
                            // re-selected set.
                            if (qualityInliers.size() < minInliers) {
                                failures.add("pnp_insufficient_inliers");
                            } else {
                                ArrayList<double[]> qualityObjectPoints = new ArrayList<>(CollectionUtils.sizeOrDefault(qualityInliers, 10));
                                for (Integer index : qualityInliers) {
                                    qualityObjectPoints.add(objectPoints.get(index));
                                }
                                if (!GeometryUtil.hasSufficientBaseline(qualityObjectPoints)) {
                                    failures.add("pnp_quality_inliers_collinear");
                                } else {
                                    List<Integer> inlierLedIdList = new ArrayList<>(CollectionUtils.sizeOrDefault(qualityInliers, 10));
                                    for (Integer index : qualityInliers) {
                                        inlierLedIdList.add(Integer.valueOf(matches.get(index).observation.ledId));
                                    }
                                    Set<Integer> inlierLedIds = CollectionOps.toSet(inlierLedIdList);
                                    List<Double> inlierErrors = new ArrayList<>(CollectionUtils.sizeOrDefault(qualityInliers, 10));
                                    for (Integer index : qualityInliers) {
                                        PnpMatch match = matches.get(index);
                                        inlierErrors.add(Double.valueOf(reprojectionError(pose, match.point.position, match.observation, model)));
                                    }

                                    int totalLandmarks = matches.size();
                                    List<Integer> allLedIds = new ArrayList<>(CollectionUtils.sizeOrDefault(matches, 10));
                                    for (PnpMatch match : matches) {
                                        allLedIds.add(Integer.valueOf(match.observation.ledId));
                                    }
                                    // Outliers are all matched LEDs that are not quality inliers.
                                    // extendSolution excludes their observations in this view.
                                    List<Integer> outlierLedIdList = new ArrayList<>();
                                    for (Integer ledId : allLedIds) {
                                        if (!inlierLedIds.contains(ledId.intValue())) {
                                            outlierLedIdList.add(ledId);
                                        }
                                    }
                                    Set<Integer> outlierLedIds = CollectionOps.toSet(outlierLedIdList);

                                    // The registration records the pose, totalLandmarks (the
                                    // number of matches), the inlier and outlier LED sets, and the
                                    // mean inlier error.
                                    registration = new CameraRegistration(pose, totalLandmarks, inlierLedIds, outlierLedIds, GeometryUtil.mean(inlierErrors));
                                }
                            }
                        }
                    }
                }
                if (registration != null) {
                    registrations.add(registration);
                }
            }

            ReconstructionComparator rankingSelector = new ReconstructionComparator(4);
            // Registrations are sorted with ReconstructionComparator(4) through ComparatorAdapter,
            // and the first failure is reported only when no registration survived.
            List<CameraRegistration> rankedRegistrations = CollectionOps.sortedWith(registrations, new ComparatorAdapter(18, rankingSelector));
            String rejection = (String) CollectionOps.firstOrNull(failures);
            return new ViewRegistrationEvaluation(rankedRegistrations, matches.size(), true, rankedRegistrations.isEmpty() ? rejection : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the original throwable, checked or not, propagate unchanged
        // without a throws clause at the call sites.
        throw (T) thrown;
    }
}

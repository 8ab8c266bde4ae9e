package app.geometry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

public final class PoseEstimator {
    public static final Range2 scaleRange = new Range2(0.25, 4.0);
    /**
     * Row-major 3x3 identity, the same layout that multiplyByMatrix reads.
     */
    public static final double[] identity = {1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0};

    public final CalibrationUtils context;
    public final functions.ActionCallback evaluator;

    public PoseEstimator(app.coroutines.DispatchTask dispatch) {
        CalibrationUtils config = new CalibrationUtils();
        this.context = config;
        this.evaluator = dispatch;
    }

    /**
     * Counts a view's observations whose led is in observations and whose (viewId, ledId) key is
     * not yet in established. An empty view gives 0.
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
                // The count turns negative only after wrapping past Integer.MAX_VALUE. throw null
                // keeps the branch from falling through even if throwOverflow returns.
                if (count < 0) {
                    support.ListFactory.throwOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    public static GraphTopologySignature createTriple(Set viewIds, Set points, Set edges) {
        return new GraphTopologySignature(
                collections.CollectionOps.toList((Iterable) viewIds),
                collections.CollectionOps.toList((Iterable) points),
                collections.CollectionOps.toList((Iterable) edges));
    }

    // Removes radial distortion from an observed point by bisecting on the undistorted radius.
    public static double[] solvePose(Observation3 obs, SharedCameraModel model) {
        double obsX = obs.x;
        double obsY = obs.y;
        double f = model.focalScale;
        double k1 = model.radialDistortion;
        // Each Math.abs(v) <= Double.MAX_VALUE test is false for NaN and infinities, so non-finite
        // input or a focal scale at or below 1e-9 yields null.
        if (Math.abs(obsX) <= Double.MAX_VALUE && Math.abs(obsY) <= Double.MAX_VALUE && Math.abs(f) <= Double.MAX_VALUE && !(f <= 1e-09) && Math.abs(k1) <= Double.MAX_VALUE) {
            double x = obsX / f;
            double y = obsY / f;
            double err = y * y + x * x;
            if (Math.abs(err) <= Double.MAX_VALUE) {
                double rPrime = Math.sqrt(err);
                double c = 0.0;
                // When the distortion is negligible the normalized point is already the answer,
                // and this also avoids bisecting at radius zero.
                if (rPrime == 0.0 || Math.abs(k1) * err <= 1e-10) {
                    return new double[]{x, y};
                }
                // The upper bracket starts at the observed radius because for k1 >= 0 distortion
                // never shrinks a radius, so the root lies in [0, rPrime].
                double d = rPrime;
                if (k1 < 0.0) {
                    // For k1 < 0 the distortion r(1 + k1 r^2) rises only up to r = sqrt(-1 / (3
                    // k1)), where its slope is zero. For k1 = -0.1 that gives d ≈ 1.826 and rMax ≈
                    // 1.217, and a larger observed radius has no undistorted solution.
                    d = Math.sqrt(-1.0 / (3.0 * k1));
                    double rMax = (k1 * d * d + 1.0) * d;
                    if (!(Math.abs(d) <= Double.MAX_VALUE) || !(Math.abs(rMax) <= Double.MAX_VALUE) || rPrime > rMax) {
                        return null;
                    }
                }
                // 64 halvings shrink the bracket below double resolution, so more iterations would
                // not move the midpoint.
                for (int i = 0; i < 64; ++i) {
                    double mid = (c + d) * 0.5;
                    double val = (k1 * mid * mid + 1.0) * mid;
                    if (!(Math.abs(val) <= Double.MAX_VALUE)) {
                        return null;
                    }
                    if (val < rPrime) c = mid;
                    else d = mid;
                }

                double r = (c + d) * 0.5;
                double denom = k1 * r * r + 1.0;
                if (Math.abs(denom) <= Double.MAX_VALUE && !(denom <= 1e-09)) {
                    // Dividing by 1 + k1 r^2 scales the point along its ray back to the
                    // undistorted radius r.
                    double u = x / denom;
                    double v = y / denom;
                    if (Math.abs(u) <= Double.MAX_VALUE && Math.abs(v) <= Double.MAX_VALUE) {
                        // The result is distorted again and kept only if it lands within max(1,
                        // rPrime) * 1e-10 of the normalized input; otherwise the method returns
                        // null.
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
     * FLIP_YZ is read as a row-major 3x3 matrix with indices 0 to 8, and only the first three
     * elements of vector are used.
     */
    public static double[] multiplyByMatrix(double[] vector) {
        double[] matrix = GeometryUtil.FLIP_YZ;
        double v0 = vector[0];
        double v1 = v0 * matrix[0] + vector[1] * matrix[1] + vector[2] * matrix[2];
        double v2 = v0 * matrix[3] + vector[1] * matrix[4] + vector[2] * matrix[5];
        double v3 = v0 * matrix[6] + vector[1] * matrix[7] + vector[2] * matrix[8];
        return new double[]{v1, v2, v3};
    }

    public static double fraction(Map3DSourceView view, int value) {
        List<?> obsList = view.observations;
        // An empty view returns 0 instead of the NaN or infinity a double division by zero would
        // give. Otherwise 3 of 12 observations gives 0.25.
        if (obsList.isEmpty()) {
            return 0.0;
        }
        return (double) value / (double) obsList.size();
    }

    /**
     * Counts views other than the pair's two that see at least sampleSize(...) of the pair's
     * triangulated points. Separately, it sums the overlap of every view.
     */
    public static InitialHypothesisQuality buildStats(int strength, ArrayList pairs, InitialPair pair) {
        int qualityCount = 0;
        if (!pairs.isEmpty()) {
            for (Object item : pairs) {
                Map3DSourceView v = (Map3DSourceView) item;
                int vId = v.viewId;
                Map3DSourceView view1 = pair.first;
                Map commonPoints = pair.points;
                if ((vId != view1.viewId)
                        && (vId != pair.second.viewId)) {
                    Set<Number> obsKeys = v.observationsById.keySet();
                    int commonCount = 0;
                    if (!(obsKeys instanceof Collection) || !((Collection<?>) obsKeys).isEmpty()) {
                        for (Number key : obsKeys) {
                            // Keys are unboxed with intValue, so they match only if commonPoints
                            // is keyed by Integer.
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
            // Unlike the quality count, this total includes the pair's own two views.
            totalOverlapCount += viewOverlap;
        }

        return new InitialHypothesisQuality(
                firstViewId, secondViewId, triangCount, qualityCount, regVal, totalOverlapCount, pair.medianParallaxDegrees, pair.meanReprojectionError
        );
    }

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
            tuples.Pair2 pairInfo = (tuples.Pair2) iter.next();
            Map3DSourceView pView = (Map3DSourceView) pairInfo.first;
            Observation3 obs = (Observation3) pairInfo.second;
            // This is the exact opposite of the countCandidates test. A pair counts when its led
            // has no entry in mapping or its (view, led) key is already in cache.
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
     * Projects with the same model that solvePose inverts: pixel = f * (x, y) * (1 + k1 r^2). With
     * f = 500 and k1 = -0.1, the normalized point (0.1, 0) predicts u = 50 * 0.999 = 49.95.
     */
    public static double reprojectionError(Pose2 pose, double[] worldPos, Observation3 actual, SharedCameraModel model) {
        double f = model.focalScale;
        double k1 = model.radialDistortion;
        if (Math.abs(f) <= Double.MAX_VALUE && !(f <= 1e-09) && Math.abs(k1) <= Double.MAX_VALUE) {
            double[] cam = pose.transform(worldPos);
            double z = cam[2];
            // Positive infinity is returned for a bad model, a point behind or within 1e-6 of the
            // camera plane, or a non-positive distortion factor, so the point fails any finite
            // error threshold.
            if (!(z <= 1e-6)) {
                double x = cam[0] / z;
                double y = cam[1] / z;
                double rCheckVal = 1.0 + (y * y + x * x) * k1;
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
        // limit is min(total, available) but at least 1, so the result is never below 1, even for
        // zero or negative counts.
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

        // ceil(limit / 2) usually dominates, and strength matters only when 0.2 * strength exceeds
        // it. For total 30, available 20 and strength 10, limit is 20, max(10, 4) = 10, and the
        // clamp gives 9.
        int sample = Math.min(9, Math.max(5, Math.max((int) Math.ceil(limit * 0.5), (int) Math.ceil(total * 0.2))));
        // The result can fall below 5 when fewer points exist; for example, available 3 gives 3.
        if (sample > limit) {
            return limit;
        }
        return sample;
    }

    /**
     * Returns view ids in the order they join, starting with initViewId. The set is empty when the
     * base view has fewer than 4 known points or those points lack enough baseline.
     */
    public static Set findInliers(ArrayList data, Set filter, maps.PointSet currentPoints, Set cache, int initViewId) {
        Filter filterVal = new Filter(2, data);
        IdInSetPredicate pred = new IdInSetPredicate(filter, 2);
        FilterStage stage = new FilterStage(filterVal, true, pred);

        LinkedHashMap obsMap = new LinkedHashMap();
        IterableAdapter iter = new IterableAdapter(stage);

        while (iter.hasNext()) {
            Map3DSourceView view = (Map3DSourceView) iter.next();
            Integer vId = view.viewId;
            List<?> obsList = view.observations;

            ActionLambda act = new ActionLambda(currentPoints, cache, view, 15);
            FilterStage validStage = new FilterStage(new Filter(2, obsList), true, act);

            Iterator<?> valIter = validStage.iterator();
            if (!valIter.hasNext()) {
                // Views with zero or one passing observation get a shared empty or singleton set,
                // and these sets are only read afterwards.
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

        LinkedHashMap knownPoints = new LinkedHashMap(EnumSets.capacity(currentPoints.count));
        for (Object entry : currentPoints.entrySet()) {
            Map.Entry<Integer, PointEstimate> e = (Map.Entry<Integer, PointEstimate>) entry;
            knownPoints.put(e.getKey(), e.getValue().position);
        }

        // If the base view is absent from obsMap, it falls back to an empty set, which leads to
        // the empty result below.
        Set baseLeds = (Set) obsMap.get(initViewId);
        if (baseLeds == null) {
            baseLeds = collections.EmptySetObject.INSTANCE;
        }

        LinkedHashSet baseTriang = new LinkedHashSet();
        for (Object ledVal : (Iterable<?>) baseLeds) {
            // intValue makes the lookup match the Integer keys taken from currentPoints, whatever
            // Number type the led ids have.
            if (knownPoints.containsKey(((Number) ledVal).intValue())) {
                baseTriang.add(ledVal);
            }
        }

        if (baseTriang.size() >= 4) {
            ArrayList<double[]> positions = new ArrayList<double[]>();
            for (Object ledVal : baseTriang) {
                double[] coords = (double[]) knownPoints.get(((Number) ledVal).intValue());
                // Null positions are skipped, so fewer than 4 positions can reach
                // hasSufficientBaseline.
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

                    // Each pass iterates over a copy of the view ids. The loop repeats only after
                    // adding a view, so it ends after at most one pass per view plus one.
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
                            // All of the joining view's known points are removed, not just the
                            // shared ones. boundPoints therefore only shrinks, and a later view
                            // must overlap what remains.
                            collections.MutableCollections.removeAll(boundPoints, (Iterable<?>) validObs);
                            triangulated = true;
                        }
                    }
                }

                return finalSet;
            }
        }
        return collections.EmptySetObject.INSTANCE;
    }

}

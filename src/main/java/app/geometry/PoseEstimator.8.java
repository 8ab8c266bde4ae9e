package app.geometry;

import app.checks.ThrowHelpers;
import collections.CollectionOps;
import collections.CollectionUtils;
import collections.IntIterator;
import geometry.Point3Mat;
import geometry.Point3d;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import app.library.GeneralUtilsKt;
import lists.ListFactory;
import org.opencv.calib3d.Calib3d;
import org.opencv.core.Mat;
import ranges.IndexIterator;
import ranges.IntRange;
import app.selection.ComparatorAdapter;
import tuples.Pair2;

/**
 * Stateless helper around one entry point: every failure is reported as a reason string inside
 * ViewRegistrationEvaluation rather than thrown, except cancellation and serious errors.
 */
public final class PoseEstimator {
    /**
     * Used both for the early exits and as the floor of the inlier threshold, so raising it
     * tightens both.
     */
    private static final int MIN_PNP_POINTS = 4;

    // Row-major 3x3 identity matrix.
    public static final double[] IDENTITY_3X3 = {1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0};

    // Registers a view against the triangulated points: RANSAC-PnP candidates are refined, re-verified and ranked.
    @SuppressWarnings({"ReturnCount", "LongMethod", "CyclomaticComplexMethod", "TooGenericExceptionCaught"})
    public final ViewRegistrationEvaluation solvePose(Map3DSourceView view, LinkedHashMap<Integer, PointEstimate> triangulatedPoints, SharedCameraModel model) {
        try {
            // Beobachtungen ohne trianguliertes Gegenstück fallen still aus.
            List<Pair2> landmarkCandidates = new ArrayList<>();
            for (Observation3 observation : (Iterable<Observation3>) view.observations) {
                PointEstimate point = triangulatedPoints.get(observation.ledId);
                if (point != null) {
                    landmarkCandidates.add(new Pair2(observation, point));
                }
            }
            // Too few triangulated counterparts and too many failed back-projections get different
            // reasons, so callers can tell the two apart.
            if (landmarkCandidates.size() < MIN_PNP_POINTS) {
                return new ViewRegistrationEvaluation("pnp_fewer_than_four_landmarks", landmarkCandidates.size());
            }

            List<PnpMatch> matches = new ArrayList<>();
            for (Pair2 pair : landmarkCandidates) {
                Observation3 observation = (Observation3) pair.first;
                PointEstimate point = (PointEstimate) pair.second;
                // Rückprojektion: welche Bild-Richtung trifft der Knoten laut Kalibrierung wirklich? RANSAC-PnP rechnet dort.
                double[] idealImagePoint = toIdealImagePoint(observation, model);
                if (idealImagePoint != null) {
                    matches.add(new PnpMatch(observation, point, idealImagePoint));
                }
            }
            // Observations whose ideal image point is null are dropped here, and only then is the
            // count checked again.
            if (matches.size() < MIN_PNP_POINTS) {
                return new ViewRegistrationEvaluation("residual_camera_model_inverse_failed", matches.size());
            }

            List<double[]> objectPoints = new ArrayList<>(CollectionUtils.sizeOrDefault(matches, 10));
            for (PnpMatch match : matches) {
                objectPoints.add(match.point.position);
            }
            List<double[]> imagePoints = new ArrayList<>(CollectionUtils.sizeOrDefault(matches, 10));
            for (PnpMatch match : matches) {
                imagePoints.add(match.idealImagePoint);
            }
            // Collinear landmarks are rejected before the planarity test, which needs a
            // non-degenerate spread to work.
            if (!GeometryUtil.hasSufficientBaseline(objectPoints)) {
                return new ViewRegistrationEvaluation("pnp_collinear_landmarks", matches.size());
            }

            // Planarity test: distance of all points from the plane spanned by the two most spread-out directions.
            boolean planarObjectPoints;
            // Three or fewer points always lie in one plane.
            if (objectPoints.size() <= 3) {
                planarObjectPoints = true;
            } else {
                // The first point is the origin, and u1 points to the point farthest from it. On
                // equal distances the earlier point is kept.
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

                // When every point coincides with the origin there is no direction to work with,
                // so the set counts as planar and no division by a near-zero norm occurs.
                if (!(u1Norm < 1e-09)) {
                    Iterator<double[]> sideIterator = objectPoints.iterator();
                    if (!sideIterator.hasNext()) {
                        ThrowHelpers.throwNoSuchElement();
                        return null;
                    }
                    double[] u2 = sideIterator.next();
                    if (sideIterator.hasNext()) {
                        double[] difference = GeometryUtil.subtract(u2, origin);
                        // Distance of a point from the line through origin along u1 is |u1 x d| /
                        // |u1|; u2 becomes the point farthest from that line.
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
                    // A near-zero normal means the three chosen points are collinear, and the set
                    // is then treated as planar.
                    if (!(normalNorm < 1e-09)) {
                        Iterator<double[]> planeIterator = objectPoints.iterator();
                        if (!planeIterator.hasNext()) {
                            ThrowHelpers.throwNoSuchElement();
                            return null;
                        }
                        double maxPlaneDistance = Math.abs(GeometryUtil.dot(GeometryUtil.subtract(planeIterator.next(), origin), normal)) / normalNorm;
                        while (planeIterator.hasNext()) {
                            maxPlaneDistance = Math.max(maxPlaneDistance, Math.abs(GeometryUtil.dot(GeometryUtil.subtract(planeIterator.next(), origin), normal)) / normalNorm);
                        }
                        // Off-plane spread relative to the largest extent: extent 2.0 with a
                        // largest plane distance of 0.015 gives 0.0075, which is at most 1% and
                        // counts as planar.
                        double normalizedSpread = maxPlaneDistance / u1Norm;
                        planarObjectPoints = normalizedSpread <= 0.01;
                    } else {
                        planarObjectPoints = true;
                    }
                } else {
                    planarObjectPoints = true;
                }
            }

            // Tolerance scales inversely with focalScale and is kept within [0.003, 0.06]:
            // focalScale 1.0 gives 0.015, 10 gives 0.0015 raised to 0.003, and 0.1 gives 0.15 cut
            // to 0.06.
            double reprojectionTolerance = GeneralUtilsKt.clamp(0.015 / model.focalScale, 0.003, 0.06);
            List<PnpResult> candidates = PnpSolver.solvePnpRansac(objectPoints, imagePoints, planarObjectPoints, reprojectionTolerance);
            // A planar solve that yields nothing is retried once in general mode, so a borderline
            // planarity verdict cannot by itself lose the view.
            if (planarObjectPoints && candidates.isEmpty()) {
                candidates = PnpSolver.solvePnpRansac(objectPoints, imagePoints, false, reprojectionTolerance);
            }
            if (candidates.isEmpty()) {
                return new ViewRegistrationEvaluation("pnp_no_pose_candidates", matches.size());
            }

            // At least 60% of the matches, never fewer than four: 10 matches need 6, 7 need 5
            // (ceil of 4.2), and 5 need 4 because ceil(3.0) is below the floor.
            int minInliers = Math.max(MIN_PNP_POINTS, (int) Math.ceil(matches.size() * 0.6));
            List<String> failures = new ArrayList<>();
            List<CameraRegistration> registrations = new ArrayList<>();
            Iterator<PnpResult> candidateIterator = candidates.iterator();
            while (candidateIterator.hasNext()) {
                PnpResult candidate = candidateIterator.next();
                // Checked once per candidate, before its refinement and re-scoring.
                checkCancelled();
                // Deduplicating keeps a repeated index from inflating the inlier count, and
                // sorting keeps the object and image lists below parallel and in match order.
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
                    // One out-of-range index discards the whole candidate, not just that index.
                    failures.add("pnp_solver_returned_invalid_inlier_index");
                } else if (indices.size() < minInliers) {
                    failures.add("pnp_insufficient_inliers");
                } else {
                    List<double[]> inlierObjectPoints = new ArrayList<>(CollectionUtils.sizeOrDefault(indices, 10));
                    for (int index : indices) {
                        inlierObjectPoints.add(objectPoints.get(index));
                    }
                    List<double[]> inlierImagePoints = new ArrayList<>(CollectionUtils.sizeOrDefault(indices, 10));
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
                            Point3Mat objectPointsMat = new Point3Mat();
                            List<Point3d> objectPointList = new ArrayList<>(CollectionUtils.sizeOrDefault(inlierObjectPoints, 10));
                            for (double[] point : inlierObjectPoints) {
                                objectPointList.add(new Point3d(point[0], point[1], point[2]));
                            }
                            objectPointsMat.fromList(objectPointList);
                            Point3Mat imagePointsMat = PnpSolver.toImagePointMat(inlierImagePoints);
                            Mat cameraMatrix = Mat.f();
                            Point3Mat distortion = new Point3Mat();
                            Mat rotationMat = PnpSolver.toRotationMat(initialRotation);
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
                                double[] rotation = PnpSolver.toRotationArray(refinedRotationMat);
                                double[] translation = PnpSolver.toVector(tvec);
                                boolean finite = true;
                                for (int i = 0; i < 9; i++) {
                                    // The comparison is false for NaN and both infinities, so a
                                    // single bad entry rejects the refined pose.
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
                                // These eight objects get m() on both the failure path and the
                                // success path below; a new Mat or Point3Mat here must be added to
                                // both lists.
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
                            // Exceptions and UnsatisfiedLinkError fall back to the RANSAC pose;
                            // every other Error propagates. Cancellation is caught first so it is
                            // never turned into a fallback.
                            if (e instanceof Error && !(e instanceof UnsatisfiedLinkError)) {
                                throw e;
                            }
                            refinedPose = null;
                        }
                        // Fall back to the RANSAC pose when the refinement failed.
                        if (refinedPose == null) {
                            // The unrefined pose still has to pass the finiteness, quality-inlier
                            // and baseline checks below.
                            refinedPose = new Pair2(initialRotation, initialTranslation);
                        }
                        double[] rotation = (double[]) refinedPose.first;
                        double[] translation = (double[]) refinedPose.second;
                        // Checked again because the fallback pose from RANSAC never passed the
                        // finiteness test above.
                        if (rotation.length != 9 || translation.length != 3 || Arrays.stream(rotation).anyMatch(value -> !Double.isFinite(value)) || Arrays.stream(translation).anyMatch(value -> !Double.isFinite(value))) {
                            failures.add("pnp_refinement_non_finite");
                        } else {
                            Pose pose = new Pose(rotation, translation);
                            IntRange matchIndices = ListFactory.indices(matches);
                            List<Integer> qualityInliers = new ArrayList<>();
                            Iterator indexIterator = matchIndices.iterator();
                            // Only points in front of the camera with a small reprojection error count.
                            while (((IndexIterator) indexIterator).hasMore) {
                                Object index = ((IntIterator) indexIterator).next();
                                PnpMatch match = matches.get(((Number) index).intValue());
                                // Re-scored against every match, not only the RANSAC inliers, with
                                // a fixed 0.006 error limit that does not follow
                                // reprojectionTolerance. The depth test rejects points behind or
                                // at the camera.
                                if (pose.transform(match.point.position)[2] > 1e-06 && reprojectionError(pose, match.point.position, match.observation, model) <= 0.006) {
                                    qualityInliers.add((Integer) index);
                                }
                            }

                            // The same threshold as for the RANSAC inliers, so a refinement that
                            // loses support rejects the candidate.
                            if (qualityInliers.size() < minInliers) {
                                failures.add("pnp_insufficient_inliers");
                            } else {
                                List<double[]> qualityObjectPoints = new ArrayList<>(CollectionUtils.sizeOrDefault(qualityInliers, 10));
                                for (Integer index : qualityInliers) {
                                    qualityObjectPoints.add(objectPoints.get(index));
                                }
                                // Enough inliers can still lie on one line, so the baseline is
                                // tested again on the final set.
                                if (!GeometryUtil.hasSufficientBaseline(qualityObjectPoints)) {
                                    failures.add("pnp_quality_inliers_collinear");
                                } else {
                                    List<Integer> inlierLedIdList = new ArrayList<>(CollectionUtils.sizeOrDefault(qualityInliers, 10));
                                    for (Integer index : qualityInliers) {
                                        inlierLedIdList.add(Integer.valueOf(matches.get(index).observation.ledId));
                                    }
                                    // Membership is by ledId: if one ledId has several
                                    // observations and any of them is an inlier, that ledId counts
                                    // only as an inlier.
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
                                    List<Integer> outlierLedIdList = new ArrayList<>();
                                    for (Integer ledId : allLedIds) {
                                        if (!inlierLedIds.contains(ledId.intValue())) {
                                            outlierLedIdList.add(ledId);
                                        }
                                    }
                                    Set<Integer> outlierLedIds = CollectionOps.toSet(outlierLedIdList);

                                    // The mean covers only quality inliers, so outliers never
                                    // raise the reported error.
                                    registration = new CameraRegistration(pose, totalLandmarks, inlierLedIds, outlierLedIds, GeometryUtil.mean(inlierErrors));
                                }
                            }
                        }
                    }
                }
                // A rejected candidate leaves only its reason in failures; the loop goes on with
                // the remaining candidates.
                if (registration != null) {
                    registrations.add(registration);
                }
            }

            RankingSelector rankingSelector = new RankingSelector(4);
            List<CameraRegistration> rankedRegistrations = CollectionOps.sortedWith(registrations, new ComparatorAdapter(18, rankingSelector));
            // Only the first recorded reason is kept, and it is reported only when no candidate
            // survived.
            String rejection = (String) CollectionOps.firstOrNull(failures);
            return new ViewRegistrationEvaluation(rankedRegistrations, matches.size(), true, rankedRegistrations.isEmpty() ? rejection : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is rethrown as is. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(...)"; the method never returns.
        throw (T) thrown;
    }
}

package app.geometry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.stream.Collectors;

import callback.ActionCallback;
import kotlin.collections.MapsKt;
import org.opencv.calib3d.Calib3d;
import org.opencv.core.Mat;
import geometry.Point3Mat;

/**
 * Pose estimator for camera pairs that can return several plausible configurations
 * when an image pair supports more than one hypothesis.
 *
 * <p>Candidates are built from essential-matrix hypotheses and from the decompositions
 * of a homography. The two groups are ordered by comparing how well the homography and
 * the essential matrix explain the matches.</p>
 */
public final class PoseEstimator {

    public final CalibrationUtils geometry;
    public final ActionCallback evaluator;

    public static final double[] identity = new double[] {
            1.0, 0.0, 0.0,
            0.0, 1.0, 0.0,
            0.0, 0.0, 1.0
    };

    /**
     * Inverts a row-major 3x3 matrix as adjugate over determinant. It returns null when the
     * determinant is not finite or its magnitude is below 1e-12, so a near-singular matrix counts
     * as not invertible. Example: diag(2,2,2) has det 8, and b[0] = 4/8 = 0.5.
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
        // Squared residuals are scaled by K before being tested. For example, a 0.005 residual in
        // x gives 0.000025 * 62500 = 1.5625, which is under 5.991 and adds 4.43. A 0.01 residual
        // gives 6.25, which is rejected.
        final double K = 62500.0;
        final double thHSym = 5.991;
        final double thEEpi = 3.841;
        // A and B are parallel lists and index i pairs them. The count comes from A, so a shorter
        // B throws.
        int n = A.size();
        // Homography symmetric transfer score (only if invertible)
        double homBoth = 0.0;
        // Without an inverse the homography score stays 0, and the ratio is then 0 whenever the
        // essential score is positive.
        if (Hinv != null) {
            for (int i = 0; i < n; i++) {
                double[] x1h = GeometryUtil.transformPoint(H, A.get(i));
                if (x1h != null) {
                    double[] x2h = GeometryUtil.transformPoint(Hinv, B.get(i));
                    if (x2h != null) {
                        double e21x = B.get(i)[0] - x1h[0];
                        double e21y = B.get(i)[1] - x1h[1];
                        double chi2h = (e21y * e21y + e21x * e21x) * K;
                        double e12x = A.get(i)[0] - x2h[0];
                        double e12y = A.get(i)[1] - x2h[1];
                        double chi1h = (e12y * e12y + e12x * e12x) * K;
                        // A match scores only when both transfer directions pass. It adds each
                        // margin below the threshold, so near-zero residuals add almost 2 * 5.991.
                        if (chi2h < thHSym && chi1h < thHSym) {
                            homBoth = thHSym - chi1h + (thHSym - chi2h) + homBoth;
                        }
                    }
                }
            }
        }
        // Essential epipolar score
        double essBoth = 0.0;
        if (E != null) {
            for (int i = 0; i < n; i++) {
                double x1 = A.get(i)[0], y1 = A.get(i)[1];
                double x2 = B.get(i)[0], y2 = B.get(i)[1];
                // The epipolar line in the second image is E times (x1, y1, 1), with E read
                // row-major. The line in the first image uses the transpose with (x2, y2, 1).
                double l2x = E[1] * y1 + E[0] * x1 + E[2];
                double l2y = E[4] * y1 + E[3] * x1 + E[5];
                double l2z = E[7] * y1 + E[6] * x1 + E[8];
                double a2 = l2y * l2y + l2x * l2x;
                // A line with zero direction would divide by zero, so that match is skipped.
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
        double sum = homBoth + essBoth;
        // With no support from either model the ratio is 0, which favours the essential ordering.
        // Example: homBoth 30 and essBoth 20 give 0.6.
        return sum <= 0.0 ? 0.0 : homBoth / sum;
    }

    /**
     * Returns pose candidates whose inlier lists hold entries of map, not positions. An empty map
     * gives an empty list.
     */
    public final List<MetricValue> verifyMatches(Map3DSourceView v1, Map3DSourceView v2, List<Integer> map) {
        try {
            if (map.isEmpty()) return Collections.emptyList();
            checkCancelled();

            // Each map entry is a key into keyPoints, and MapsKt.getValue throws when a key is
            // absent. The two match lists and map stay index-aligned, and later inlier positions
            // index all three.
            List<double[]> matches1px = map.stream().map(m -> (FeaturePoint) MapsKt.getValue(v1.keyPoints, m)).map(px -> new double[]{px.x, px.y}).collect(Collectors.toList());
            List<double[]> matches2px = map.stream().map(m -> (FeaturePoint) MapsKt.getValue(v2.keyPoints, m)).map(px -> new double[]{px.x, px.y}).collect(Collectors.toList());

            // Try to obtain Essential-matrix-based poses

            List<EssentialResult> essentialResults = Collections.emptyList();
            // With fewer than five matches no essential hypothesis is attempted.
            if (map.size() >= 5) {
                List<EssentialResult> tmpList = null;

                try {
                    if (matches1px.size() >= 5 && matches1px.size() == matches2px.size()) {
                        Point3Mat m1;
                        Point3Mat m2;
                        m1 = CalibrationUtils.toPointMat(matches1px);
                        m2 = CalibrationUtils.toPointMat(matches2px);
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
                                    Mat Ei = E.n(i * 3, i * 3 + 3);
                                    try {
                                        // Skipping an invalid block still runs the finally below.
                                        if (!CalibrationUtils.isValidEssential(Ei)) {
                                            continue;
                                        }
                                        EssentialResult er = CalibrationUtils.evaluateEssential(Ei, m1, m2, cameraMatrix, mask, matches1px.size());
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
                    tmpList = null;
                }

                if (tmpList == null) essentialResults = Collections.emptyList();
                else {
                    List<EssentialResult> tmp = tmpList;
                    // Hypotheses with no inliers are dropped. If none remain, the pair behaves as
                    // if essential estimation failed.
                    tmp = tmp.stream().filter(r -> !r.inliers.isEmpty()).collect(Collectors.toList());
                    essentialResults = tmp;
                }
            }

            // Try to obtain a Homography model to detect a rotation dominated pair

            MultiPoseResult homographyResult = null;

            // A homography needs four matches, and a result with fewer than four inliers is
            // discarded.
            if (map.size() >= 4) {
                checkCancelled();
                homographyResult = geometry.estimateHomography(matches1px, matches2px);
                if (homographyResult != null && homographyResult.inliers.size() < 4) {
                    homographyResult = null;
                }
            }

            // Early exit when neither model produced candidates
            if (essentialResults.isEmpty() && homographyResult == null) return Collections.emptyList();

            // Build pose candidates from Essential results
            List<MetricValue> essentialCandidates = new ArrayList<>();
            for (EssentialResult er : essentialResults) {
                Pose2 pose = new Pose2(er.rotation, er.translation);
                // Inlier positions may be any Number and are mapped back through map to feature
                // identifiers.
                MetricValue container = new MetricValue(pose, ((List<?>) er.inliers).stream().map(i -> map.get(((Number) i).intValue())).collect(Collectors.toList()), EstimationModel.ESSENTIAL);
                essentialCandidates.add(container);
            }

            // Build homography-derived alternative candidates
            List<MetricValue> homographyCandidates = Collections.emptyList();
            if (homographyResult != null) {
                MultiPoseResult finalHomographyResult = homographyResult;
                // Keep distinct inlier indices that address every match list
                List<Integer> indexes = ((List<?>) finalHomographyResult.inliers).stream()
                        .map(i -> ((Number) i).intValue())
                        .filter(i -> i >= 0 && i < matches1px.size() && i < matches2px.size() && i < map.size())
                        .distinct()
                        .collect(Collectors.toList());

                // With fewer than four usable indices no homography candidates are built.
                // homographyResult stays non-null, so the ordering step below still runs and may
                // place an empty group first.
                if (indexes.size() >= 4) {
                    List<HomographySolution> solutions = finalHomographyResult.solutions;
                    List<double[]> finalMatches1px = indexes.stream().map(matches1px::get).collect(Collectors.toList());
                    List<double[]> finalMatches2px = indexes.stream().map(matches2px::get).collect(Collectors.toList());

                    // A single decomposition is kept without visibility filtering.
                    if (solutions.size() > 1) {
                        List<HomographySolution> filteredSolutions = null;
                        try {
                            List<Mat> h11 = new ArrayList<>();
                            for (HomographySolution r : solutions) {
                                h11.add(CalibrationUtils.toMat(r.rotation));
                            }
                            List<Mat> h21 = new ArrayList<>();
                            for (HomographySolution r : solutions) {
                                Mat normal = new Mat(3, 1, 6);
                                for (int k = 0; k < 3; k++) {
                                    normal.put(k, 0, r.normal[k]);
                                }
                                h21.add(normal);
                            }
                            Point3Mat m1 = CalibrationUtils.toPointMat(finalMatches1px);
                            Point3Mat m2 = CalibrationUtils.toPointMat(finalMatches2px);
                            Mat h = new Mat();

                            try {
                                Calib3d.filterHomographyDecompByVisibleRefpoints(h11, h21, m1, m2, h);

                                // Each row holds the index of a solution that keeps the points visible
                                List<Integer> indexes2 = new ArrayList<>();
                                int rows = h.o();
                                for (int row = 0; row < rows; row++) {
                                    // Missing or out-of-range entries are ignored. Repeated
                                    // indices produce repeated solutions.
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

                                // If no row names a valid solution, all decompositions are kept,
                                // so filtering never removes every candidate.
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
                            // Any non-fatal failure while filtering falls back to the unfiltered
                            // solutions.
                            filteredSolutions = null;
                        }
                        if (filteredSolutions != null) {
                            solutions = filteredSolutions;
                        }
                    }

                    // Every homography candidate carries the same inlier list.
                    homographyCandidates = solutions.stream().map(r -> new MetricValue(new Pose2(r.rotation, r.translation), indexes.stream().map(map::get).collect(Collectors.toList()), EstimationModel.HOMOGRAPHY)).collect(Collectors.toList());
                }
            }

            // Decide model ordering by comparing Essential vs Homography support under symmetric errors
            // Skip model comparison when homography-derived structure is absent
            if (homographyResult != null && !essentialResults.isEmpty()) {
                double[] Hmat = homographyResult.homography;
                // choose largest set among essentialResults as proxy for essential model support
                EssentialResult bestE = essentialResults.stream().max(Comparator.comparingInt(r -> r.inliers.size())).orElse(null);
                double[] Emat = (bestE != null) ? bestE.essential : null;
                // A non-invertible homography scores 0, which puts essential candidates first.
                double[] bestHinv = tryInvert3x3(Hmat);
                double score = computeHomographyRatio(matches1px, matches2px, Hmat, Emat, bestHinv);
                // A ratio of exactly 0.45 still keeps essential candidates first.
                PreferredModel bestModel = score > 0.45 ? PreferredModel.HOMOGRAPHY : PreferredModel.ESSENTIAL;
                boolean homographyFirst = bestModel == PreferredModel.HOMOGRAPHY;
                List<MetricValue> ordered = new ArrayList<>(homographyFirst ? homographyCandidates : essentialCandidates);
                ordered.addAll(homographyFirst ? essentialCandidates : homographyCandidates);
                return ordered;
            }

            // Reached when no essential hypothesis survived, so only homography candidates,
            // possibly none, are returned.
            if (essentialCandidates.isEmpty()) {
                return homographyCandidates;
            }
            // Without a homography result, the essential candidates come first.
            List<MetricValue> ordered = new ArrayList<>(essentialCandidates);
            ordered.addAll(homographyCandidates);
            return ordered;
        } catch (Throwable thrown) {
            // Everything thrown above, including the rethrown cancellation, leaves through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

}

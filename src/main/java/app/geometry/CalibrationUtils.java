/*
 * Provides camera-geometry helpers for poses kept as a row-major 9-element rotation array and a
 * 3-element translation array. projectPoint moves a world point into camera coordinates, distort
 * turns that into a scaled, radially distorted image point, and reprojectionError sums a robust
 * cost of the gap to each observation. The estimators pass point lists to Calib3d, copy its matrix
 * outputs into plain arrays through matrixToArray and toVector3, drop non-finite results, and
 * collect accepted indices with findPositiveDepthIndices. No state is shared. Each estimator calls
 * m() in finally blocks on the Mats it creates or gets back, and rethrows only cancellation,
 * interruption and Errors other than UnsatisfiedLinkError.
 */
package app.geometry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.opencv.calib3d.Calib3d;
import org.opencv.core.Mat;

/**
 * Has no fields; every method is static except estimateMultiPose, which reads no instance state
 * either.
 */
public final class CalibrationUtils {

    /**
     * Returns -Rᵀt, which projectPoint maps to the camera origin for an orthonormal R; indices 0,
     * 3 and 6 read the first column of the row-major R. Example: with R as identity and t = (1, 2,
     * 3), the result is (-1, -2, -3).
     */
    public static final double[] invertPose(final Pose2 pose) {
        final double[] R = pose.rotation, t = pose.translation;
        return new double[]{-(R[0] * t[0] + R[3] * t[1] + R[6] * t[2]), -(R[1] * t[0] + R[4] * t[1] + R[7] * t[2]), -(R[2] * t[0] + R[5] * t[1] + R[8] * t[2])};
    }

    /**
     * Computes R·p + t with R read row by row, so p needs at least three entries; no depth check
     * happens here.
     */
    public static double[] projectPoint(final Pose2 pose, final double[] point) {
        final double[] rotation = pose.rotation, translation = pose.translation;
        return new double[]{rotation[0] * point[0] + rotation[1] * point[1] + rotation[2] * point[2] + translation[0], rotation[3] * point[0] + rotation[4] * point[1] + rotation[5] * point[2] + translation[1], rotation[6] * point[0] + rotation[7] * point[1] + rotation[8] * point[2] + translation[2]};
    }

    public static double[] distort(final double[] camera, final SharedCameraModel distortionModel) {
        // !(|v| <= MAX_VALUE) holds exactly for NaN and the infinities, since every comparison
        // with NaN is false; the class uses this as its finiteness test. Depths at or below 1e-6,
        // including points behind the camera, also give null.
        if (!(Math.abs(camera[2]) <= Double.MAX_VALUE) || camera[2] <= 1.0E-6) return null;
        final double x = camera[0] / camera[2], y = camera[1] / camera[2];
        // One-term radial model: the normalized point is scaled by 1 + k·r², then by focalScale.
        // Example: camera (0.2, 0, 1), k = -0.5 and focalScale 2 give r² = 0.04, d = 0.98 and
        // (0.392, 0).
        final double r2 = x * x + y * y, d = 1.0 + distortionModel.radialDistortion * r2;
        final double dx = distortionModel.focalScale * x * d, dy = distortionModel.focalScale * y * d;
        // A non-positive d would flip the point through the center or collapse it onto it, so it
        // is rejected along with any non-finite value.
        return !(Math.abs(r2) <= Double.MAX_VALUE) || !(Math.abs(d) <= Double.MAX_VALUE) || !(d > 0.0) || !(Math.abs(dx) <= Double.MAX_VALUE) || !(Math.abs(dy) <= Double.MAX_VALUE) ? null : new double[]{dx, dy};
    }

    /**
     * Observations with an invalid depth or distortion are skipped and add nothing, and an empty
     * list gives 0. pointIndex and cameraIndex must be valid positions, or get throws.
     */
    public static double reprojectionError(final ArrayList<Pose2> poses, final ArrayList<double[]> worldPoints, final ArrayList<Observation> observations, final SharedCameraModel distortionModel) {
        double err = 0;
        for (final Observation o : observations) {
            final double[] world = worldPoints.get(o.pointIndex);
            final double[] cam = projectPoint(poses.get(o.cameraIndex), world);
            if (cam[2] <= 1.0E-6 || !(Math.abs(cam[2]) <= Double.MAX_VALUE)) continue;
            final double[] distorted = distort(cam, distortionModel);
            if (distorted == null || !(Math.abs(distorted[0]) <= Double.MAX_VALUE) || !(Math.abs(distorted[1]) <= Double.MAX_VALUE)) continue;
            // This is a Huber cost with threshold 0.006 (0.006² = 3.6e-5): above it, the cost is
            // 2·0.006·d − 0.006², which meets d² at d = 0.006 and stops growing at d = 0.05, where
            // it reaches 0.000564. Example: d = 0.01 costs 0.00012 − 0.000036 = 0.000084.
            final double dx = distorted[0] - o.imageX, dy = distorted[1] - o.imageY, d2 = dx * dx + dy * dy;
            // Small residuals count quadratically, larger ones linearly with a capped distance
            err += d2 <= 3.6E-5 ? d2 : (Math.min(Math.sqrt(d2), 0.05) * 0.012 - 3.6E-5);
        }
        return err;
    }

    /**
     * Returns null in three cases: Calib3d.f reports a count of zero or less, R or t holds a
     * non-finite value, or no entry among the first n of mk is positive. Calib3d.f gets mk, a
     * clone of mask, and the indices are read from mk after the call.
     */
    public static PoseCandidate estimatePose(final Mat essential, final qa.b_2 points1, final qa.b_2 points2, final Mat cameraMatrix, final Mat mask, final int n) {
        final Mat R = new Mat(), t = new Mat(), mk = mask.clone();
        try {
            if (Calib3d.f(essential, points1, points2, cameraMatrix, R, t, mk) <= 0) return null;
            final double[] rd = matrixToArray(R);
            final double[] td = toVector3(t);
            for (final double v : rd) if (!(Math.abs(v) <= Double.MAX_VALUE)) return null;
            for (final double v : td) if (!(Math.abs(v) <= Double.MAX_VALUE)) return null;
            final ArrayList idx = findPositiveDepthIndices(mk, n);
            if (idx.isEmpty()) return null;
            return new PoseCandidate(rd, td, idx, matrixToArray(essential));
        } catch (final Throwable error) {
            // Cancellation, interruption and fatal errors propagate; other failures yield no result
            if (error instanceof CancellationException || error instanceof InterruptedException
                    || (error instanceof Error && !(error instanceof UnsatisfiedLinkError))) throw error;
            // UnsatisfiedLinkError counts as an ordinary failure here, so a missing native library
            // yields null.
            return null;
        } finally {
            // Runs on every path, including early returns and rethrown errors.
            R.m();
            t.m();
            mk.m();
        }
    }

    /**
     * Needs at least four pairs of equal count, and uses the first two values of each. The result
     * holds the accepted indices, each finite solution in Calib3d.b's order, and the homography as
     * 9 values.
     */
    public MultiPoseResult estimateMultiPose(final ArrayList<double[]> poseSrc, final ArrayList<double[]> poseDst) {
        try {
            if (poseSrc.size() < 4 || poseSrc.size() != poseDst.size()) return null;
            final qa.b_2 poseSrcB = toPointBuffer(poseSrc);
            final qa.b_2 poseDstB = toPointBuffer(poseDst);
            final Mat essMask = new Mat();
            final Mat K = Mat.f();
            final ArrayList rots = new ArrayList(), ts = new ArrayList(), normals = new ArrayList();
            Mat homography = null;
            try {
                homography = Calib3d.e(poseSrcB, poseDstB, essMask);
                // A homography is rejected when e() is true, when o() or b() differs from 3, or
                // when any cell is non-finite.
                if (homography.e() || homography.o() != 3 || homography.b() != 3 || !isFinite3x3(homography)) return null;
                // Keeps only mask entries above zero, one per input pair; four are needed to go
                // on.
                final ArrayList n = findPositiveDepthIndices(essMask, poseSrc.size());
                if (n.size() < 4) return null;
                // The count is lowered to the shortest of the three output lists, so the loop
                // never indexes past any of them. Example: a count of 4 with only 2 normals means
                // 2 solutions are examined.
                int total = Calib3d.b(homography, K, rots, ts, normals);
                final int[] outs = new int[]{rots.size(), ts.size(), normals.size()};
                for (int i = 0, e = outs.length; i < e; i += 1) {
                    total = Math.min(total, outs[i]);
                }
                final ArrayList sols = new ArrayList();
                for (int inIdx = 0; inIdx < total; inIdx++) {
                    final double[] r = matrixToArray((Mat) rots.get(inIdx));
                    final double[] td = toVector3((Mat) ts.get(inIdx));
                    final double[] trd = toVector3((Mat) normals.get(inIdx));
                    boolean finite = true;
                    for (final double b : r) if (!(Math.abs(b) <= Double.MAX_VALUE)) finite = false;
                    for (final double b : td) if (!(Math.abs(b) <= Double.MAX_VALUE)) finite = false;
                    for (final double b : trd) if (!(Math.abs(b) <= Double.MAX_VALUE)) finite = false;
                    // A solution with any non-finite entry is dropped instead of failing the whole
                    // call.
                    if (!finite) continue;
                    sols.add(new HomographySolution(r, td, trd));
                }
                return sols.isEmpty() ? null : new MultiPoseResult(n, sols, matrixToArray(homography));
            } finally {
                poseSrcB.m();
                poseDstB.m();
                essMask.m();
                K.m();
                if (homography != null) homography.m();
                // Mats appended by Calib3d.b also get m(), including those past total or dropped
                // as non-finite.
                for (final Object s : rots) ((Mat) s).m();
                for (final Object temp : ts) ((Mat) temp).m();
                for (final Object temp2 : normals) ((Mat) temp2).m();
            }
        } catch (final Throwable error) {
            if (error instanceof CancellationException || error instanceof InterruptedException
                    || (error instanceof Error && !(error instanceof UnsatisfiedLinkError))) throw error;
            return null;
        }
    }

    /**
     * Needs at least four 3D–2D pairs of equal count, or it returns x8.r_2.S. A Calib3d.h pass
     * with threshold str, and flags 6 or 1 chosen by v1, yields one pose and its inliers. When v1
     * is set and at least four inliers remain, Calib3d.g runs on those inliers alone, and its
     * finite poses replace the first pose.
     */
    public static List estimatePoseRansac(final ArrayList<double[]> points3d, final ArrayList<double[]> points2d, final boolean v1, final double str) {
        PnpResult pnp = null;
        if (points3d.size() >= 4 && points3d.size() == points2d.size()) {
            try {
                final qa.b_2 objectB1 = new qa.b_2();
                final ArrayList list3 = new ArrayList();
                for (final double[] v2 : points3d) list3.add(new qa.c_2(v2[0], v2[1], v2[2]));
                objectB1.r(list3);
                final qa.b_2 imageB2 = toPointBuffer(points2d);
                final Mat K = Mat.f();
                final qa.b_2 distCoeffs = new qa.b_2();
                final Mat rvec = new Mat(), tvec = new Mat(), inliers = new Mat();
                final int flags = v1 ? 6 : 1;
                final float threshold = (float) str;
                try {
                    if (Calib3d.h(objectB1, imageB2, K, distCoeffs, rvec, tvec, threshold, inliers, flags)) {
                        final ArrayList list4 = new ArrayList();
                        // Each row's column 0 holds an index. Unreadable cells and indices outside
                        // points3d are skipped, the int cast truncates toward zero, and duplicates
                        // are kept.
                        for (int row = 0, rows = inliers.o(); row < rows; row++) {
                            final double[] cell = inliers.h(row, 0);
                            if (cell == null) continue;
                            final Double value = x8.j_2.F(cell);
                            if (value == null) continue;
                            final int idx = (int) value.doubleValue();
                            if (idx < 0 || idx >= points3d.size()) continue;
                            list4.add(idx);
                        }
                        // With no usable index, pnp stays null and the caller receives x8.r_2.S.
                        if (!list4.isEmpty()) {
                            final Mat R = new Mat();
                            try {
                                // R is read after this call and copied row-major; cells it lacks
                                // fall back to identity entries in matrixToArray.
                                Calib3d.a(rvec, R);
                                final double[] rotation = matrixToArray(R);
                                final double[] translation = toVector3(tvec);
                                boolean finite = true;
                                for (final double v : rotation) if (!(Math.abs(v) <= Double.MAX_VALUE)) finite = false;
                                for (final double v : translation) if (!(Math.abs(v) <= Double.MAX_VALUE)) finite = false;
                                if (finite) pnp = new PnpResult(rotation, translation, list4);
                            } finally {
                                R.m();
                            }
                        }
                    }
                } finally {
                    objectB1.m();
                    imageB2.m();
                    K.m();
                    distCoeffs.m();
                    rvec.m();
                    tvec.m();
                    inliers.m();
                }
            } catch (final Throwable error) {
                if (error instanceof CancellationException || error instanceof InterruptedException
                        || (error instanceof Error && !(error instanceof UnsatisfiedLinkError))) throw error;
                // Any non-fatal failure in the first pass is treated as no solution.
                pnp = null;
            }
        }
        List list = x8.r_2.S;
        if (pnp == null) return list;
        final ArrayList inlierIndices = pnp.inlierIndices;
        if (v1 && inlierIndices.size() >= 4) {
            // Re-solve on the inliers only and collect every finite solution
            List refined;
            try {
                final ArrayList<double[]> inlier3d = new ArrayList<>();
                // Points are gathered in inlier order, so a repeated index repeats its point.
                for (final Object index : inlierIndices) inlier3d.add(points3d.get(((Number) index).intValue()));
                final ArrayList<double[]> inlier2d = new ArrayList<>();
                for (final Object index : inlierIndices) inlier2d.add(points2d.get(((Number) index).intValue()));
                final qa.b_2 objectB = new qa.b_2();
                final ArrayList list5 = new ArrayList();
                for (final double[] v2 : inlier3d) list5.add(new qa.c_2(v2[0], v2[1], v2[2]));
                objectB.r(list5);
                final qa.b_2 imageB = toPointBuffer(inlier2d);
                final Mat K = Mat.f();
                final qa.b_2 distCoeffs = new qa.b_2();
                final ArrayList rvecs = new ArrayList(), tvecs = new ArrayList();
                try {
                    // Clamped to both lists, so k stays within rvecs and tvecs.
                    final int count = Math.min(Calib3d.g(objectB, imageB, K, distCoeffs, rvecs, tvecs), Math.min(rvecs.size(), tvecs.size()));
                    final ArrayList solutions = new ArrayList();
                    for (int k = 0; k < count; k++) {
                        final Mat R = new Mat();
                        PnpResult candidate;
                        try {
                            Calib3d.a((Mat) rvecs.get(k), R);
                            final double[] rotation = matrixToArray(R);
                            final double[] translation = toVector3((Mat) tvecs.get(k));
                            boolean finite = true;
                            for (final double v : rotation) if (!(Math.abs(v) <= Double.MAX_VALUE)) finite = false;
                            for (final double v : translation) if (!(Math.abs(v) <= Double.MAX_VALUE)) finite = false;
                            // Every refined candidate shares the same inlierIndices list object
                            // from the first pass.
                            candidate = finite ? new PnpResult(rotation, translation, inlierIndices) : null;
                        } finally {
                            R.m();
                        }
                        if (candidate != null) solutions.add(candidate);
                    }
                    refined = solutions;
                } finally {
                    objectB.m();
                    imageB.m();
                    K.m();
                    distCoeffs.m();
                    for (final Object m : rvecs) ((Mat) m).m();
                    for (final Object m : tvecs) ((Mat) m).m();
                }
            } catch (final Throwable error) {
                if (error instanceof CancellationException || error instanceof InterruptedException
                        || (error instanceof Error && !(error instanceof UnsatisfiedLinkError))) throw error;
                // On failure, list keeps x8.r_2.S, and the emptiness test below then picks between
                // that list and the first pose.
                refined = null;
            }
            if (refined != null) list = refined;
            // An empty refined list falls back to the first RANSAC pose through s.b_2.n.
            return list.isEmpty() ? s.b_2.n(pnp) : list;
        }
        return s.b_2.n(pnp);
    }

    /**
     * Rejects any shape other than 3 by 3 as reported by o() and b(), any null cell, and any NaN
     * or infinite value after x8.j_2.F conversion.
     */
    public static boolean isFinite3x3(final Mat K) {
        if (K.o() != 3 || K.b() != 3) return false;
        for (int i = 0; i < 3; i++) for (int j = 0; j < 3; j++) {
            final double[] h = K.h(i, j);
            if (h == null) return false;
            final Double first = x8.j_2.F(h);
            if (first == null || !(Math.abs(first.doubleValue()) <= Double.MAX_VALUE)) return false;
        }
        return true;
    }

    /**
     * Returns, in ascending order and without repeats, each index below candidateCount whose mask
     * value is above zero; unreadable entries count as 0. Example: a one-row mask [1, 0, 1] with
     * candidateCount 3 gives [0, 2] when reads below row 0 yield null.
     */
    public static ArrayList findPositiveDepthIndices(final Mat mask, final int candidateCount) {
        final ArrayList list = new ArrayList();
        for (int c = 0; c < candidateCount; c++) {
            final double[] value = mask.h(c, 0);
            final Double first = value == null ? null : x8.j_2.F(value);
            final double mval;
            if (first != null) {
                mval = first.doubleValue();
            } else {
                // The mask may be stored as a single row instead of a single column
                final double[] value2 = mask.h(0, c);
                final Double first2 = value2 == null ? null : x8.j_2.F(value2);
                mval = first2 != null ? first2.doubleValue() : 0.0;
            }
            if (mval > 0.0) list.add(Integer.valueOf(c));
        }
        return list;
    }

    /**
     * Copies the top-left 3-by-3 block row-major; a cell whose read or conversion gives null takes
     * its identity value. Example: if only [[a, b], [c, d]] can be read, the result is [a, b, 0,
     * c, d, 0, 0, 0, 1].
     */
    public static double[] matrixToArray(final Mat K) {
        final double[] data = new double[9];
        for (int i = 0; i < 9; i++) {
            final int row = i / 3, col = i % 3;
            final double[] value = K.h(row, col);
            data[i] = (value == null ? null : x8.j_2.F(value)) != null ? x8.j_2.F(value).doubleValue() : row == col ? 1.0 : 0.0;
        }
        return data;
    }

    /**
     * Reads column 0 of rows 0 to 2; a missing entry becomes 0.
     */
    public static double[] toVector3(final Mat t) {
        final double[] data = new double[3];
        for (int i = 0; i < 3; i++) {
            final double[] value = t.h(i, 0);
            data[i] = (value == null ? null : x8.j_2.F(value)) != null ? x8.j_2.F(value).doubleValue() : 0.0;
        }
        return data;
    }

    /**
     * Uses the first two values of each array, narrowed to float, and packs them as x0, y0, x1, y1
     * and so on. An empty list returns the new buffer without calling d or k on it.
     */
    public static qa.b_2 toPointBuffer(final ArrayList<double[]> arrayList) {
        final qa.b_2 point3Mat = new qa.b_2();
        final ArrayList list = new ArrayList();
        for (final double[] v1 : arrayList) list.add(new qa.d_2(v1[0], v1[1]));
        final qa.d_2[] array = (qa.d_2[]) list.toArray(new qa.d_2[0]);
        if (array == null || array.length == 0) return point3Mat;
            final int length = array.length;
            if (length > 0) point3Mat.d(length, qa.a_2.b(5, 2));
            final float[] values = new float[length * 2];
            for (int i = 0; i < length; i += 1) {
                final qa.d_2 p = array[i];
                values[i * 2] = (float) p.a;
                values[i * 2 + 1] = (float) p.b;
            }
            point3Mat.k(values);
        return point3Mat;
    }

    /**
     * Fills the same row-major layout matrixToArray produces, so src needs nine entries. The class
     * never calls m() on the returned Mat.
     */
    public static Mat toMat3x3(final double[] src) {
        final Mat mat3 = new Mat(3, 3, 6);
        for (int i = 0; i < 3; i++) for (int j = 0; j < 3; j += 1) mat3.i(i, j, src[i * 3 + j]);
        return mat3;
    }

}

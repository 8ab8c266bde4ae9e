/*
 * Provides 3-vector and row-major 3x3 matrix arithmetic, plus the projection model behind
 * multi-view point reconstruction. transformPoint maps a world point into a view's camera frame.
 * reprojectionError and refinePose apply a one-coefficient radial distortion and a focal scale to
 * that result. undistortPoint inverts the model and feeds rayDirection and toPoseState.
 * buildTrackEstimate combines reprojection error and ray angles to accept or reject a triangulated
 * point. Other helpers check scan readiness, camera support counts, camera-center spread,
 * homography mapping and finiteness; no method keeps state between calls.
 */
package app.geometry;

import app.checks.ThrowHelpers;
import app.selection.ComparatorAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import p.Formatter;

public abstract class GeometryUtil {
    /**
     * Row-major diag(1, -1, -1): passed to multiplyMatrixVector it negates the y and z components
     * and keeps x.
     */
    public static final double[] FLIP_YZ =
            new double[]{
                    1.0, 0.0, 0.0,
                    0.0, -1.0, 0.0,
                    0.0, 0.0, -1.0
            };

    static {
        // The range object is created once at class load and not kept.
        new p9.a_2(6.0, 25.0);
    }

    /**
     * Builds a unit world-space viewing ray for one observation: undistorted normalized image
     * coordinates are lifted to (x, y, 1) and normalized. The ray is then multiplied by the
     * transpose of view.rotation, which reverses the world-to-camera rotation that transformPoint
     * applies. buildTrackEstimate compares two of these rays to measure parallax.
     */
    public static double[] rayDirection(ViewObservation view) {
        double[] undistorted = undistortPoint(view);
        double[] local =
                new double[]{
                        undistorted[0],
                        undistorted[1],
                        1.0
                };
        double[] normalizedLocal = normalizeVector(local);
        double[] transformed = view.rotation;
        // Rotates the camera-space ray into world space with the transposed rotation.
        return normalizeVector(
                new double[]{
                        transformed[0] * normalizedLocal[0]
                                + transformed[3] * normalizedLocal[1]
                                + transformed[6] * normalizedLocal[2],
                        transformed[1] * normalizedLocal[0]
                                + transformed[4] * normalizedLocal[1]
                                + transformed[7] * normalizedLocal[2],
                        transformed[2] * normalizedLocal[0]
                                + transformed[5] * normalizedLocal[1]
                                + transformed[8] * normalizedLocal[2]
                });
    }

    /**
     * Computes R * p + t with R stored row-major in nine elements. Example: identity R, t = (0, 0,
     * 5) and p = (1, 2, 0) give (1, 2, 5). The third component is depth; callers treat depth <=
     * 1e-6 as behind the camera.
     */
    public static double[] transformPoint(ViewObservation view, double[] point) {
        double[] rotation = view.rotation;
        double[] translation = view.translation;
        return new double[]{
                rotation[0] * point[0]
                        + rotation[1] * point[1]
                        + rotation[2] * point[2]
                        + translation[0],
                rotation[3] * point[0]
                        + rotation[4] * point[1]
                        + rotation[5] * point[2]
                        + translation[1],
                rotation[6] * point[0]
                        + rotation[7] * point[1]
                        + rotation[8] * point[2]
                        + translation[2]
        };
    }

    /**
     * Lists of different sizes are unequal. The tolerance is scaled by max(1, |l|, |r|), so it
     * acts as an absolute tolerance near zero and a relative one for large values. Example with
     * tolerance 1e-3: 1000 and 1000.5 give a bound of 1.0 and pass; 0.001 and 0.0015 give a bound
     * of 1e-3 and also pass.
     */
    public static boolean approxEquals(List<Double> left, List<Double> right, double relativeTolerance) {
        if (left.size() != right.size()) {
            return false;
        }

        Iterator indices = s.b_2.i(left).iterator();
        while (indices.hasNext()) {
            int index = ((x8.v_2) indices).nextInt();
            double l = left.get(index);
            double r = right.get(index);

            // Math.abs(v) <= Double.MAX_VALUE is false for NaN and both infinities; this file uses
            // that idiom as its finiteness test. Here it means two equal infinities still compare
            // unequal.
            if (!(Math.abs(l) <= Double.MAX_VALUE && Math.abs(r) <= Double.MAX_VALUE)) {
                return false;
            }

            if (!(Math.abs(l - r) <= Math.max(1.0, Math.max(Math.abs(l), Math.abs(r))) * relativeTolerance)) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty list yields 0.0 instead of an error.
     */
    public static double mean(List<Double> values) {
        if (values.isEmpty()) {
            return 0.0;
        } else {
            return x8.k_2.L(values);
        }
    }

    /**
     * Odd sizes take the middle element of the list from o0. Even sizes average the two middle
     * ones: with four elements the midpoint is 2, so elements 1 and 2 are averaged. An empty list
     * yields 0.0.
     */
    public static double median(List<Double> values) {
        if (values.isEmpty()) {
            return 0.0;
        }

        List<Double> sorted = x8.k_2.o0(values);
        int midpoint = sorted.size() / 2;

        if (sorted.size() % 2 == 0) {
            return 0.5 * (sorted.get(midpoint - 1) + sorted.get(midpoint));
        } else {
            return sorted.get(midpoint);
        }
    }

    /**
     * Row-major 3x3 matrix times a 3-vector; only the first nine and three entries are read.
     */
    public static double[] multiplyMatrixVector(double[] mat, double[] values) {
        return new double[]{
                mat[0] * values[0] + mat[1] * values[1] + mat[2] * values[2],
                mat[3] * values[0] + mat[4] * values[1] + mat[5] * values[2],
                mat[6] * values[0] + mat[7] * values[1] + mat[8] * values[2]
        };
    }

    /**
     * Divides every component by the Euclidean length. Lengths below 1e-12 are clamped to 1e-12,
     * so a zero vector comes back as zeros instead of NaN. normalizeVector computes the same
     * result.
     */
    public static double[] normalize(double[] v) {
        double s = Math.sqrt(dot(v, v));

        if (s < 1e-12) {
            s = 1e-12;
        }

        List<Double> destination = new ArrayList<>(v.length);

        for (double component : v) {
            destination.add(component / s);
        }

        return x8.k_2.u0(destination);
    }

    /**
     * Transposes a row-major 3x3 matrix; for an orthonormal rotation this is its inverse.
     */
    public static double[] transpose(double[] m) {
        return new double[]{
                m[0],
                m[3],
                m[6],
                m[1],
                m[4],
                m[7],
                m[2],
                m[5],
                m[8]
        };
    }

    /**
     * The magnitude of the result is the area of the parallelogram spanned by the inputs;
     * hasSufficientBaseline divides it by the baseline length to get a perpendicular distance.
     */
    public static double[] cross(double[] first, double[] second) {
        return new double[]{
                first[1] * second[2] - first[2] * second[1],
                first[2] * second[0] - first[0] * second[2],
                first[0] * second[1] - first[1] * second[0]
        };
    }

    /**
     * Sums squared component differences over the index range produced for first, then takes the
     * square root.
     */
    public static double distance(double[] first, double[] second) {
        double s = 0.0;
        Iterator indices = x8.j_2.G(first).iterator();
        while (indices.hasNext()) {
            int index = ((x8.v_2) indices).nextInt();
            double difference = first[index] - second[index];
            s += difference * difference;
        }

        return Math.sqrt(s);
    }

    public static double dot(double[] left, double[] right) {
        double s = 0.0;
        Iterator indices = x8.j_2.G(left).iterator();
        while (indices.hasNext()) {
            int index = ((x8.v_2) indices).nextInt();
            s += left[index] * right[index];
        }

        return s;
    }

    public static double dotProduct(double[] first, double[] second) {
        double s = 0.0;
        Iterator indices = x8.j_2.G(first).iterator();
        while (indices.hasNext()) {
            int i = ((x8.v_2) indices).nextInt();
            s += first[i] * second[i];
        }

        return s;
    }

    /**
     * Returns n*u / (1 - n*u) with unit roundoff u = 2^-53, the standard bound for accumulated
     * rounding over n floating-point operations. Example: n = 3 gives about 3.33e-16.
     */
    public static double roundingErrorBound(int dimension) {
        double unitRoundoff = Math.ulp(1.0) / 2;
        double dimensionRound = dimension * unitRoundoff;
        return dimensionRound / (1 - dimensionRound);
    }

    /**
     * Returns the first failing check as a message, or null when every check passes. The first
     * pass rejects a selected camera that is absent from the scored candidates. The second pass
     * rejects a scored candidate with support below 4 and labels it seed or registered depending
     * on membership in selectedCameras. Example: selected {3}, scored {3, 7}, support {3: 5, 7: 2}
     * yields the registered message for camera 7.
     */
    public static String minimumSupportMessage(
            Set<Integer> selectedCameras,
            Set<Integer> scoredCandidateCameras,
            LinkedHashMap<Integer, Integer> supportByCandidate
    ) {
        Iterator<Integer> conditionVariable = x8.k_2.o0(selectedCameras).iterator();
        Iterator<Integer> forEachElement = conditionVariable;

        while (forEachElement.hasNext()) {
            Integer element = forEachElement.next();
            int camera = element;
            if (!scoredCandidateCameras.contains(camera)) {
                return "seed_camera_below_minimum_support:" + element;
            }
        }

        conditionVariable = x8.k_2.o0(scoredCandidateCameras).iterator();
        forEachElement = conditionVariable;

        while (forEachElement.hasNext()) {
            Integer element = forEachElement.next();
            int camera = element;

            Integer sup = supportByCandidate.get(camera);
            // A candidate with no entry in supportByCandidate counts as zero support and so always
            // fails the check below.
            int s = sup != null ? sup : 0;

            if (s < 4) {
                if (selectedCameras.contains(camera)) {
                    return Formatter.concat("seed_camera_below_minimum_support:", camera);
                } else {
                    return Formatter.concat("registered_camera_below_minimum_support:", camera);
                }
            }
        }

        return null;
    }

    /**
     * Tests whether the camera centers are far enough from collinear. Fewer than three centers
     * fail at once. Otherwise the center farthest from reference defines a baseline, and the
     * largest perpendicular distance of any center from that line, divided by the baseline length,
     * must reach 0.001. Example with reference at the origin and centers (0,0,0), (10,0,0),
     * (5,0.02,0): the baseline is 10 and the deviation is 0.2 / 10 = 0.02, so the ratio 0.002
     * passes.
     */
    public static boolean hasSufficientBaseline(ArrayList<double[]> centers) {
        if (centers.size() < 3) {
            return false;
        }

        double[] reference = (double[]) x8.k_2.S(centers);
        Iterator<double[]> candidates = centers.iterator();
        if (!candidates.hasNext()) {
            ThrowHelpers.throwNoSuchElement();
            return false;
        }

        // The center farthest from the first one spans the baseline.
        double[] farthestCenter = candidates.next();
        if (candidates.hasNext()) {
            double farthestDistance = distance(reference, farthestCenter);
            do {
                double[] candidate = candidates.next();
                double candidateDistance = distance(reference, candidate);
                // The strict comparison keeps the earlier center when two distances tie.
                if (Double.compare(farthestDistance, candidateDistance) < 0) {
                    farthestCenter = candidate;
                    farthestDistance = candidateDistance;
                }
            } while (candidates.hasNext());
        }
        double[] baseline = subtract(farthestCenter, reference);
        double baselineLength = Math.sqrt(dot(baseline, baseline));

        // Coincident centers give a near-zero baseline, which would make the divisions below
        // meaningless.
        if (baselineLength < 1e-09) {
            return false;
        }

        double maxDeviation = 0.0;

        for (double[] f : centers) {
            double[] relative = subtract(f, reference);
            double[] crossProduct = cross(baseline, relative);
            // |baseline x relative| / |baseline| is the distance of this center from the line
            // through reference along the baseline.
            double crossProd = Math.sqrt(dot(crossProduct, crossProduct)) / baselineLength;
            maxDeviation = Math.max(maxDeviation, crossProd);
        }

        return maxDeviation / baselineLength >= 0.001;
    }

    // Inverts the radial distortion by fixed-point iteration on the normalized coordinates.
    public static double[] undistortPoint(ViewObservation view) {
        // The focal scale is floored at 1e-9 so a zero focal scale does not divide by zero. Each
        // pass solves u = x / (1 + k*(u^2 + v^2)) using the previous estimate, which inverts the
        // forward model in reprojectionError. With k = 0 the factor is 1 and the input comes back
        // unchanged. A non-finite or near-zero factor stops early and keeps the last estimate.
        double x = view.pointX / Math.max(view.cameraModel.focalScale, 1e-09);
        double y = view.pointY / Math.max(view.cameraModel.focalScale, 1e-09);
        double undistortedX = x;
        double undistortedY = y;

        for (int iteration = 0; iteration < 10; iteration++) {
            double radial = 1.0 + view.cameraModel.radialDistortion
                    * (undistortedX * undistortedX + undistortedY * undistortedY);
            if (!(Math.abs(radial) <= Double.MAX_VALUE) || Math.abs(radial) < 1e-09) {
                break;
            }

            undistortedX = x / radial;
            undistortedY = y / radial;
        }

        return new double[]{undistortedX, undistortedY};
    }

    /**
     * A completed scan with a positive target count passes when three limits hold. It needs
     * ceil(0.25 * targets) registered images, clamped to [6, 12] and capped at the target count.
     * It also needs an outlier ratio below 0.2 and a mean error below 6. Examples: 40 targets need
     * 10 images, 100 need 12, and 4 need only 4.
     */
    public static boolean isReliable(ScanQuality readiness) {
        if (!readiness.completed) {
            return false;
        }

        int imageTargets = readiness.imageTargets;
        int registeredImages = readiness.registeredImages;
        if (imageTargets <= 0) {
            return false;
        }

        int imageTargetValue = imageTargets < 1 ? 1 : imageTargets;
        int threshold = Math.min(12, Math.max(6, (int) Math.ceil(imageTargetValue * 0.25)));
        int requiredRegisteredImages = threshold <= imageTargetValue ? threshold : imageTargetValue;

        return registeredImages >= requiredRegisteredImages
                && readiness.outlierRatio < 0.2f
                && readiness.meanError < 6.0f;
    }

    public static double[] normalizeVector(double[] v) {
        double s = Math.sqrt(dotProduct(v, v));

        if (s < 1e-12) {
            s = 1e-12;
        }

        List<Double> destination = new ArrayList<>(v.length);

        for (double component : v) {
            destination.add(component / s);
        }

        return x8.k_2.u0(destination);
    }

    /**
     * Mutates the caller's array and reports success. A non-finite magnitude or one below 1e-15
     * returns false and leaves the array untouched, unlike normalize, which clamps the length
     * instead.
     */
    public static boolean normalizeInPlace(double[] vector) {
        double sumOfSquares = 0.0;

        for (double component : vector) {
            sumOfSquares += component * component;
        }

        double magnitude = Math.sqrt(sumOfSquares);

        if (!(Math.abs(magnitude) <= Double.MAX_VALUE) || magnitude < 1e-15) {
            return false;
        }

        for (int index = 0; index < vector.length; index++) {
            vector[index] /= magnitude;
        }
        return true;
    }

    /**
     * Maps (x, y, 1) through a row-major 3x3 homography and divides by the third coordinate w. A
     * near-zero or non-finite w, or a non-finite result, returns null. Example: identity with h[8]
     * = 2 maps (2, 3) to (1, 1.5).
     */
    public static double[] applyHomography(double[] h, double[] point) {
        double projectiveScale = h[6] * point[0] + h[7] * point[1] + h[8];

        if (Math.abs(projectiveScale) < 1e-12 || !(Math.abs(projectiveScale) <= Double.MAX_VALUE)) {
            return null;
        }

        double[] result = new double[2];
        result[0] = (h[0] * point[0] + h[1] * point[1] + h[2]) / projectiveScale;
        result[1] = (h[3] * point[0] + h[4] * point[1] + h[5]) / projectiveScale;

        if (!(Math.abs(result[0]) <= Double.MAX_VALUE) || !(Math.abs(result[1]) <= Double.MAX_VALUE)) {
            return null;
        }

        return result;
    }

    /**
     * Builds the comparators innermost first: each ComparatorAdapter receives the previously built
     * one, so the adapter with key 20 wraps all the others. Only that outermost comparator is
     * passed with the list to p0.
     */
    public static List filterChain(List receiver) {
        ReconstructionComparator base = new ReconstructionComparator(6);
        ComparatorAdapter byKey21 = new ComparatorAdapter(21, base);
        ComparatorAdapter byKey22 = new ComparatorAdapter(22, byKey21);
        ComparatorAdapter byKey23 = new ComparatorAdapter(23, byKey22);
        ComparatorAdapter byKey24 = new ComparatorAdapter(24, byKey23);
        ComparatorAdapter byKey19 = new ComparatorAdapter(19, byKey24);
        ComparatorAdapter byKey25 = new ComparatorAdapter(25, byKey19);
        ComparatorAdapter outermost = new ComparatorAdapter(20, byKey25);

        return x8.k_2.p0(receiver, outermost);
    }

    // Damped Gauss-Newton refinement of a 3D point against its observations.
    public static double[] refinePose(double[] initial, ArrayList<ViewObservation> views) {
        // Works on a copy, so the caller's array is never changed. The starting error is the sum
        // of squared reprojection errors. If any view sees the start point behind it, that sum is
        // infinite, and the first finite, improving proposal is accepted.
        double[] current = Arrays.copyOf(initial, initial.length);
        double lambda = 1e-4;
        double currentError = 0.0;

        for (ViewObservation view : views) {
            double error = reprojectionError(view, current);
            currentError += error * error;
        }

        // At most 20 passes. Each pass builds J^T J and J^T r from scratch over all views, solves
        // for a step and accepts or rejects it.
        iterations:
        for (int iteration = 0; iteration < 20; iteration++) {
            double[][] approximateHessian = new double[3][];
            for (int row = 0; row < 3; row++) {
                approximateHessian[row] = new double[3];
            }

            double[] gradient = new double[3];

            for (var view : views) {
                double[] camera = transformPoint(view, current);
                // An unusable observation skips the whole step.
                if (camera[2] <= 1e-6 || !(Math.abs(camera[2]) <= Double.MAX_VALUE)) {
                    // Skipping consumes one of the 20 passes without changing the point or lambda.
                    // Every later pass sees the same input and skips too, so the method returns
                    // the last accepted point.
                    continue iterations;
                }

                double invDepth = 1.0 / camera[2];
                double x = camera[0] * invDepth;
                double y = camera[1] * invDepth;
                SharedCameraModel intrinsics = view.cameraModel;
                double focalLength = intrinsics.focalScale;
                double distortion = intrinsics.radialDistortion;
                double radialDistortion = 1.0 + distortion * (x * x + y * y);

                if (!(Math.abs(radialDistortion) <= Double.MAX_VALUE) || radialDistortion <= 0.0) {
                    continue iterations;
                }

                // Predicted minus observed pixel position, using the same distortion model as
                // reprojectionError.
                double[] residual = new double[]{
                        focalLength * x * radialDistortion - view.pointX,
                        focalLength * y * radialDistortion - view.pointY
                };
                // Row-major 2x3 derivative of (X/Z, Y/Z) with respect to the camera-frame point
                // (X, Y, Z).
                double[] pointJacobian = new double[]{
                        invDepth,
                        0.0,
                        -camera[0] * invDepth * invDepth,
                        0.0,
                        invDepth,
                        -camera[1] * invDepth * invDepth
                };
                // Row-major 2x2 derivative of f*x*(1 + k*(x^2 + y^2)) and its y counterpart with
                // respect to (x, y). The diagonal is f*(d + 2k*x^2) or f*(d + 2k*y^2), and both
                // off-diagonal terms are f*2k*x*y.
                double[] distortionJacobian = new double[]{
                        focalLength * (radialDistortion + 2.0 * distortion * x * x),
                        focalLength * (2.0 * distortion * x * y),
                        focalLength * (2.0 * distortion * x * y),
                        focalLength * (radialDistortion + 2.0 * distortion * y * y)
                };
                double[] iCameraJacobian = new double[6];

                // Chain rule: a 2x2 times 2x3 product stored row-major, with channel = row*3 +
                // column.
                for (int channel = 0; channel < 6; channel++) {
                    int row = channel / 3;
                    int column = channel % 3;

                    iCameraJacobian[channel] =
                            distortionJacobian[row * 2] * pointJacobian[column]
                                    + distortionJacobian[row * 2 + 1] * pointJacobian[3 + column];
                }

                // Multiplies by the row-major rotation, because the camera point is R*p + t and
                // its derivative with respect to the world point is R. Each row of camProp is then
                // one residual's gradient in world coordinates.
                double[] camProp = new double[6];
                for (int axis = 0; axis < 2; axis++) {
                    for (int row = 0; row < 3; row++) {
                        double sum = 0.0;
                        for (int column = 0; column < 3; column++) {
                            sum += iCameraJacobian[axis * 3 + column] * view.rotation[column * 3 + row];
                        }

                        camProp[axis * 3 + row] = sum;
                    }
                }

                // Accumulates the Gauss-Newton normal equations: J^T J into the matrix and J^T r
                // into the gradient.
                for (int row = 0; row < 3; row++) {
                    for (int column = 0; column < 3; column++) {
                        approximateHessian[row][column] +=
                                camProp[row] * camProp[column] + camProp[row + 3] * camProp[column + 3];
                    }

                    gradient[row] += camProp[row] * residual[0] + camProp[row + 3] * residual[1];
                }
            }

            // Levenberg-style damping: a larger lambda shrinks the step toward gradient descent.
            for (int row = 0; row < 3; row++) {
                approximateHessian[row][row] += lambda;
            }

            // The right-hand side is -J^T r, so solving (J^T J + lambda I) delta = -J^T r gives
            // the step.
            Collection<Double> list = new ArrayList(3);
            for (int row = 0; row < 3; row++) {
                list.add(-gradient[row]);
            }

            var dest = x8.k_2.u0(list);

            // Gaussian elimination with partial pivoting; stays null for a singular or non-finite system.
            double[] delta = null;
            solve:
            {
                var receiver = approximateHessian;
                // The solve works on copies, so approximateHessian and dest stay as built.
                double[] matrix = Arrays.copyOf(dest, dest.length);
                double[][] augmented = new double[3][];

                for (int row = 0; row < 3; row++) {
                    var original = receiver[row];
                    augmented[row] = Arrays.copyOf(original, original.length);
                }

                // Partial pivoting picks the largest-magnitude entry in the column. A non-finite
                // pivot or one below 1e-15 abandons the solve with delta still null.
                for (int pivot = 0; pivot < 3; pivot++) {
                    int swapRow = pivot;
                    for (int row = pivot + 1; row < 3; row++) {
                        if (Math.abs(augmented[row][pivot]) > Math.abs(augmented[swapRow][pivot])) {
                            swapRow = row;
                        }
                    }

                    if (Math.abs(augmented[swapRow][pivot]) <= Double.MAX_VALUE
                            && !(Math.abs(augmented[swapRow][pivot]) < 1e-15)) {
                        if (swapRow != pivot) {
                            var tempRow = augmented[pivot];
                            augmented[pivot] = augmented[swapRow];
                            augmented[swapRow] = tempRow;

                            double scalar = matrix[pivot];
                            matrix[pivot] = matrix[swapRow];
                            matrix[swapRow] = scalar;
                        }

                        for (int row = pivot + 1; row < 3; row++) {
                            double factor = augmented[row][pivot] / augmented[pivot][pivot];
                            for (int column = pivot; column < 3; column++) {
                                augmented[row][column] -= factor * augmented[pivot][column];
                            }
                            matrix[row] -= factor * matrix[pivot];
                        }
                    } else {
                        break solve;
                    }
                }

                double[] solution = new double[3];
                // Back substitution on the upper-triangular system left by elimination.
                for (int row = 2; row >= 0; row--) {
                    double alteredMatrix = matrix[row];
                    for (int column = row + 1; column < 3; column++) {
                        alteredMatrix -= augmented[row][column] * solution[column];
                    }
                    solution[row] = alteredMatrix / augmented[row][row];
                }

                for (double solutionValue : solution) {
                    if (!(Math.abs(solutionValue) <= Double.MAX_VALUE)) {
                        break solve;
                    }
                }

                delta = solution;
            }
            // A failed solve leaves the point and the damping unchanged.
            if (delta != null) {
                double[] proposed = new double[3];
                for (int row = 0; row < 3; row++) {
                    proposed[row] = current[row] + delta[row];
                }

                boolean finiteProposal = true;
                for (double v : proposed) {
                    if (!(Math.abs(v) <= Double.MAX_VALUE)) {
                        finiteProposal = false;
                        break;
                    }
                }

                // A non-finite proposal is rejected, and damping grows tenfold for the next pass.
                if (!finiteProposal) {
                    lambda *= 10.0;
                    continue;
                }

                // A proposal that lands at depth <= 1e-6 in any view is rejected the same way.
                if (!views.isEmpty()) {
                    boolean backByTheFront = false;
                    var displacementReceiver = views;

                    Object element;
                    var iterator = displacementReceiver.iterator();
                    while (iterator.hasNext()) {
                        element = iterator.next();
                        ViewObservation view = (ViewObservation) element;
                        double[] cameraPrime = transformPoint(view, proposed);
                        if (cameraPrime[2] <= 1e-6) {
                            backByTheFront = true;
                            break;
                        }
                    }

                    if (backByTheFront) {
                        lambda *= 10;
                        continue;
                    }
                }

                double proposedError = 0.0;
                Collection<ViewObservation> displacementReceiver = views;
                for (ViewObservation element : displacementReceiver) {
                    ViewObservation view = element;
                    double error = reprojectionError(view, proposed);
                    proposedError += error * error;
                }

                // Accepts only a finite, strictly lower error. An improvement below 1e-14 counts
                // as converged and returns at once. Otherwise damping shrinks by 0.3 with a floor
                // of 1e-10; for example, 1e-4 becomes 3e-5.
                if (Math.abs(proposedError) <= Double.MAX_VALUE && proposedError < currentError) {
                    double improvement = currentError - proposedError;
                    if (improvement < 1.0E-14) {
                        return proposed;
                    }

                    current = proposed;
                    currentError = proposedError;
                    lambda *= 0.3;
                    if (lambda < 1.0E-10) {
                        lambda = 1.0E-10;
                    }

                    continue;
                }

                // A worse or equal error keeps the current point and raises damping tenfold.
                lambda *= 10.0;
            }
        }

        return current;
    }

    /**
     * Returns the pixel distance between the projected and observed point. Depth <= 1e-6, or a
     * non-finite or non-positive distortion factor, gives positive infinity. Example: f = 1000, k
     * = 0, camera point (0.1, 0, 1) predicts (100, 0); against observation (103, 4) the error is
     * 5.
     */
    public static double reprojectionError(ViewObservation view, double[] point) {
        SharedCameraModel intrinsics = view.cameraModel;
        double[] camera = transformPoint(view, point);

        if (camera[2] <= 1e-6) {
            return Double.POSITIVE_INFINITY;
        }

        double x = camera[0] / camera[2];
        double y = camera[1] / camera[2];
        double k = intrinsics.radialDistortion;
        double radialDistortion = 1.0 + k * (x * x + y * y);

        if (!(Math.abs(radialDistortion) <= Double.MAX_VALUE) || radialDistortion <= 0.0) {
            return Double.POSITIVE_INFINITY;
        }

        double predictedU = intrinsics.focalScale * x * radialDistortion;
        double predictedV = intrinsics.focalScale * y * radialDistortion;
        double du = predictedU - view.pointX;
        double dv = predictedV - view.pointY;

        return Math.sqrt(du * du + dv * dv);
    }

    /**
     * Scores a triangulated point, or returns null when it fails. Inliers are observations in
     * front of the camera whose reprojection error is within a threshold. At least two inliers are
     * required, and the widest angle between any two inlier viewing rays must reach 1.5 degrees. A
     * passing point is packaged with the inliers, their mean and median residuals, and that angle.
     */
    public static ScoredPoint buildTrackEstimate(double[] point, ArrayList<ViewObservation> observation) {
        ArrayList<ViewObservation> inlierObservation = new ArrayList<>();

        for (ViewObservation value : observation) {
            var camera = transformPoint(value, point);
            if (camera[2] <= 1e-6) {
                continue;
            }

            // Observations already flagged as outliers must meet the tighter threshold.
            double threshold = value.wasOutlier ? 0.004 : 0.006;

            if (reprojectionError(value, point) <= threshold) {
                inlierObservation.add(value);
            }
        }

        if (inlierObservation.size() < 2) {
            return null;
        }

        double maxParallax = 0.0;
        // Compares every unordered pair of inliers once, so the cost grows quadratically with the
        // inlier count.
        for (int firstIndex = 0; firstIndex < inlierObservation.size() - 1; firstIndex++) {
            for (int secondIndex = firstIndex + 1; secondIndex < inlierObservation.size(); secondIndex++) {

                ViewObservation first = inlierObservation.get(firstIndex);
                ViewObservation second = inlierObservation.get(secondIndex);

                double rayDot =
                        dotProduct(
                                rayDirection(first),
                                rayDirection(second)
                        );

                // For unit rays the dot product is the cosine of the angle between them; rays 1.5
                // degrees apart have a dot of about 0.99966.
                double angleRadians = Math.acos(wa.i1_2.i(rayDot, -1.0, 1.0));

                maxParallax = Math.max(maxParallax, Math.toDegrees(angleRadians));
            }
        }

        if (maxParallax < 1.5) {
            return null;
        }

        Collection<Double> collectionDestination =
                new ArrayList<>(x8.l_2.A(inlierObservation, 10));

        for (ViewObservation item : inlierObservation) {
            collectionDestination.add(reprojectionError(item, point));
        }

        List<Double> residuals = (List<Double>) collectionDestination;
        // No empty-list guard is needed here, because at least two residuals exist at this point.
        double meanResidual = x8.k_2.L(residuals);

        var medianResidual = median(residuals);

        return new ScoredPoint(
                point,
                inlierObservation,
                meanResidual,
                medianResidual,
                maxParallax
        );
    }

    /**
     * Reads and returns only the first three components, whatever the input lengths.
     */
    public static double[] subtract(double[] a, double[] b) {
        double[] s = new double[3];

        for (int index = 0; index < 3; index++) {
            s[index] = a[index] - b[index];
        }

        return s;
    }

    /**
     * Packs the undistorted normalized coordinates with a row-major 3x4 [R | t] matrix. Each row
     * holds one rotation row followed by the matching translation component.
     */
    public static Observation2 toPoseState(ViewObservation view) {
        double[] undistort = undistortPoint(view);

        return new Observation2(
                undistort[0],
                undistort[1],

                new double[]{
                        view.rotation[0],
                        view.rotation[1],
                        view.rotation[2],
                        view.translation[0],

                        view.rotation[3],
                        view.rotation[4],
                        view.rotation[5],
                        view.translation[1],

                        view.rotation[6],
                        view.rotation[7],
                        view.rotation[8],
                        view.translation[2]
                }
        );
    }

    /**
     * Throws when the input is non-finite or the cast overflows to infinity; for example, 1e39
     * exceeds Float.MAX_VALUE. Values too small for float quietly become zero.
     */
    public static float toFloatChecked(double value) {
        float converted = (float) value;

        if (!(Math.abs(value) <= Double.MAX_VALUE) || !(Math.abs(converted) <= Float.MAX_VALUE)) {
            throw sneakyThrow(new UnrepresentableReconstructionException());
        }

        return converted;
    }

    /**
     * Pushes each addend and each partial sum one step toward positive infinity, so for finite
     * inputs the result is at least the exact sum. Example: [1.0] gives 1 + 2^-51.
     */
    public static double accurateSum(ArrayList<Double> values) {
        double sum = 0.0;
        for (double value : values) {
            double upper = Math.nextUp(value);
            sum = Math.nextUp(upper + sum);
        }

        return sum;
    }

    // Largest value of a non-empty list (NaN wins, as Math.max has it); an empty list throws.
    public static double maxValue(List<Double> values) {
        java.util.Iterator<Double> iterator = values.iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        double max = iterator.next();
        while (iterator.hasNext()) {
            max = Math.max(max, iterator.next());
        }
        return max;
    }

    /**
     * Returns false at the first NaN or infinite element; an empty array returns true.
     */
    public static boolean allFinite(double[] values) {
        for (double value : values) {
            if (!(Math.abs(value) <= Double.MAX_VALUE)) {
                return false;
            }
        }
        return true;
    }

    // Throws any exception type without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through without being declared.
        // The method never returns; its RuntimeException return type only lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }
}

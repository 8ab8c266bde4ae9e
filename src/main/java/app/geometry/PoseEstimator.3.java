package app.geometry;

import app.checks.ThrowHelpers;
import app.collections.CapacityUtils;
import app.collections.CollectionOps;
import app.collections.CollectionUtils;
import app.collections.IntValueIterator;
import app.library.GeneralUtilsKt;
import app.range.IndexIterator;
import app.range.IndexProgression;
import app.range.IntRange2;
import app.tuples.Pair2;
import app.util.ListFactory;
import app.util.PatchValidator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PoseEstimator {
    /**
     * The 3x3 identity matrix in row-major order.
     */
    public static final double[] identity = {
        1.0, 0.0, 0.0,
        0.0, 1.0, 0.0,
        0.0, 0.0, 1.0,
    };

    /**
     * Estimates one 3D point for modelId from its observations in views with known poses. Every
     * well-separated view pair seeds a triangulation that is scored against all observations, and
     * the best seed is refined once. Returns null when no acceptable point is found.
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
            // Each item pairs a Map3DSourceView with its Observation3. Observations from views
            // without a pose in modelPoses are dropped before anything else.
            if (modelPoses.containsKey(((Map3DSourceView) ((Pair2) item).first).viewId)) {
                knownViews.add(item);
            }
        }
        // At least two posed views are needed to form a seed pair; with fewer, null is returned.
        if (knownViews.size() >= 2) {
            ArrayList observations = new ArrayList<>(CapacityUtils.capacityFor(knownViews, 10));
            int viewCount = knownViews.size();
            int viewIndex = 0;
            while (viewIndex < viewCount) {
                Object item = knownViews.get(viewIndex);
                viewIndex++;
                Pair2 pair = (Pair2) item;
                Map3DSourceView view = (Map3DSourceView) pair.first;
                Observation3 observation = (Observation3) pair.second;
                // The key is present, because knownViews only kept views whose id is in
                // modelPoses.
                Pose2 pose = (Pose2) CollectionUtils.requireValue(view.viewId, modelPoses);
                int viewId = view.viewId;
                observations.add(new ViewObservation(viewId, observation.x, observation.y, observation.confidence,
                        pose.rotation, pose.translation,
                        inlierObservationKeys.contains(new ObservationKey(viewId, modelId)), sharedModel));
            }
            TrackEstimate estimate;
            // observations matches knownViews one for one, so it already holds at least two
            // entries here.
            if (observations.size() < 2) {
                estimate = null;
            } else {
                // Pairs are tried with first < second, so each unordered pair is tried once. n
                // views give n(n-1)/2 seeds; for example, 4 views give 6.
                int lastSeed = observations.size() - 1;
                ScoredPoint best = null;
                int next;
                for (int first = 0; first < lastSeed; first = next) {
                    next = first + 1;
                    int count = observations.size();
                    pairs: for (int second = next; second < count; second++) {
                        ViewObservation firstView = (ViewObservation) observations.get(first);
                        // The dot product is clamped to [-1, 1] so rounding cannot push acos to
                        // NaN. 1.5 degrees corresponds to a dot product of about 0.99966, so a dot
                        // of 0.9997 (about 1.40 degrees) is skipped.
                        ViewObservation secondView = (ViewObservation) observations.get(second);
                        // Only view pairs whose rays differ by at least 1.5 degrees can seed a triangulation.
                        if (!(Math.toDegrees(Math.acos(GeneralUtilsKt.clampDouble(GeometryUtil.dotProduct(
                                GeometryUtil.rayDirection(firstView), GeometryUtil.rayDirection(secondView)),
                                -1.0, 1.0))) < 1.5)) {
                            List projections = ListFactory.of(new ProjectedView[]{
                                    GeometryUtil.toProjection(firstView), GeometryUtil.toProjection(secondView)});
                            double[] seed;
                            // Every exit from these labelled blocks leaves seed null, except the
                            // one after the principal-plane check, which keeps the triangulated
                            // point. Breaking failed reaches the assignment after that block, and
                            // breaking unsolved or rejected reaches the one at the end of the
                            // centerLoop body.
                            solved: {
                                failed: {
                                    // There are always two entries here; fewer would leave seed
                                    // null.
                                    if (projections.size() >= 2) {
                                        if (!projections.isEmpty()) {
                                            for (ProjectedView projected : (List<ProjectedView>) projections) {
                                                // |x| <= Double.MAX_VALUE is false for NaN and both
                                                // infinities, so it serves as the finiteness test
                                                // here and throughout the method.
                                                if (Math.abs(projected.x) <= Double.MAX_VALUE
                                                        && Math.abs(projected.y) <= Double.MAX_VALUE) {
                                                    double[] rows = projected.projectionRows;
                                                    // projectionRows holds the 3x4 projection matrix
                                                    // row-major, with entries 0-3, 4-7 and 8-11 as its
                                                    // three rows. Any non-finite entry ends the attempt
                                                    // with seed null.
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
                                        // Every projection's centre is computed before
                                        // triangulation starts, one centre per projection in the
                                        // same order.
                                        ArrayList centers = new ArrayList<>(CapacityUtils.capacityFor(projections, 10));
                                        Iterator projectionIterator = projections.iterator();
                                        centerLoop: while (true) {
                                            rejected: {
                                                unsolved: {
                                                    if (!projectionIterator.hasNext()) {
                                                        // Each later centre is compared with the first one
                                                        // only; with two projections that covers the single
                                                        // pair of cameras.
                                                        List otherCenters = CollectionOps.drop(centers, 1);
                                                        if (!otherCenters.isEmpty()) {
                                                            centerChecks: for (CenterEstimate other : (List<CenterEstimate>) otherCenters) {
                                                                CenterEstimate reference = (CenterEstimate) CollectionOps.first(centers);
                                                                IndexProgression axes = new IntRange2(0, 2, 1);
                                                                if (!(axes instanceof Collection)
                                                                        || !((Collection) axes).isEmpty()) {
                                                                    Iterator axisIterator = axes.iterator();
                                                                    while (((IndexIterator) axisIterator).hasMore) {
                                                                        int coordinateIndex = ((IntValueIterator) axisIterator).nextInt();
                                                                        // An axis on which the two centres differ by more
                                                                        // than their summed error bounds, rounded up by
                                                                        // nextUp, proves the cameras stand apart. Only then
                                                                        // is the point triangulated, and every path out of
                                                                        // that attempt ends the search, so it runs at most
                                                                        // once per pair.
                                                                        if (Math.abs(reference.position[coordinateIndex] - other.position[coordinateIndex])
                                                                                <= Math.nextUp(reference.error + other.error)) {
                                                                            continue;
                                                                        }
                                                                        // Linear triangulation: accumulate the 4x4 normal matrix of the DLT rows.
                                                                        double[][] normal = new double[4][];
                                                                        for (int r = 0; r < 4; r++) {
                                                                            normal[r] = new double[4];
                                                                        }
                                                                        for (ProjectedView projected : (List<ProjectedView>) projections) {
                                                                            double[] rows = projected.projectionRows;
                                                                            double u = projected.x;
                                                                            double v = projected.y;
                                                                            double[] rowU = new double[4];
                                                                            for (int c = 0; c < 4; c++) {
                                                                                // Each view gives two linear constraints on the
                                                                                // homogeneous point X, (u*P3 - P1).X = 0 and (v*P3 -
                                                                                // P2).X = 0. P1, P2 and P3 are the rows of the 3x4
                                                                                // projection matrix.
                                                                                rowU[c] = rows[c + 8] * u - rows[c];
                                                                            }
                                                                            double[] rowV = new double[4];
                                                                            for (int c = 0; c < 4; c++) {
                                                                                rowV[c] = rows[c + 8] * v - rows[c + 4];
                                                                            }
                                                                            if (GeometryUtil.allFinite(rowU) && GeometryUtil.allFinite(rowV)) {
                                                                                for (int r = 0; r < 4; r++) {
                                                                                    for (int c = 0; c < 4; c++) {
                                                                                        double[] normalRow = normal[r];
                                                                                        double previous = normalRow[c];
                                                                                        double uTerm = rowU[r] * rowU[c];
                                                                                        // This sums rowU^T rowU + rowV^T rowV, so normal
                                                                                        // stays symmetric positive semidefinite. Its
                                                                                        // eigenvector with the smallest eigenvalue is the
                                                                                        // least-squares X.
                                                                                        normalRow[c] = rowV[r] * rowV[c] + uTerm + previous;
                                                                                    }
                                                                                }
                                                                                continue;
                                                                            }
                                                                            // A non-finite constraint row ends the attempt with
                                                                            // seed null.
                                                                            break unsolved;
                                                                        }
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
                                                                            // p < q over the four indices gives six off-diagonal
                                                                            // pairs per sweep.
                                                                            for (int p = 0; p < 3; p = nextP) {
                                                                                int q;
                                                                                nextP = q = p + 1;
                                                                                for (; q < 4; q++) {
                                                                                    double offDiagonal = eigen[p][q];
                                                                                    // Off-diagonals below 1e-15 are left alone, which
                                                                                    // also keeps theta from dividing by a near-zero
                                                                                    // value. There is no early exit, so all 60 sweeps
                                                                                    // always run.
                                                                                    if (!(Math.abs(offDiagonal) < 1e-15)) {
                                                                                        // theta and the smaller root t give the rotation
                                                                                        // that zeroes eigen[p][q]. Taking the root with the
                                                                                        // larger denominator keeps |t| at most 1, an angle
                                                                                        // of at most 45 degrees; equal diagonals (theta 0)
                                                                                        // give t = 1.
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
                                                                                        // These entries are set to exactly zero rather than
                                                                                        // computed, so rounding leaves no residue in them.
                                                                                        rowP[q] = 0.0;
                                                                                        rowQ[p] = 0.0;
                                                                                        // Both eigen[p][r] and eigen[r][p] are written, and
                                                                                        // likewise for q, so the matrix stays symmetric.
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
                                                                                        // This accumulates vectors = vectors*J, so column k
                                                                                        // of vectors is the eigenvector for eigen[k][k].
                                                                                        // Every J is a rotation, so the columns stay unit
                                                                                        // length up to rounding.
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
                                                                        IndexProgression diagonalIndices = GeneralUtilsKt.until(0, 4);
                                                                        ArrayList diagonal = new ArrayList<>(CapacityUtils.capacityFor(diagonalIndices,
                                                                                10));
                                                                        Iterator diagonalIterator = diagonalIndices.iterator();
                                                                        while (((IndexIterator) diagonalIterator).hasMore) {
                                                                            int index = ((IntValueIterator) diagonalIterator).nextInt();
                                                                            diagonal.add(Double.valueOf(eigen[index][index]));
                                                                        }
                                                                        List sortedDiagonal = CollectionOps.sorted(diagonal);
                                                                        double[] nullVector;
                                                                        found: {
                                                                            degenerate: {
                                                                                // Any non-finite eigenvalue counts as degenerate,
                                                                                // and the pair gets no seed.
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
                                                                                        Math.abs(((Number) CollectionOps.last(sortedDiagonal))
                                                                                        .doubleValue()) * 1e-12))) {
                                                                                    // The strict < keeps the first index on ties.
                                                                                    // Starting at Double.MAX_VALUE works because every
                                                                                    // diagonal value was checked finite above.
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
                                                                                            // The eigenvector is read as column smallestIndex,
                                                                                            // matching how vectors accumulated the rotations.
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
                                                                        double w = nullVector[3];
                                                                        // A w near 0 puts the point at infinity, as with
                                                                        // parallel rays. The threshold is absolute, which
                                                                        // fits because the eigenvector has unit length.
                                                                        if (Math.abs(w) < 1e-10) {
                                                                            break unsolved;
                                                                        }
                                                                        // This dehomogenises X by dividing by w, which was
                                                                        // checked to be away from zero above.
                                                                        seed = new double[]{nullVector[0] / w, nullVector[1] / w,
                                                                                nullVector[2] / w};
                                                                        for (int axis = 0; axis < 3; axis++) {
                                                                            if (!(Math.abs(seed[axis]) <= Double.MAX_VALUE)) {
                                                                                break unsolved;
                                                                            }
                                                                        }
                                                                        // This is the length of X, used to make the depth
                                                                        // test below relative; it is close to 1 because X is
                                                                        // a rotation-matrix column.
                                                                        int length = nullVector.length;
                                                                        double squares = 0.0;
                                                                        for (int i = 0; i < length; i++) {
                                                                            double component = nullVector[i];
                                                                            squares += component * component;
                                                                        }
                                                                        double norm = Math.sqrt(squares);
                                                                        // The point has to lie clearly off every camera's principal plane.
                                                                        for (ProjectedView projected : (List<ProjectedView>) projections) {
                                                                            double[] rows = projected.projectionRows;
                                                                            PatchValidator.checkRange(12, 12);
                                                                            // depthRow is the third row of the projection
                                                                            // matrix, and its dot product with X is zero exactly
                                                                            // on that camera's principal plane. Only the
                                                                            // magnitude is tested here; the in-front test comes
                                                                            // later through transformPoint.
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
                                                                                // A third row of zeros has no principal plane to
                                                                                // test against, so break rejected leaves the pair
                                                                                // without a seed.
                                                                                if (largest == 0.0) {
                                                                                    break rejected;
                                                                                }
                                                                                int rowLength = depthRow.length;
                                                                                for (int index = 0; index < rowLength; index++) {
                                                                                    // Dividing by the largest magnitude keeps the
                                                                                    // squares below from overflowing. For example, (0,
                                                                                    // 0, 2e200, 4e200) becomes (0, 0, 0.5, 1).
                                                                                    depthRow[index] /= largest;
                                                                                }
                                                                                double rowSquares = 0.0;
                                                                                for (double value : depthRow) {
                                                                                    rowSquares += value * value;
                                                                                }
                                                                                double rowNorm = Math.sqrt(rowSquares);
                                                                                // The sum runs over all four homogeneous components,
                                                                                // so the camera's last column counts toward the
                                                                                // depth.
                                                                                Iterator depthIterator = new IntRange2(0, 3, 1)
                                                                                        .iterator();
                                                                                double depth = 0.0;
                                                                                while (((IndexIterator) depthIterator).hasMore) {
                                                                                    int axis = ((IntValueIterator) depthIterator).nextInt();
                                                                                    depth = depthRow[axis] * nullVector[axis] + depth;
                                                                                }
                                                                                // The zero test is relative: |depth| must exceed
                                                                                // 1e-10 times the norms of the scaled row and of X,
                                                                                // so it does not depend on how either was scaled.
                                                                                if (Math.abs(depth) <= Double.MAX_VALUE
                                                                                        && !(Math.abs(depth)
                                                                                        <= rowNorm * 1e-10 * norm)) {
                                                                                    continue;
                                                                                }
                                                                                // A depth that is non-finite or too close to zero
                                                                                // ends centerChecks, and the break after that loop
                                                                                // leaves the pair without a seed.
                                                                                break centerChecks;
                                                                            }
                                                                            ThrowHelpers.noSuchElement();
                                                                            return null;
                                                                        }
                                                                        break solved;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // This is reached when every other centre lies
                                                        // within the combined error bound of the first on
                                                        // all three axes, so no baseline is proven, or when
                                                        // break centerChecks fires. This unlabelled break
                                                        // leaves centerLoop, and the pair gives no seed.
                                                        break;
                                                    }
                                                    // Camera centre of this view with a bound on its numerical error.
                                                    double[] rows = ((ProjectedView) projectionIterator.next()).projectionRows;
                                                    // The centre C solves M*C = -p4, with M the left 3x3
                                                    // block of the projection matrix and p4 its last
                                                    // column. Each row is first divided by its largest
                                                    // magnitude among its first three entries, which
                                                    // leaves C unchanged.
                                                    double[][] scaledRows = new double[3][];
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
                                                                    double[][] augmented = new double[3][];
                                                                    for (int r = 0; r < 3; r++) {
                                                                        double[] augmentedRow = new double[7];
                                                                        for (int c = 0; c < 7; c++) {
                                                                            // Columns 0 to 2 hold M, column 3 holds p4 and
                                                                            // columns 4 to 6 hold the identity. Gauss-Jordan
                                                                            // turns this into [I | M^-1 p4 | M^-1].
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
                                                                                // From M*C + p4 = 0 it follows that C = -M^-1 p4,
                                                                                // which is column 3 negated.
                                                                                centerPosition[r] = -augmented[r][3];
                                                                            }
                                                                            for (int r = 0; r < 3; r++) {
                                                                                double[] augmentedRow = augmented[r];
                                                                                for (double value : augmentedRow) {
                                                                                    if (!(Math.abs(value) <= Double.MAX_VALUE)) {
                                                                                        break elimination;
                                                                                    }
                                                                                }
                                                                            }
                                                                            double[] firstRow = scaledRows[0];
                                                                            IndexProgression columns = new IntRange2(0, 2, 1);
                                                                            ArrayList magnitudes = new ArrayList<>(CapacityUtils.capacityFor(columns,
                                                                                    10));
                                                                            Iterator columnIterator = columns.iterator();
                                                                            while (((IndexIterator) columnIterator).hasMore) {
                                                                                magnitudes.add(Double.valueOf(Math.abs(firstRow[((IntValueIterator) columnIterator)
                                                                                        .nextInt()])));
                                                                            }
                                                                            // Each scaled row's largest entry in columns 0 to 2
                                                                            // is exactly 1, so matrixNorm, the largest magnitude
                                                                            // in M, comes out as 1.0.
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
                                                                            // magnitude times the GeometryUtil.errorBound(4)
                                                                            // factor, which covers rounding in the sum.
                                                                            Iterator residualIterator = new IntRange2(0, 2, 1).iterator();
                                                                            IndexIterator residualProgress = (IndexIterator) residualIterator;
                                                                            if (!residualProgress.hasMore) {
                                                                                ThrowHelpers.noSuchElement();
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
                                                                                        : 0.0) - CollectionOps.sum(products));
                                                                                double bound = GeometryUtil.errorBound(4);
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
                                                                                            ? 1.0 : 0.0) - CollectionOps.sum(products));
                                                                                    double bound = GeometryUtil.errorBound(4);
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
                                                                            // The inverse bound inverseNorm / (1 - inverseError)
                                                                            // only holds when inverseError is finite and below
                                                                            // 1; otherwise the view gets no centre. For example,
                                                                            // inverseNorm 2 and inverseError 0.1 give about
                                                                            // 2.222, rounded up by nextUp.
                                                                            if (Math.abs(inverseError) <= Double.MAX_VALUE
                                                                                    && !(inverseError >= 1.0)) {
                                                                                double inverseBound = Math.nextUp(inverseNorm / (1.0 - inverseError));
                                                                                // residualBound bounds |M_r.C + p4_r| over the three
                                                                                // rows. It again adds the largest term magnitude,
                                                                                // p4_r included, times the errorBound(4) factor.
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
                                                                                    double residual = Math.abs(CollectionOps.sum(products)
                                                                                            + scaledRows[checkRow][3]);
                                                                                    double bound = GeometryUtil.errorBound(4);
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
                                                                                    double residualBound = GeometryUtil.maxValue(CollectionOps.plus(absProducts,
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
                                                                                        double otherResidual = Math.abs(CollectionOps.sum(otherProducts)
                                                                                                + scaledRows[otherRow][3]);
                                                                                        double otherBound = GeometryUtil.errorBound(4);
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
                                                                                                GeometryUtil.maxValue(CollectionOps.plus(otherAbsProducts,
                                                                                                Double.valueOf(Math.abs(scaledRows[otherRow][3]))))
                                                                                                * otherBound + otherResidual);
                                                                                    }
                                                                                    double scaledNorm = GeometryUtil.errorBound(8) * matrixNorm;
                                                                                    // contraction must be finite and below 1 for the
                                                                                    // error bound below to hold; otherwise the break
                                                                                    // after this block leaves the view without a centre.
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
                                                                                        // This is the forward error of C:
                                                                                        // (scaledNorm*max|C_i| + residualBound)*inverseBound
                                                                                        // / (1 - contraction), rounded up. For example,
                                                                                        // scaledNorm 1e-15, max|C_i| 10, residualBound 1e-14
                                                                                        // and inverseBound 2.222 give about 4.4e-14.
                                                                                        double error = Math.nextUp((scaledNorm * largestCoordinate + residualBound)
                                                                                                * inverseBound / (1.0 - contraction));
                                                                                        center = new CenterEstimate(centerPosition, error);
                                                                                        // If the error is infinite or NaN, break computed is
                                                                                        // skipped, and the break that follows resets center
                                                                                        // to null.
                                                                                        if (Math.abs(error) <= Double.MAX_VALUE) {
                                                                                            break computed;
                                                                                        }
                                                                                    }
                                                                                    break;
                                                                                }
                                                                                ThrowHelpers.noSuchElement();
                                                                                return null;
                                                                            }
                                                                            break;
                                                                        }
                                                                        // Gauss-Jordan step with partial pivoting.
                                                                        Iterator pivotIterator = new IntRange2(pivot,
                                                                                2, 1).iterator();
                                                                        IndexIterator pivotProgress = (IndexIterator) pivotIterator;
                                                                        if (!pivotProgress.hasMore) {
                                                                            ThrowHelpers.noSuchElement();
                                                                            return null;
                                                                        }
                                                                        IntValueIterator pivotIndices = (IntValueIterator) pivotIterator;
                                                                        // Rows pivot to 2 are searched for the largest
                                                                        // magnitude in the pivot column. Because the
                                                                        // comparison is strict, the earliest row wins ties.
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
                                                                        double[] swapped = augmented[pivot];
                                                                        augmented[pivot] = augmented[pivotRow];
                                                                        augmented[pivotRow] = swapped;
                                                                        double pivotValue = augmented[pivot][pivot];
                                                                        // Rows were scaled so their largest coefficient is
                                                                        // 1, so a pivot at or below 1e-12 is treated as
                                                                        // singular. Elimination stops and the view gets no
                                                                        // centre.
                                                                        if (Math.abs(pivotValue) <= 1e-12) {
                                                                            break;
                                                                        }
                                                                        // Columns left of pivot are already zero in this
                                                                        // row, so the division starts at pivot.
                                                                        for (int c = pivot; c < 7; c++) {
                                                                            augmented[pivot][c] /= pivotValue;
                                                                        }
                                                                        // Rows above and below the pivot are both cleared,
                                                                        // which makes column 3 the solution without back
                                                                        // substitution.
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
                                                                    int offset = rowIndex * 4;
                                                                    Iterator scaleIterator = new IntRange2(0, 2, 1)
                                                                            .iterator();
                                                                    IndexIterator scaleProgress = (IndexIterator) scaleIterator;
                                                                    if (!scaleProgress.hasMore) {
                                                                        ThrowHelpers.noSuchElement();
                                                                        return null;
                                                                    }
                                                                    IntValueIterator scaleIndices = (IntValueIterator) scaleIterator;
                                                                    // Only the first three entries set the scale, which
                                                                    // makes the largest M entry in each scaled row
                                                                    // exactly 1. For example, (2, -8, 4, 10) becomes
                                                                    // (0.25, -1, 0.5, 1.25).
                                                                    double largest = Math.abs(rows[scaleIndices.nextInt() + offset]);
                                                                    while (scaleProgress.hasMore) {
                                                                        largest = Math.max(largest,
                                                                                Math.abs(rows[scaleIndices.nextInt() + offset]));
                                                                    }
                                                                    // A row with zeros in its first three entries does
                                                                    // not constrain C. The view then gets no centre and
                                                                    // the pair no seed.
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
                                                            // A view whose centre cannot be bounded ends this
                                                            // pair's attempt with seed null.
                                                            break;
                                                        }
                                                        // Centres are kept in projection order, and the
                                                        // first is the reference that every other one is
                                                        // compared to.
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
                            if (seed != null) {
                                int length = seed.length;
                                // A non-finite coordinate skips this pair.
                                for (int axis = 0; axis < length; axis++) {
                                    if (!(Math.abs(seed[axis]) <= Double.MAX_VALUE)) {
                                        continue pairs;
                                    }
                                }
                                // For both seed views, the third coordinate from transformPoint
                                // must exceed 1e-6 and the reprojection error must be at most
                                // 0.015. Only then is the point scored against all observations.
                                if (!(GeometryUtil.transformPoint(firstView, seed)[2] <= 1e-06)
                                        && !(GeometryUtil.transformPoint(secondView, seed)[2] <= 1e-06)
                                        && !(GeometryUtil.reprojectionError(firstView, seed) > 0.015)
                                        && !(GeometryUtil.reprojectionError(secondView, seed) > 0.015)) {
                                    ScoredPoint candidate = GeometryUtil.buildTrackEstimate(seed, observations);
                                    // A null score, or one that is not better than the current
                                    // best, is dropped, so on ties the earliest pair wins. This
                                    // continue moves on to the next second view.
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
                    // Refinement starts from the best seed's own inliers, but the refined point is
                    // rescored against every observation.
                    ArrayList inliers = best.inliers;
                    ScoredPoint refined = GeometryUtil.buildTrackEstimate(
                            GeometryUtil.refinePosition(best.position, inliers), observations);
                    if (refined != null) {
                        // A refined point that loses inliers is discarded even if its score would
                        // be higher.
                        if (refined.inliers.size() < inliers.size()) {
                            refined = null;
                        }
                        if (refined != null) {
                            // Otherwise it replaces the seed when it scores better or when its
                            // mean error is no larger. A NaN mean error fails the second test.
                            if (!refined.isBetterThan(best) && !(refined.meanError <= best.meanError)) {
                                refined = null;
                            }
                            if (refined != null) {
                                best = refined;
                            }
                        }
                    }
                    ArrayList finalInliers = best.inliers;
                    double[] position = best.position;
                    // LinkedHashSet keeps the inliers' first-seen order and collapses repeated
                    // view ids, so viewIds.size() counts distinct views.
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
                    double meanConfidence = CollectionOps.average(confidences);
                    double meanError = best.meanError;
                    double medianError = best.medianError;
                    double maxParallax = best.maxParallax;
                    estimate = new TrackEstimate(position, viewIds, meanConfidence, meanError, medianError, maxParallax);
                }
            }
            if (estimate != null) {
                LinkedHashSet viewIds = estimate.inlierViewIds;
                // supportScore falls linearly from 1 at zero mean error to 0 at 0.015, the same
                // limit the seed reprojection test uses. For example, 0.0075 gives 0.5.
                double supportScore = GeneralUtilsKt.clampDouble(1.0 - estimate.meanError / 0.015, 0.0, 1.0);
                // Two views give 2/3, which is raised to the 0.67 floor; three or more views give
                // 1.
                double cameraBonus = GeneralUtilsKt.clampDouble(viewIds.size() / 3.0, 0.67, 1.0);
                // The weights 0.1, 0.2 and 0.7 sum to 1. For example, two views, a mean error of
                // 0.0075 and a mean confidence of 0.8 give 0.067 + 0.1 + 0.56 = 0.727.
                double savedFinalScore = GeneralUtilsKt.clampDouble(
                        cameraBonus * 0.1 + (supportScore * 0.2 + estimate.meanConfidence * 0.7), 0.0, 1.0);
                return new PointEstimate(modelId, estimate.position, savedFinalScore, viewIds.size(), viewIds,
                        estimate.meanError, estimate.maxParallaxDegrees);
            }
        }
        // Also reached when fewer than two observations have a posed view.
        return null;
    }
}

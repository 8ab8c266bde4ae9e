/*
 * Solves one damped step of a bundle adjustment by reducing the full normal equations to a dense
 * system over only the free camera parameters and, when enabled, two intrinsic parameters. solve
 * first inverts every damped 3x3 point block. It then builds the reduced matrix from the camera
 * and intrinsic blocks and subtracts each point's contribution through that point's observations.
 * It solves that system by Gaussian elimination and finally recovers each point's 3-vector update
 * from the camera and intrinsic updates. solve damps copies and writes into fresh arrays, so the
 * stored arrays are left untouched and solve can be repeated with another lambda.
 */
package app.geometry;

import app.dispatch.SolveResult;
import support.HashUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import tuples.Pair2;

/**
 * A bundle-adjustment problem: immutable block-structured data arrays and the damped (Levenberg-Marquardt)
 * solve of its normal equations through the Schur complement on the point blocks.
 */
public final class BundleAdjustmentProblem {
    public final int numCameras;
    public final int numPoints;
    /**
     * One row-major 6x6 matrix (36 entries) per camera; only the rows and columns listed in
     * paramIndices are read.
     */
    public final double[][] cameraBlocks;
    /**
     * One row-major 3x3 matrix (9 entries) per point; solve damps a copy of each and needs every
     * one of them to be invertible.
     */
    public final double[][] pointBlocks;
    /**
     * Each value is read as an 18-entry row-major 6x3 block coupling that camera's 6 parameters to
     * the point's 3 coordinates.
     */
    public final HashMap observations;
    /**
     * Six entries per camera; the free components seed the right-hand side of the reduced system.
     */
    public final double[][] cameraGradient;
    /**
     * Three entries per point, used both in the reduced right-hand side and in the final point
     * back-substitution.
     */
    public final double[][] pointGradient;
    /**
     * Free camera parameters, each encoded as camera * 6 + component; their order fixes the row
     * order of the reduced system and its camera size nCam.
     */
    public final int[] paramIndices;
    /**
     * Per camera a row-major 6x2 block (12 entries) coupling camera parameters to the two
     * intrinsics; read only when hasIntrinsics is set.
     */
    public final double[][] cameraIntrinsicCoupling;
    /**
     * Row-major 2x2 intrinsic block, damped on its diagonal by the same rule as the camera and
     * point blocks.
     */
    public final double[] intrinsicBlock;
    public final double[] intrinsicGradient;
    /**
     * Per point 6 entries, read as a 2x3 block (intrinsic by coordinate) during elimination and
     * through its transpose during back-substitution.
     */
    public final double[][] pointIntrinsicCoupling;
    /**
     * When false, the intrinsic arrays are never read, the reduced system has only nCam rows and
     * the intrinsic update stays zero.
     */
    public final boolean hasIntrinsics;

    /**
     * Stores the given array and map references without copying them.
     */
    public BundleAdjustmentProblem(int numCameras, int numPoints, double[][] cameraBlocks, double[][] pointBlocks, HashMap observations, double[][] cameraGradient, double[][] pointGradient, int[] paramIndices, double[][] cameraIntrinsicCoupling, double[] intrinsicBlock, double[] intrinsicGradient, double[][] pointIntrinsicCoupling, boolean hasIntrinsics) {
        this.numCameras = numCameras;
        this.numPoints = numPoints;
        this.cameraBlocks = cameraBlocks; this.pointBlocks = pointBlocks; this.observations = observations;
        this.cameraGradient = cameraGradient; this.pointGradient = pointGradient; this.paramIndices = paramIndices;
        this.cameraIntrinsicCoupling = cameraIntrinsicCoupling; this.intrinsicBlock = intrinsicBlock;
        this.intrinsicGradient = intrinsicGradient; this.pointIntrinsicCoupling = pointIntrinsicCoupling;
        this.hasIntrinsics = hasIntrinsics;
    }

    /**
     * Returns camera updates (6 per camera, zero for fixed components), point updates (3 per
     * point) and 2 intrinsic updates, or null on any failure. Each diagonal entry d becomes d * (1
     * + lambda) + lambda, so lambda 0 leaves the blocks undamped.
     */
    public final SolveResult solve(double lambda) {
        // Invert every damped 3x3 point block.
        double[][] pointInv = new double[this.numPoints][];
        for (int p2 = 0; p2 < this.numPoints; p2++) {
            double[] block = this.pointBlocks[p2];
            // Damps a copy so pointBlocks stays unchanged between calls. Example: diagonal 4 with
            // lambda 0.5 becomes 4 * 1.5 + 0.5 = 6.5.
            double[] dampB = Arrays.copyOf(block, block.length);
            for (int k = 0; k < 3; k++) {
                // k * 3 + k selects the diagonal indices 0, 4 and 8 of the row-major block.
                int i = (k * 3) + k;
                dampB[i] = (dampB[i] * (1.0d + lambda)) + lambda;
            }
            double m0 = dampB[0];
            double m4 = dampB[4];
            double m8 = dampB[8];
            double m5 = dampB[5];
            double m7 = dampB[7];
            double minor = HashUtil.scaledDifference(m5, m7, m4 * m8, m0);
            double m1 = dampB[1];
            double m3 = dampB[3];
            double m6 = dampB[6];
            // The determinant feeds both the singularity test below and the 1 / det scale of the
            // inverse.
            double det = (m3 * m7 - m4 * m6) * dampB[2] + (minor - (m8 * m3 - m5 * m6) * m1);
            double[] inv = null;
            // Singular or non-finite blocks cannot be inverted.
            if (Math.abs(det) <= Double.MAX_VALUE && !(Math.abs(det) < 1.0E-18d)) {
                // Reached only for a finite det with magnitude at least 1e-18; NaN and infinity
                // both fail the MAX_VALUE test.
                double invDet = 1.0d / det;
                double m2 = dampB[2];
                // The inverse is stored row-major in 9 entries, each produced by the helper with
                // invDet as the scale.
                inv = new double[]{HashUtil.scaledDifference(m5, m7, m4 * m8, invDet), HashUtil.scaledDifference(m1, m8, m2 * m7, invDet), HashUtil.scaledDifference(m2, m4, m1 * m5, invDet), HashUtil.scaledDifference(m3, m8, m5 * m6, invDet), HashUtil.scaledDifference(m2, m6, m0 * m8, invDet), HashUtil.scaledDifference(m0, m5, m2 * m3, invDet), HashUtil.scaledDifference(m4, m6, m3 * m7, invDet), HashUtil.scaledDifference(m0, m7, m1 * m6, invDet), HashUtil.scaledDifference(m1, m3, m0 * m4, invDet)};
            }
            // A single failing point aborts the whole solve with null before any reduced system is
            // built.
            if (inv == null) {
                return null;
            }
            pointInv[p2] = inv;
        }
        int nCam = this.paramIndices.length;
        // Two extra rows are added for the intrinsics. Example: paramIndices {6, 7, 8} with
        // intrinsics gives nTotal 5, where rows 0 to 2 are camera 1 components 0 to 2 and rows 3
        // and 4 are the intrinsics.
        int nTotal = nCam + (this.hasIntrinsics ? 2 : 0);
        // With nothing free to solve for, solve returns null rather than an empty update.
        if (nTotal == 0) {
            return null;
        }
        // Maps a free camera parameter (camera * 6 + component) to its row in the reduced system.
        HashMap offset = new HashMap(nTotal * 2);
        int col = 0;
        // A duplicate index overwrites its earlier entry, so the earlier column is never filled,
        // its pivot stays zero and elimination later yields null.
        for (int idx : this.paramIndices) {
            offset.put(Integer.valueOf(idx), Integer.valueOf(col));
            col++;
        }
        double[][] s = new double[nTotal][];
        for (int i2 = 0; i2 < nTotal; i2++) {
            s[i2] = new double[nTotal];
        }
        double[] bRed = new double[nTotal];
        // Copies the free rows and columns of each camera block into s and seeds bRed from
        // cameraGradient; fixed components drop out through the null offset lookups.
        for (int camIdx = 0; camIdx < this.numCameras; camIdx++) {
            for (int r = 0; r < 6; r++) {
                int row = (camIdx * 6) + r;
                Object offR = offset.get(Integer.valueOf(row));
                if (offR != null) {
                    int ri = ((Number) offR).intValue();
                    bRed[ri] = bRed[ri] + this.cameraGradient[camIdx][r];
                    for (int c = 0; c < 6; c++) {
                        Object offC = offset.get(Integer.valueOf((camIdx * 6) + c));
                        if (offC != null) {
                            int ci = ((Number) offC).intValue();
                            double[] dArr = this.cameraBlocks[camIdx];
                            double v = dArr[(r * 6) + c];
                            // Only true diagonal entries of the camera block are damped.
                            if (r == c) {
                                v = (v * (1.0d + lambda)) + lambda;
                            }
                            s[ri][ci] = s[ri][ci] + v;
                        }
                    }
                }
            }
        }
        // Intrinsic rows start at nCam. The 2x2 block goes on their diagonal, then each camera's
        // coupling is added both at (camera row, intrinsic column) and at its mirror, which keeps
        // s symmetric.
        if (this.hasIntrinsics) {
            for (int r2 = 0; r2 < 2; r2++) {
                int row2 = nCam + r2;
                bRed[row2] = bRed[row2] + this.intrinsicGradient[r2];
                for (int c2 = 0; c2 < 2; c2++) {
                    double v2 = this.intrinsicBlock[(r2 * 2) + c2];
                    if (r2 == c2) {
                        v2 = (v2 * (1.0d + lambda)) + lambda;
                    }
                    int f_int = nCam + c2;
                    s[row2][f_int] = s[row2][f_int] + v2;
                }
            }
            for (int camIdx2 = 0; camIdx2 < this.numCameras; camIdx2++) {
                double[] dArr2 = this.cameraIntrinsicCoupling[camIdx2];
                for (int r3 = 0; r3 < 6; r3++) {
                    Object offR2 = offset.get(Integer.valueOf((camIdx2 * 6) + r3));
                    if (offR2 != null) {
                        int ri2 = ((Number) offR2).intValue();
                        for (int f = 0; f < 2; f++) {
                            double v3 = dArr2[(r3 * 2) + f];
                            int matIdx = nCam + f;
                            s[ri2][matIdx] = s[ri2][matIdx] + v3;
                            s[matIdx][ri2] = s[matIdx][ri2] + v3;
                        }
                    }
                }
            }
        }
        // Observation keys pack the camera index in the high 32 bits and the point index in the low 32 bits.
        HashMap obsByPoint = new HashMap();
        // Groups observations by point so that each point's elimination can combine every pair of
        // cameras that see it.
        for (Map.Entry entry : (Set<Map.Entry>) this.observations.entrySet()) {
            long packed = ((Number) entry.getKey()).longValue();
            double[] residualVal = (double[]) entry.getValue();
            int camIdx3 = (int) (packed >>> 32);
            // The mask keeps the low 32 bits. Example: packed (2L << 32) | 5 gives camera 2 and
            // point 5.
            int ptIdx = (int) (4294967295L & packed);
            Object list = obsByPoint.get(Integer.valueOf(ptIdx));
            if (list == null) {
                ArrayList arrayList = new ArrayList();
                obsByPoint.put(Integer.valueOf(ptIdx), arrayList);
                list = arrayList;
            }
            ((Collection) list).add(new Pair2(Integer.valueOf(camIdx3), residualVal));
        }
        // Eliminate the point blocks from the reduced system (Schur complement).
        for (Map.Entry entry2 : (Set<Map.Entry>) obsByPoint.entrySet()) {
            int pIdx = ((Number) entry2.getKey()).intValue();
            List obsList = (List) entry2.getValue();
            // pIdx must lie below numPoints. Points with no observations add nothing to the
            // reduced system, including its intrinsic part.
            double[] Vinv = pointInv[pIdx];
            double[] b_pt = this.pointGradient[pIdx];
            for (Object obj1 : obsList) {
                int cam1 = ((Number) ((Pair2) obj1).first).intValue();
                double[] ji = (double[]) ((Pair2) obj1).second;
                // w is the row-major 6x3 product of this observation block and the inverted point
                // block.
                double[] w = new double[18];
                for (int k2 = 0; k2 < 18; k2++) {
                    int a = k2 / 3;
                    int b = k2 % 3;
                    double sm = 0.0d;
                    for (int m = 0; m < 3; m++) {
                        sm += ji[(a * 3) + m] * Vinv[(m * 3) + b];
                    }
                    w[k2] = sm;
                }
                // Subtracts w times the point gradient from cam1's free right-hand entries.
                for (int r4 = 0; r4 < 6; r4++) {
                    Object offR3 = offset.get(Integer.valueOf((cam1 * 6) + r4));
                    if (offR3 != null) {
                        int ri3 = ((Number) offR3).intValue();
                        double sw = 0.0d;
                        for (int m2 = 0; m2 < 3; m2++) {
                            sw += w[(r4 * 3) + m2] * b_pt[m2];
                        }
                        bRed[ri3] = bRed[ri3] - sw;
                    }
                }
                // The inner loop runs over every observation of the point, cam1's own included,
                // and subtracts w times the transpose of jk from block (cam1, cam2). Each pair is
                // visited in both orders, so s stays symmetric.
                for (Object obj : obsList) {
                    int cam2 = ((Number) ((Pair2) obj).first).intValue();
                    double[] jk = (double[]) ((Pair2) obj).second;
                    for (int r5 = 0; r5 < 6; r5++) {
                        Object offR4 = offset.get(Integer.valueOf((cam1 * 6) + r5));
                        if (offR4 != null) {
                            int ri4 = ((Number) offR4).intValue();
                            for (int c3 = 0; c3 < 6; c3++) {
                                Object offC2 = offset.get(Integer.valueOf((cam2 * 6) + c3));
                                if (offC2 != null) {
                                    int ci2 = ((Number) offC2).intValue();
                                    double schurVal = 0.0d;
                                    for (int m3 = 0; m3 < 3; m3++) {
                                        schurVal += w[(r5 * 3) + m3] * jk[(c3 * 3) + m3];
                                    }
                                    s[ri4][ci2] = s[ri4][ci2] - schurVal;
                                }
                            }
                        }
                    }
                }
            }
            // The point's 2x3 intrinsic coupling is eliminated the same way, with w2 = coupling
            // times the inverse point block.
            if (this.hasIntrinsics) {
                double[] pIntrinsic = this.pointIntrinsicCoupling[pIdx];
                double[] w2 = new double[6];
                for (int k3 = 0; k3 < 6; k3++) {
                    int a2 = k3 / 3;
                    int b2 = k3 % 3;
                    double sm2 = 0.0d;
                    for (int m4 = 0; m4 < 3; m4++) {
                        sm2 += pIntrinsic[(a2 * 3) + m4] * Vinv[(m4 * 3) + b2];
                    }
                    w2[k3] = sm2;
                }
                // Subtracts w2 times the point gradient from the two intrinsic right-hand entries.
                for (int r6 = 0; r6 < 2; r6++) {
                    double sm3 = 0.0d;
                    for (int m5 = 0; m5 < 3; m5++) {
                        sm3 += w2[(r6 * 3) + m5] * b_pt[m5];
                    }
                    int row3 = nCam + r6;
                    bRed[row3] = bRed[row3] - sm3;
                }
                // Subtracts w2 times the transposed coupling from the 2x2 intrinsic block.
                for (int r7 = 0; r7 < 2; r7++) {
                    for (int c4 = 0; c4 < 2; c4++) {
                        double sm4 = 0.0d;
                        for (int m6 = 0; m6 < 3; m6++) {
                            sm4 += w2[(r7 * 3) + m6] * pIntrinsic[(c4 * 3) + m6];
                        }
                        int f_int2 = nCam + c4;
                        s[(nCam + r7)][f_int2] = s[(nCam + r7)][f_int2] - sm4;
                    }
                }
                // Camera-intrinsic cross terms: wn (observation block times inverse) is applied to
                // the transposed coupling, and the result is subtracted at both the camera-row
                // entry and the intrinsic-row entry.
                for (Object obj2 : obsList) {
                    int camN = ((Number) ((Pair2) obj2).first).intValue();
                    double[] jn = (double[]) ((Pair2) obj2).second;
                    double[] wn = new double[18];
                    for (int kN = 0; kN < 18; kN++) {
                        int aN = kN / 3;
                        int bN = kN % 3;
                        double smN = 0.0d;
                        for (int m7 = 0; m7 < 3; m7++) {
                            smN += jn[(aN * 3) + m7] * Vinv[(m7 * 3) + bN];
                        }
                        wn[kN] = smN;
                    }
                    for (int r8 = 0; r8 < 6; r8++) {
                        Object offR5 = offset.get(Integer.valueOf((camN * 6) + r8));
                        if (offR5 != null) {
                            int ri5 = ((Number) offR5).intValue();
                            for (int f2 = 0; f2 < 2; f2++) {
                                double sFc = 0.0d;
                                for (int m8 = 0; m8 < 3; m8++) {
                                    sFc += wn[(r8 * 3) + m8] * pIntrinsic[(f2 * 3) + m8];
                                }
                                int f_int3 = nCam + f2;
                                s[ri5][f_int3] = s[ri5][f_int3] - sFc;
                                s[f_int3][ri5] = s[f_int3][ri5] - sFc;
                            }
                        }
                    }
                }
            }
        }
        // Gaussian elimination with partial pivoting; stays null when the system is singular or non-finite.
        double[] deltaCamRed = null;
        if (nTotal != 0) {
            elimination:
            {
                // Eliminates on copies so that s and bRed stay intact.
                double[][] a2 = new double[nTotal][];
                for (int i3 = 0; i3 < nTotal; i3++) {
                    double[] dArr3 = s[i3];
                    a2[i3] = Arrays.copyOf(dArr3, dArr3.length);
                }
                double[] b3 = Arrays.copyOf(bRed, nTotal);
                // Partial pivoting: the row with the largest magnitude in column k4 becomes the
                // pivot.
                for (int k4 = 0; k4 < nTotal; k4++) {
                    int pivot = k4;
                    double best = Math.abs(a2[k4][k4]);
                    for (int j = k4 + 1; j < nTotal; j++) {
                        double av = Math.abs(a2[j][k4]);
                        if (av > best) {
                            best = av;
                            pivot = j;
                        }
                    }
                    // A pivot below 1e-14 or a non-finite one (NaN also fails the MAX_VALUE test)
                    // leaves deltaCamRed null.
                    if (best < 1.0E-14d || !(Math.abs(best) <= Double.MAX_VALUE)) {
                        break elimination;
                    }
                    if (pivot != k4) {
                        double[] tmp = a2[k4];
                        a2[k4] = a2[pivot];
                        a2[pivot] = tmp;
                        double e = b3[k4];
                        b3[k4] = b3[pivot];
                        b3[pivot] = e;
                    }
                    double diag = a2[k4][k4];
                    for (int j2 = k4 + 1; j2 < nTotal; j2++) {
                        double f3 = a2[j2][k4] / diag;
                        // Rows that are already zero in this column need no update.
                        if (f3 != 0.0d) {
                            for (int m9 = k4; m9 < nTotal; m9++) {
                                a2[j2][m9] = a2[j2][m9] - (a2[k4][m9] * f3);
                            }
                            b3[j2] = b3[j2] - (b3[k4] * f3);
                        }
                    }
                }
                double[] x = new double[nTotal];
                // Back substitution runs from the last row upward and repeats the small-pivot
                // check.
                for (int i4 = nTotal - 1; i4 > -1; i4--) {
                    double acc = b3[i4];
                    for (int c5 = i4 + 1; c5 < nTotal; c5++) {
                        acc -= a2[i4][c5] * x[c5];
                    }
                    double pivotVal = a2[i4][i4];
                    if (Math.abs(pivotVal) < 1.0E-14d) {
                        break elimination;
                    }
                    x[i4] = acc / pivotVal;
                }
                // Rejects any solution entry that overflowed or became NaN.
                for (int i5 = 0; i5 < nTotal; i5++) {
                    if (!(Math.abs(x[i5]) <= Double.MAX_VALUE)) {
                        break elimination;
                    }
                }
                deltaCamRed = x;
            }
        }
        if (deltaCamRed == null) {
            return null;
        }
        double[][] dCam = new double[this.numCameras][];
        for (int i6 = 0; i6 < this.numCameras; i6++) {
            dCam[i6] = new double[6];
        }
        int pos = 0;
        // Scatters the reduced rows back to (camera, component); each camera index must be below
        // numCameras. Example: index 13 lands in camera 2, component 1, and components missing
        // from paramIndices keep 0.
        for (int idx2 : this.paramIndices) {
            int c6 = idx2 / 6;
            int r9 = idx2 % 6;
            dCam[c6][r9] = deltaCamRed[pos];
            pos++;
        }
        // Without intrinsics the intrinsic update stays {0, 0}.
        double[] dIntrinsic = new double[2];
        if (this.hasIntrinsics) {
            for (int r10 = 0; r10 < 2; r10++) {
                dIntrinsic[r10] = deltaCamRed[nCam + r10];
            }
        }
        // Back-substitute the point updates from the camera and intrinsic updates.
        double[][] dPoint = new double[this.numPoints][];
        for (int i7 = 0; i7 < this.numPoints; i7++) {
            dPoint[i7] = new double[3];
        }
        // Each point update is the inverse point block times (gradient minus the transposed
        // observation blocks applied to their camera updates, minus the transposed intrinsic
        // coupling applied to the intrinsic update). Unobserved points use the gradient alone.
        for (int p3 = 0; p3 < this.numPoints; p3++) {
            double[] gradient = this.pointGradient[p3];
            // Works on a copy so the subtractions leave pointGradient unmodified.
            double[] v4 = Arrays.copyOf(gradient, gradient.length);
            List obsList2 = (List) obsByPoint.get(Integer.valueOf(p3));
            if (obsList2 != null) {
                for (Object obj22 : obsList2) {
                    double[] ji2 = (double[]) ((Pair2) obj22).second;
                    double[] dc = dCam[((Number) ((Pair2) obj22).first).intValue()];
                    for (int c7 = 0; c7 < 3; c7++) {
                        double sRes = 0.0d;
                        for (int k5 = 0; k5 < 6; k5++) {
                            // ji2 is read transposed here, taking entry (k5, c7) of the 6x3 block.
                            sRes += ji2[(k5 * 3) + c7] * dc[k5];
                        }
                        v4[c7] = v4[c7] - sRes;
                    }
                }
            }
            if (this.hasIntrinsics) {
                double[] pIntrinsic2 = this.pointIntrinsicCoupling[p3];
                for (int c8 = 0; c8 < 3; c8++) {
                    double sInt = 0.0d;
                    for (int k6 = 0; k6 < 2; k6++) {
                        sInt += pIntrinsic2[(k6 * 3) + c8] * dIntrinsic[k6];
                    }
                    v4[c8] = v4[c8] - sInt;
                }
            }
            for (int c9 = 0; c9 < 3; c9++) {
                double st = 0.0d;
                for (int k7 = 0; k7 < 3; k7++) {
                    st += pointInv[p3][(c9 * 3) + k7] * v4[k7];
                }
                dPoint[p3][c9] = st;
            }
        }
        // Final checks on all three update sets; any NaN or infinity returns null.
        for (double[] cam : dCam) {
            for (double d : cam) {
                if (!(Math.abs(d) <= Double.MAX_VALUE)) {
                    return null;
                }
            }
        }
        for (double[] pt2 : dPoint) {
            for (double d2 : pt2) {
                if (!(Math.abs(d2) <= Double.MAX_VALUE)) {
                    return null;
                }
            }
        }
        for (double d3 : dIntrinsic) {
            if (!(Math.abs(d3) <= Double.MAX_VALUE)) {
                return null;
            }
        }
        // Each earlier failure path has already returned null, so a result is built only from
        // finite updates.
        return new SolveResult(dCam, dPoint, dIntrinsic, 17, false);
    }
}

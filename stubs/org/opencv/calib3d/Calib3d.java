// Stands for org.opencv.calib3d.Calib3d (OpenCV 4.13 Java API) as R8 left it in the app: a = Rodrigues,
// b = decomposeHomographyMat, d = findEssentialMat(p1, p2, K, RANSAC, 0.999, 0.001, 1000, mask),
// e = findHomography(src, dst, RANSAC, 0.003, mask), f = recoverPose(E, p1, p2, K, R, t, mask),
// g = solvePnPGeneric, h = solvePnPRansac(.., false, 100, error, 0.99, inliers, flags), i = solvePnPRefineLM.
// R8 dropped the constant arguments; those given here are OpenCV's defaults, except the RANSAC thresholds
// of d and e: the app passes normalised image points (K is the identity), so OpenCV's 1 and 3 pixels
// are 0.001 and 0.003 here (about a pixel at the focal length of a phone's 1280-wide frame).
// The natives are the real ones of libopencv_java (org.bytedeco:opencv).
package org.opencv.calib3d;

import java.util.List;

import org.opencv.core.Mat;

public class Calib3d {

    public static void a(Mat src, Mat dst) {
        Rodrigues_1(src.nativeObj, dst.nativeObj);
    }

    public static int b(Mat H, Mat K, List rotations, List translations, List normals) {
        Mat rotationsMat = new Mat();
        Mat translationsMat = new Mat();
        Mat normalsMat = new Mat();
        int retVal = decomposeHomographyMat_0(H.nativeObj, K.nativeObj, rotationsMat.nativeObj, translationsMat.nativeObj, normalsMat.nativeObj);
        Mat.matToList(rotationsMat, rotations);
        Mat.matToList(translationsMat, translations);
        Mat.matToList(normalsMat, normals);
        return retVal;
    }

    public static Mat d(Mat points1, Mat points2, Mat cameraMatrix, Mat mask) {
        return new Mat(findEssentialMat_0(points1.nativeObj, points2.nativeObj, cameraMatrix.nativeObj, 8, 0.999, 0.001, 1000, mask.nativeObj));
    }

    public static Mat e(Mat srcPoints, Mat dstPoints, Mat mask) {
        return new Mat(findHomography_2(srcPoints.nativeObj, dstPoints.nativeObj, 8, 0.003, mask.nativeObj));
    }

    public static int f(Mat E, Mat points1, Mat points2, Mat cameraMatrix, Mat R, Mat t, Mat mask) {
        return recoverPose_5(E.nativeObj, points1.nativeObj, points2.nativeObj, cameraMatrix.nativeObj, R.nativeObj, t.nativeObj, mask.nativeObj);
    }

    public static int g(Mat objectPoints, Mat imagePoints, Mat cameraMatrix, Mat distCoeffs, List rvecs, List tvecs) {
        Mat rvecsMat = new Mat();
        Mat tvecsMat = new Mat();
        int retVal = solvePnPGeneric_5(objectPoints.nativeObj, imagePoints.nativeObj, cameraMatrix.nativeObj, distCoeffs.nativeObj, rvecsMat.nativeObj, tvecsMat.nativeObj);
        Mat.matToList(rvecsMat, rvecs);
        Mat.matToList(tvecsMat, tvecs);
        return retVal;
    }

    public static boolean h(Mat objectPoints, Mat imagePoints, Mat cameraMatrix, Mat distCoeffs, Mat rvec, Mat tvec, float reprojectionError, Mat inliers, int flags) {
        return solvePnPRansac_0(objectPoints.nativeObj, imagePoints.nativeObj, cameraMatrix.nativeObj, distCoeffs.nativeObj, rvec.nativeObj, tvec.nativeObj, false, 100, reprojectionError, 0.99, inliers.nativeObj, flags);
    }

    public static void i(Mat objectPoints, Mat imagePoints, Mat cameraMatrix, Mat distCoeffs, Mat rvec, Mat tvec) {
        solvePnPRefineLM_1(objectPoints.nativeObj, imagePoints.nativeObj, cameraMatrix.nativeObj, distCoeffs.nativeObj, rvec.nativeObj, tvec.nativeObj);
    }

    public static void filterHomographyDecompByVisibleRefpoints(List rotations, List normals, Mat beforePoints, Mat afterPoints, Mat possibleSolutions) {
        Mat rotationsMat = Mat.listToMat(rotations);
        Mat normalsMat = Mat.listToMat(normals);
        filterHomographyDecompByVisibleRefpoints_1(rotationsMat.nativeObj, normalsMat.nativeObj, beforePoints.nativeObj, afterPoints.nativeObj, possibleSolutions.nativeObj);
    }

    private static native void Rodrigues_1(long src, long dst);

    private static native int decomposeHomographyMat_0(long H, long K, long rotations, long translations, long normals);

    private static native long findEssentialMat_0(long points1, long points2, long cameraMatrix, int method, double prob, double threshold, int maxIters, long mask);

    private static native long findHomography_2(long srcPoints, long dstPoints, int method, double ransacReprojThreshold, long mask);

    private static native int recoverPose_5(long E, long points1, long points2, long cameraMatrix, long R, long t, long mask);

    private static native int solvePnPGeneric_5(long objectPoints, long imagePoints, long cameraMatrix, long distCoeffs, long rvecs, long tvecs);

    private static native boolean solvePnPRansac_0(long objectPoints, long imagePoints, long cameraMatrix, long distCoeffs, long rvec, long tvec, boolean useExtrinsicGuess, int iterationsCount, float reprojectionError, double confidence, long inliers, int flags);

    private static native void solvePnPRefineLM_1(long objectPoints, long imagePoints, long cameraMatrix, long distCoeffs, long rvec, long tvec);

    private static native void filterHomographyDecompByVisibleRefpoints_1(long rotations, long normals, long beforePoints, long afterPoints, long possibleSolutions);
}

// Stands for org.opencv.imgproc.Imgproc (OpenCV 4.13 Java API) as R8 left it in the app: c =
// connectedComponentsWithStats, d = getStructuringElement(MORPH_RECT, ksize, anchor), e = morphologyEx,
// f = resize(src, dst, dsize), g = threshold(src, dst, thresh, 255, type). R8 dropped the constant
// arguments; the shape and maxval here are the ones the callers' use implies (a binary mask, 0/255).
// The natives are the real ones of libopencv_java (org.bytedeco:opencv).
package org.opencv.imgproc;

import java.util.List;

import org.opencv.core.Mat;

public class Imgproc {

    public static int c(Mat image, Mat labels, Mat stats, Mat centroids) {
        return connectedComponentsWithStats_2(image.nativeObj, labels.nativeObj, stats.nativeObj, centroids.nativeObj);
    }

    public static Mat d(qa.g_2 ksize, qa.d_2 anchor) {
        return new Mat(getStructuringElement_0(0, ksize.a, ksize.b, anchor.a, anchor.b));
    }

    public static void e(Mat src, Mat dst, int op, Mat kernel, qa.d_2 anchor, int iterations) {
        morphologyEx_2(src.nativeObj, dst.nativeObj, op, kernel.nativeObj, anchor.a, anchor.b, iterations);
    }

    public static void f(Mat src, Mat dst, qa.g_2 dsize) {
        resize_3(src.nativeObj, dst.nativeObj, dsize.a, dsize.b);
    }

    public static double g(Mat src, Mat dst, double thresh, int type) {
        return threshold_0(src.nativeObj, dst.nativeObj, thresh, 255.0, type);
    }

    public static int connectedComponents(Mat image, Mat labels) {
        return connectedComponents_2(image.nativeObj, labels.nativeObj);
    }

    public static void calcHist(List images, Mat channels, Mat mask, Mat hist, Mat histSize, Mat ranges) {
        Mat imagesMat = Mat.listToMat(images);
        calcHist_1(imagesMat.nativeObj, channels.nativeObj, mask.nativeObj, hist.nativeObj, histSize.nativeObj, ranges.nativeObj);
    }

    private static native int connectedComponentsWithStats_2(long image, long labels, long stats, long centroids);

    private static native long getStructuringElement_0(int shape, double w, double h, double x, double y);

    private static native void morphologyEx_2(long src, long dst, int op, long kernel, double x, double y, int iterations);

    private static native void resize_3(long src, long dst, double w, double h);

    private static native double threshold_0(long src, long dst, double thresh, double maxval, int type);

    private static native int connectedComponents_2(long image, long labels);

    private static native void calcHist_1(long images, long channels, long mask, long hist, long histSize, long ranges);
}

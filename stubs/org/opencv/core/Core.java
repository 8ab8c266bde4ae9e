// Stands for org.opencv.core.Core (OpenCV 4.13 Java API) as R8 left it in the app: a = countNonZero.
// The natives are the real ones of libopencv_java (org.bytedeco:opencv).
package org.opencv.core;

public class Core {

    public static int a(Mat src) {
        return countNonZero(src);
    }

    public static int countNonZero(Mat src) {
        return countNonZero_0(src.nativeObj);
    }

    public static Scalar mean(Mat src) {
        return new Scalar(mean_1(src.nativeObj));
    }

    private static native int countNonZero_0(long src_nativeObj);

    private static native double[] mean_1(long src_nativeObj);
}

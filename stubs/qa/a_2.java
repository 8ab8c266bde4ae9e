// Stands for org.opencv.core.CvType (OpenCV 4.13 Java API, R8-renamed): a = CV_8UC1, b = makeType.
package qa;

import org.opencv.core.CvType;

public final class a_2 {
    public static final int a = CvType.CV_8UC1;

    public static int b(int depth, int channels) {
        return CvType.makeType(depth, channels);
    }
}

// Stands for org.opencv.core.CvType (OpenCV 4.13 Java API, half-renamed): type = makeType.
package geometry;

import org.opencv.core.CvType;

public final class MatType {
    public static int type(int depth, int channels) {
        return CvType.makeType(depth, channels);
    }
}

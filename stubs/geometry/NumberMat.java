// Stands for org.opencv.core.MatOfInt / MatOfFloat (OpenCV 4.13 Java API, merged and half-renamed):
// a one-channel column of ints (CV_32SC1) or floats (CV_32FC1).
package geometry;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public final class NumberMat extends Mat {

    public NumberMat(int... data) {
        if (data.length == 0) {
            return;
        }
        d(data.length, CvType.makeType(CvType.CV_32S, 1));
        l(data);
    }

    public NumberMat(float... data) {
        if (data.length == 0) {
            return;
        }
        d(data.length, CvType.makeType(CvType.CV_32F, 1));
        k(data);
    }
}

// Stands for the OpenCV point matrices org.opencv.core.MatOfPoint2f / MatOfPoint3f (OpenCV 4.13 Java
// API), which R8 merged into one Mat subclass: r = MatOfPoint3f.fromList (three floats a point).
package qa;

import java.util.List;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public final class b_2 extends Mat {

    public b_2() {
    }

    public final void r(List points) {
        int length = points.size();
        if (length == 0) {
            return;
        }
        d(length, CvType.makeType(CvType.CV_32F, 3));
        float[] values = new float[length * 3];
        for (int i = 0; i < length; i++) {
            c_2 p = (c_2) points.get(i);
            values[i * 3] = (float) p.a;
            values[i * 3 + 1] = (float) p.b;
            values[i * 3 + 2] = (float) p.c;
        }
        k(values);
    }
}

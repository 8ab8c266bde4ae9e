/*
 * Builds an 8x8 single-channel image with one bright 2x2 block and checks its 256-bin histogram,
 * then checks two further results on a thresholded copy.
 */
package geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

/** The mapper's OpenCV path on an 8x8 image: native load as the mapper does it, then Point3Mat as the histogram's ranges. */
public class OpenCvHistogramTest {

    @Test
    public void histogramThresholdAndBlobsOfSmallImage() {
        assertTrue(a.a_2.v());
        byte[] luma = new byte[64];
        // Rows 2–3 and columns 3–4 give 4 pixels at 200; the other 60 stay 0.
        for (int y = 2; y < 4; y++) for (int x = 3; x < 5; x++) luma[y * 8 + x] = (byte) 200;
        Mat gray = new Mat(8, 8, CvType.CV_8UC1);
        gray.j(luma);
        Mat hist = new Mat();
        // 256 bins over [0, 256) make one bin per value, so the bin index equals the intensity:
        // bin 0 holds 60 and bin 200 holds 4.
        Point3Mat ranges = new Point3Mat(0.0F, 256.0F);
        Imgproc.calcHist(Collections.singletonList(gray), new NumberMat(0), new Mat(), hist, new NumberMat(256), ranges);
        assertEquals(60.0, hist.get(0, 0)[0], 0.0);
        assertEquals(4.0, hist.get(200, 0)[0], 0.0);
        Mat binary = new Mat();
        Imgproc.g(gray, binary, 100.0, 0);
        assertEquals(4, Core.a(binary));
        assertEquals(2, Imgproc.c(binary, new Mat(), new Mat(), new Mat()));
    }
}

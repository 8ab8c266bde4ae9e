package vision.blob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cv.CvSettings;
import org.junit.Test;
import org.opencv.core.CvType;
import org.opencv.core.Mat;

/** The mapper's threshold choice (OpenCV histogram, Otsu, components) on a 40x30 frame with four LEDs. */
public class BlobTrackerTest {

    private static Mat frame() {
        assertTrue(a.a_2.v());
        byte[] luma = new byte[40 * 30];
        java.util.Arrays.fill(luma, (byte) 20);
        int[][] leds = {{5, 5}, {30, 5}, {5, 22}, {30, 22}};
        for (int[] led : leds) for (int y = 0; y < 3; y++) for (int x = 0; x < 3; x++) luma[(led[1] + y) * 40 + led[0] + x] = (byte) 250;
        Mat gray = new Mat(30, 40, CvType.CV_8UC1);
        gray.j(luma);
        return gray;
    }

    @Test
    public void manualThresholdSitsOffsetBelowBrightestBin() {
        CvSettings settings = new CvSettings(false, 100, 20, 7, 1, 4.0, 0.2, 6.0, 1.5f, 4, 1.0f);
        assertEquals(new SampleGrid(230, 5, 1), BlobTracker.estimateThreshold(frame(), 40, 30, settings));
    }

    // Auto mode starts just under the LEDs' brightness; expecting 20 LEDs where 4 are seen lowers it by 15.
    @Test
    public void autoThresholdDropsWhenFewerBlobsThanExpected() {
        CvSettings four = new CvSettings(true, 30, 20, 0, 0, 4.0, 0.2, 6.0, 1.5f, 4, 1.0f);
        assertEquals(new SampleGrid(247, 1, 0), BlobTracker.estimateThreshold(frame(), 40, 30, four));
        CvSettings twenty = new CvSettings(true, 30, 20, 0, 0, 4.0, 0.2, 6.0, 1.5f, 20, 1.0f);
        assertEquals(new SampleGrid(232, 1, 1), BlobTracker.estimateThreshold(frame(), 40, 30, twenty));
    }
}

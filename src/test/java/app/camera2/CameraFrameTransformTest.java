/*
 * Checks CameraFrameTransform's constructor checks. An identity matrix with a 1×1 size is
 * accepted, while an empty matrix list or a zero width throws IllegalArgumentException.
 */
package app.camera2;

import static org.junit.Assert.assertThrows;

import java.util.Collections;
import org.junit.Test;

public class CameraFrameTransformTest {
    @Test
    public void rejectsWrongMatrixSizeAndEmptyBuffer() {
        // This valid call must not throw, so the two failures below come from the single argument
        // each one changes.
        new CameraFrameTransform(null, CameraFrameTransform.IDENTITY_MATRIX, 1, 1, 0, null);
        assertThrows(IllegalArgumentException.class, () -> new CameraFrameTransform(null, Collections.emptyList(), 640, 480, 0, null));
        assertThrows(IllegalArgumentException.class, () -> new CameraFrameTransform(null, CameraFrameTransform.IDENTITY_MATRIX, 0, 480, 0, null));
    }
}

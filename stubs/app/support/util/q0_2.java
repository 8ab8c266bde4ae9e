// Stands for androidx.camera.core.ImageInfo (camera-core 1.5.3): c = getTimestamp,
// d = getRotationDegrees, e = getSensorToBufferTransformMatrix.
package app.support.util;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.internal.CameraCaptureResultImageInfo;

public interface q0_2 extends ImageInfo {

    default long c() {
        return getTimestamp();
    }

    default int d() {
        return getRotationDegrees();
    }

    default android.graphics.Matrix e() {
        return getSensorToBufferTransformMatrix();
    }

    /** The given info under this name: a capture-result info becomes h0.c_2, others are wrapped. */
    static q0_2 of(ImageInfo info) {
        // A null info gives null and a q0_2 comes back as the same object; any other info comes
        // back as a new object, never the one passed in.
        if (info == null || info instanceof q0_2) return (q0_2) info;
        if (info instanceof CameraCaptureResultImageInfo) {
            return new h0.c_2(app.text.x_2.of(((CameraCaptureResultImageInfo) info).getCameraCaptureResult()));
        }
        return new q0_2() {
            public TagBundle getTagBundle() { return info.getTagBundle(); }
            public long getTimestamp() { return info.getTimestamp(); }
            public int getRotationDegrees() { return info.getRotationDegrees(); }
            public android.graphics.Matrix getSensorToBufferTransformMatrix() { return info.getSensorToBufferTransformMatrix(); }
            public int getFlashState() { return info.getFlashState(); }
            public void populateExifData(ExifData.Builder builder) { info.populateExifData(builder); }
        };
    }
}

// Stands for androidx.camera.core.CameraIdentifier (final: the real one, made by create(cameraIds, compatibilityId), in `real`).
package app.support.util;

import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public final class CameraEntry {
    public final CameraIdentifier real;

    public CameraEntry(List<String> cameraIds, Identifier compatibilityId) {
        this.real = CameraIdentifier.Companion.create(cameraIds, compatibilityId);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

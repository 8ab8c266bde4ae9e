// Stands for androidx.camera.core.impl.AutoValue_SessionConfig_OutputConfig (package private there): a real
// SessionConfig.OutputConfig of the five properties its builder takes (no physical camera id, as the builder's default).
package app.text;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import java.util.List;

import camera.DynamicRange;

/**
 * Equality here is object identity, unlike the real AutoValue class, whose equals and hashCode
 * compare the properties.
 */
public final class MapRenderer extends SessionConfig.OutputConfig {
    public final RetryAttempt surface;
    public final List sharedSurfaces;
    public final int mirrorMode;
    public final int surfaceGroupId;
    public final DynamicRange dynamicRange;

    /**
     * Null arguments are accepted here, whereas the real class rejects them; a null mirror mode or
     * group id fails on unboxing.
     */
    public MapRenderer(RetryAttempt surface, List sharedSurfaces, Integer mirrorMode, Integer surfaceGroupId,
            DynamicRange dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.mirrorMode = mirrorMode;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }

    @Override
    public DeferrableSurface getSurface() {
        return surface;
    }

    @Override
    public List<DeferrableSurface> getSharedSurfaces() {
        return sharedSurfaces;
    }

    @Override
    public String getPhysicalCameraId() {
        // Always null; the real class returns the id set on its builder.
        return null;
    }

    @Override
    public int getMirrorMode() {
        return mirrorMode;
    }

    @Override
    public int getSurfaceGroupId() {
        return surfaceGroupId;
    }

    @Override
    public androidx.camera.core.DynamicRange getDynamicRange() {
        return dynamicRange.real;
    }
}

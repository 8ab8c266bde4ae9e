// Stands for androidx.camera.core.impl.AutoValue_StreamSpec (half-renamed; a real StreamSpec).
package app.text;

import android.util.Range;
import android.util.Size;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.StreamSpec;
import app.support.util.DynamicRange;

/**
 * Holds a stream spec's seven values and rebuilds them through toBuilder; unlike the real
 * AutoValue class, it compares by identity and does not reject null arguments.
 */
public final class StreamConfig extends StreamSpec {
    private final Size resolution, original;
    private final DynamicRange dynamicRange;
    private final int sessionType;
    private final Range<Integer> frameRateRange;
    private final Config options;
    private final boolean zslDisabled;

    public StreamConfig(Size resolution, Size original, DynamicRange dynamicRange, int sessionType,
            Range<Integer> frameRateRange, Config options, boolean zslDisabled) {
        this.resolution = resolution;
        this.original = original;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
        this.frameRateRange = frameRateRange;
        this.options = options;
        this.zslDisabled = zslDisabled;
    }

    @Override public Size getResolution() { return resolution; }
    @Override public Size getOriginalConfiguredResolution() { return original; }
    @Override public androidx.camera.core.DynamicRange getDynamicRange() { return dynamicRange.real; }
    @Override public int getSessionType() { return sessionType; }
    @Override public Range<Integer> getExpectedFrameRateRange() { return frameRateRange; }
    @Override public Config getImplementationOptions() { return options; }
    @Override public boolean getZslDisabled() { return zslDisabled; }

    @Override
    public StreamSpec.Builder toBuilder() {
        return StreamSpec.builder(resolution).setOriginalConfiguredResolution(original).setDynamicRange(dynamicRange.real)
                .setSessionType(sessionType).setExpectedFrameRateRange(frameRateRange).setImplementationOptions(options)
                .setZslDisabled(zslDisabled);
    }
}

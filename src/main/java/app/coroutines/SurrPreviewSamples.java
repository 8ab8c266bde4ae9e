/*
 * Bundles a ThumbnailClip with a universe, a source pixel count and a list of samples, and gives
 * value equality, hashing and text over all four fields.
 */
package app.coroutines;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SurrPreviewSamples {

    public final ThumbnailClip clip;

    public final int universe;

    public final int sourcePixelCount;

    /**
     * Compared with List.equals, so both order and each element's equals matter: the same samples
     * in another order make two values unequal.
     */
    public final List samples;

    public SurrPreviewSamples(ThumbnailClip clip, int universe, int sourcePixelCount,
                                     List samples) {


        this.clip = clip;
        this.universe = universe;
        this.sourcePixelCount = sourcePixelCount;
        this.samples = samples;
    }

    @Override
    public String toString() {
        return "SurrPreviewSamples(clip="
                + this.clip
                + ", universe="
                + this.universe
                + ", sourcePixelCount="
                + this.sourcePixelCount
                + ", samples="
                + this.samples
                + ")";
    }

    @Override
    public int hashCode() {
        // clip.hashCode and samples.hashCode are called directly, so both fields must be non-null
        // for hashing. equals tolerates nulls through Intrinsics.areEqual.
        int result = this.clip.hashCode();
        result = result * 31 + Integer.hashCode(this.universe);
        result = result * 31 + Integer.hashCode(this.sourcePixelCount);
        result = result * 31 + this.samples.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SurrPreviewSamples) {
                // This local, named samples, is the other object, not its list field.
                SurrPreviewSamples samples = (SurrPreviewSamples) other;
                if (Intrinsics.areEqual(this.clip, samples.clip)
                        && this.universe == samples.universe
                        && this.sourcePixelCount == samples.sourcePixelCount
                        && Intrinsics.areEqual(this.samples, samples.samples)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}

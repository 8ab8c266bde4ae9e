/*
 * Pairs a universe number and a source pixel count with an initial PixelArray, and gives value
 * equality, hashing and text over all three.
 */
package app.coroutines;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import pixel.PixelArray;

public final class SurrPreviewProfile {

    public final int universe;
    public final int sourcePixelCount;

    public final PixelArray initialPixels;

    public SurrPreviewProfile(int universe, int sourcePixelCount, PixelArray initialPixels) {
        this.universe = universe;
        this.sourcePixelCount = sourcePixelCount;
        this.initialPixels = initialPixels;
    }

    @Override
    public String toString() {
        return "SurrPreviewProfile(universe=" + this.universe + ", sourcePixelCount=" + this.sourcePixelCount + ", initialPixels=" + this.initialPixels + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.universe);
        result = result * 31 + Integer.hashCode(this.sourcePixelCount);
        // Hashes the contents of initialPixels.values rather than the PixelArray object, so
        // initialPixels must be non-null here.
        result = result * 31 + Arrays.hashCode(this.initialPixels.values);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SurrPreviewProfile) {
                SurrPreviewProfile profile = (SurrPreviewProfile)other;
                // initialPixels is compared with Intrinsics.areEqual, which defers to
                // PixelArray.equals. The hash uses the values array directly, so equal profiles
                // hash alike only while PixelArray.equals compares those same values.
                if (this.universe == profile.universe && this.sourcePixelCount == profile.sourcePixelCount && Intrinsics.areEqual(this.initialPixels, profile.initialPixels)) {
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

/*
 * Immutable snapshot of a playground item's display: its id, its pixel buffer, and its loading,
 * failed and live flags. It has value-style equals, hashCode and toString.
 */
package app.playback;

import app.pixels.PixelBuffer;
import app.hashing.HashUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PlaygroundState {
    public final boolean failed;
    public final String itemId;
    public final boolean live;
    public final boolean loading;
    public final PixelBuffer pixels;

    /**
     * Bits of the mask: 1 forces a null id, 2 forces a null pixel buffer, 8 clear sets failed, and
     * 16 clear sets live; loading is always false. For example, mask 3 gives null, null, false,
     * true, true.
     */
    public PlaygroundState(String str, PixelBuffer pixelBuffer, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : pixelBuffer, false, (i & 8) == 0, (i & 16) == 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaygroundState)) {
            return false;
        }
        PlaygroundState state = (PlaygroundState) other;
        if (!Intrinsics.areEqual(this.itemId, state.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pixels, state.pixels)) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        if (this.failed != state.failed) {
            return false;
        }
        return this.live == state.live;
    }

    public final int hashCode() {
        String str = this.itemId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        PixelBuffer pixelBuffer = this.pixels;
        // The buffer contributes Arrays.hashCode of its bytes, or 0 when the buffer is null.
        // loading and failed are folded in with HashUtil.combine at factor 31, and live is added
        // last without a multiplier.
        return Boolean.hashCode(this.live) + HashUtil.combine(HashUtil.combine((hashCode + (pixelBuffer != null ? Arrays.hashCode(pixelBuffer.bytes) : 0)) * 31, 31, this.loading), 31, this.failed);
    }

    public final String toString() {
        return "PlaygroundState(itemId=" + this.itemId + ", pixels=" + this.pixels + ", loading=" + this.loading + ", failed=" + this.failed + ", live=" + this.live + ")";
    }

    public PlaygroundState(String str, PixelBuffer pixelBuffer, boolean z, boolean z2, boolean z3) {
        this.itemId = str;
        this.pixels = pixelBuffer;
        this.loading = z;
        this.failed = z2;
        this.live = z3;
    }
}

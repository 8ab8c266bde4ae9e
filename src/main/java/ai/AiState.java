/*
 * Immutable snapshot of the AI panel: effect config, transport, optional pixel buffer, target
 * list, selected and unavailable id sets, output session and optional error. Changes go through
 * copy$default, which builds a new instance, and equals and hashCode both cover all eight fields.
 */
package ai;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.format.StringFormat;
import app.output.SessionState;
import app.pixels.PixelBuffer;
import app.util.HashUtil;

import k9.Intrinsics;

public final class AiState {
    public final AiEffectConfig config;
    public final Set unavailableIds;
    public final SessionState output;
    public final String error;
    public final PixelBuffer pixels;
    public final Set selectedIds;
    public final List targets;
    public final PlaybackState transport;

    public AiState(AiEffectConfig config, PlaybackState transport, PixelBuffer pixels, List targets, Set selectedIds, SessionState output, Set unavailableIds, String error) {
        // These four fields are checked with getClass, which throws NullPointerException on null;
        // config, output, pixels and error are not checked here.
        transport.getClass();
        targets.getClass();
        selectedIds.getClass();
        unavailableIds.getClass();
        this.config = config;
        this.transport = transport;
        this.pixels = pixels;
        this.targets = targets;
        this.selectedIds = selectedIds;
        this.output = output;
        this.unavailableIds = unavailableIds;
        this.error = error;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 1 config, 2 transport, 4
     * pixels, 8 targets, 16 selectedIds, 32 output, 64 unavailableIds, 128 error. Example: mask
     * 239 (every bit but 16) returns a copy with only selectedIds replaced.
     */
    public static AiState copy$default(AiState aiState, AiEffectConfig config, PlaybackState transport, PixelBuffer pixels, ArrayList targets, Set selectedIds, SessionState output, Set unavailableIds, String error, int mask) {
        AiEffectConfig newConfig = (mask & 1) != 0 ? aiState.config : config;
        PlaybackState newTransport = (mask & 2) != 0 ? aiState.transport : transport;
        PixelBuffer newPixels = (mask & 4) != 0 ? aiState.pixels : pixels;
        List newTargets = (mask & 8) != 0 ? aiState.targets : targets;
        Set newSelectedIds = (mask & 16) != 0 ? aiState.selectedIds : selectedIds;
        SessionState newOutput = (mask & 32) != 0 ? aiState.output : output;
        Set newUnavailableIds = (mask & 64) != 0 ? aiState.unavailableIds : unavailableIds;
        String newError = (mask & 128) != 0 ? aiState.error : error;
        // These checks also cover config and output, so a copy rejects a null in either, which the
        // constructor does not.
        aiState.getClass();
        newConfig.getClass();
        newTransport.getClass();
        newTargets.getClass();
        newSelectedIds.getClass();
        newOutput.getClass();
        newUnavailableIds.getClass();
        return new AiState(newConfig, newTransport, newPixels, newTargets, newSelectedIds, newOutput, newUnavailableIds, newError);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            // transport is compared by reference, config and output by equals, which needs them
            // non-null; the other fields may be null.
            return (other instanceof AiState) && this.config.equals(((AiState) other).config) && this.transport == ((AiState) other).transport && Intrinsics.areEqual(this.pixels, ((AiState) other).pixels) && Intrinsics.areEqual(this.targets, ((AiState) other).targets) && Intrinsics.areEqual(this.selectedIds, ((AiState) other).selectedIds) && this.output.equals(((AiState) other).output) && Intrinsics.areEqual(this.unavailableIds, ((AiState) other).unavailableIds) && Intrinsics.areEqual(this.error, ((AiState) other).error);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order config, transport, pixels, targets,
        // selectedIds, output, unavailableIds, error; a null pixels or error adds 0, and pixels
        // hash by the contents of their bytes.
        int hashCode = (this.transport.hashCode() + (this.config.hashCode() * 31)) * 31;
        PixelBuffer pixelBuffer = this.pixels;
        int mixHashSet = StringFormat.mixHashSet(this.unavailableIds, (this.output.hashCode() + StringFormat.mixHashSet(this.selectedIds, HashUtil.mixHashList((hashCode + (pixelBuffer == null ? 0 : Arrays.hashCode(pixelBuffer.bytes))) * 31, 31, this.targets), 31)) * 31, 31);
        String error = this.error;
        return mixHashSet + (error != null ? error.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SurrAiState(config=" + this.config + ", transport=" + this.transport + ", pixels=" + this.pixels + ", targets=" + this.targets + ", selectedIds=" + this.selectedIds + ", output=" + this.output + ", unavailableIds=" + this.unavailableIds + ", error=" + this.error + ")";
    }
}

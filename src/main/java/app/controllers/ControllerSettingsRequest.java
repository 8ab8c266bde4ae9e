/*
 * Serializable request holding one target id, with equality and hashing based on that id alone.
 */
package app.controllers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ControllerSettingsRequest {
    public static final ControllerSettingsRequestCompanion Companion = new ControllerSettingsRequestCompanion();
    public final String targetId;

    // Used by the serializer; seenMask tells which fields were present in the input.
    public ControllerSettingsRequest(String targetId, int seenMask) {
        // Bit 0 of seenMask stands for targetId. For example, seenMask 0 throws a missing-field
        // exception and seenMask 1 passes. The throw null line is never reached because the helper
        // always throws.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ControllerSettingsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetId = targetId;
    }

    public ControllerSettingsRequest(String targetId) {
        this.targetId = targetId;
    }

    public boolean equals(Object controller) {
        if (this == controller) {
            return true;
        }
        if (!(controller instanceof ControllerSettingsRequest)) {
            return false;
        }
        ControllerSettingsRequest request = (ControllerSettingsRequest)controller;
        return Intrinsics.areEqual(this.targetId, request.targetId);
    }

    public int hashCode() {
        // hashCode calls hashCode on targetId directly, so targetId must be non-null here,
        // although equals accepts null through areEqual.
        return this.targetId.hashCode();
    }

    public String toString() {
        return "ControllerSettingsRequest(targetId=" + this.targetId + ")";
    }
}

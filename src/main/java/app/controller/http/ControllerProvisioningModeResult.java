/*
 * Holds the single `active` flag from a controller reply;
 * ControllerProvisioningModeResultSerializer builds it through the mask constructor, and equality,
 * hashing and text form all come from that one field.
 */
package app.controller.http;

import fa.Serializable;
import ja.PluginExceptionsKt;

@Serializable
public final class ControllerProvisioningModeResult {
    public static final ControllerProvisioningModeResultCompanion Companion = new ControllerProvisioningModeResultCompanion();
    public final boolean active;

    /**
     * Bit 1 of i marks active as present; if that bit is clear, e.g. i = 0,
     * throwMissingFieldException is called with the serializer's descriptor instead of building
     * the object.
     */
    public ControllerProvisioningModeResult(int i, boolean active) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ControllerProvisioningModeResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.active = active;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof ControllerProvisioningModeResult) && active == ((ControllerProvisioningModeResult) o).active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(active);
    }

    @Override
    public final String toString() {
        return "ControllerProvisioningModeResult(active=" + active + ")";
    }
}

/*
 * Returns the shared ControllerProvisioningModeResultSerializer through the static Companion
 * field.
 */
package app.controller.http;

import fa.KSerializer;

public final class ControllerProvisioningModeResultCompanion {
    public final KSerializer serializer() {
        return ControllerProvisioningModeResultSerializer.INSTANCE;
    }
}

/*
 * Returns the shared TelemetryPortsSerializer singleton used to encode and decode TelemetryPorts.
 */
package app.targets;

import kotlinx.serialization.KSerializer;

public final class TelemetryPortsCompanion {
    public final KSerializer serializer() {
        return TelemetryPortsSerializer.INSTANCE;
    }
}

/*
 * Returns the shared TelemetryProtocolSerializer singleton used to encode and decode
 * TelemetryProtocol.
 */
package app.targets;

import kotlinx.serialization.KSerializer;

public final class TelemetryProtocolCompanion {
    public final KSerializer serializer() {
        return TelemetryProtocolSerializer.INSTANCE;
    }
}

/*
 * Returns the single shared TelemetryDiscoverySerializer instance to any caller that asks for the
 * serializer.
 */
package app.targets;

import kotlinx.serialization.KSerializer;

public final class TelemetryDiscoveryCompanion {
    public final KSerializer serializer() {
        return TelemetryDiscoverySerializer.INSTANCE;
    }
}

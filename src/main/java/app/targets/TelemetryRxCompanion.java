/*
 * Gives static access to the shared TelemetryRxSerializer instance.
 */
package app.targets;

import serial.Serializer;

public final class TelemetryRxCompanion {

    public final Serializer serializer() {
        return TelemetryRxSerializer.INSTANCE;
    }
}

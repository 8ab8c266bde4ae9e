/*
 * Hands out the shared TelemetrySystemSerializer singleton as the serializer for telemetry values.
 */
package app.targets;

public final class TelemetrySerializerProvider {
    public final fa.a_2 serializer() {
        return TelemetrySystemSerializer.INSTANCE;
    }
}

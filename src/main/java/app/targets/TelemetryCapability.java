package app.targets;

/**
 * Whether a target reports telemetry back: NONE by default, TELEMETRY_V1 once it answered the
 * first telemetry protocol. The screens show the constant's name as the target's feedback.
 */
public enum TelemetryCapability {
    NONE,
    TELEMETRY_V1;
}

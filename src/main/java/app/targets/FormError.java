/*
 * Validation errors a manual target form can report, one set of values for each of the name, host,
 * universes and connected LED count inputs.
 */
package app.targets;

public enum FormError {
    NameRequired,
    HostRequired,
    HostInvalid,
    HostNotBroadcast,
    HostNotMulticast,
    HostNotUnicast,
    UniversesRequired,
    UniversesInvalid,
    UniversesOutOfSacnRange,
    ConnectedLedCountRequired,
    ConnectedLedCountInvalid,
    ConnectedLedCountOutOfRange,
    ConnectedLedCountExceedsUniverseCapacity;
}

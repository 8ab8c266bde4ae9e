/*
 * Hands out the shared ControllerTelemetrySnapshotSerializer singleton for
 * ControllerTelemetrySnapshot.
 */
package app.targets;

import kotlinx.serialization.KSerializer;

public final class ControllerTelemetrySnapshotCompanion {
    public final KSerializer serializer() {
        return ControllerTelemetrySnapshotSerializer.INSTANCE;
    }
}

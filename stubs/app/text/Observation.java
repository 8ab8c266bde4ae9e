// Stands for androidx.camera.core.impl.CameraStateRegistry.CameraRegistration (camera-core 1.5.3; private there):
// the registered camera's last state.
package app.text;

public final class Observation {
    public ExactTiming state;

    public Observation(ExactTiming state) {
        this.state = state;
    }
}

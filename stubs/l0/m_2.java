// Stands for androidx.camera.core.processing.util.OutConfig (camera-core 1.5.3; AutoValue there, a plain holder):
// f = its targets.
package l0;

public final class m_2 {
    public final int f;

    public m_2(int targets) {
        this.f = targets;
    }
}

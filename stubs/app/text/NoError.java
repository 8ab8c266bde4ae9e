// Stands for androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo (its constructor is package private and
// its flags private, while the copied camera code sets them directly: a plain holder of the two flags).
package app.text;

public final class NoError {
    public boolean attached;
    public boolean active;
}

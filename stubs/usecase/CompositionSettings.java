// Stands for androidx.camera.core.CompositionSettings (camera-core): defaults holds the real DEFAULT.
package usecase;

public final class CompositionSettings {
    public static final CompositionSettings defaults = new CompositionSettings(androidx.camera.core.CompositionSettings.DEFAULT);
    public final androidx.camera.core.CompositionSettings real;

    public CompositionSettings(androidx.camera.core.CompositionSettings real) {
        this.real = real;
    }
}

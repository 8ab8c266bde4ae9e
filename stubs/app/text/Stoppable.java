// Stands for androidx.arch.core.util.Function (arch core) as CameraX's futures transform with it: transform = apply.
package app.text;

public interface Stoppable {
    Object transform(Object input);
}

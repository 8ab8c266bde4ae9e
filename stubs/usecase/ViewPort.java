// Stands for androidx.camera.core.ViewPort (camera-core): the real one in `real`.
package usecase;

public final class ViewPort {
    public final androidx.camera.core.ViewPort real;

    public ViewPort(androidx.camera.core.ViewPort real) {
        this.real = real;
    }
}

// Stands for androidx.lifecycle.ViewModel (lifecycle-viewmodel 2.9.0): the app's view models extend the real one.
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {
    public y0_2() {
        super();
    }

    public y0_2(AutoCloseable... closeables) {
        super(closeables);
    }

    /** b = clear: closes the view model's closeables and calls onCleared. */
    public final void b() {
        clear$lifecycle_viewmodel_release();
    }
}

// Stands for androidx.camera.core.impl.LiveDataObservable (camera-core 1.5.3; its LiveData is private): a plain holder
// of the LiveData of app.text.PageSnapshot results that the copied camera code reads.
package app.dispatch;

public class ResourceLimits {
    public final androidx.lifecycle.e0_2 liveData = new androidx.lifecycle.e0_2();
}

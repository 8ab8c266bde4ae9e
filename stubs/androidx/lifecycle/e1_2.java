// Stands for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel 2.9.0).
package androidx.lifecycle;

public interface e1_2 extends ViewModelStoreOwner {
}

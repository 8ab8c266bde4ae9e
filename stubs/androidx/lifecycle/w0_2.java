// Stands for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel 2.9.0).
package androidx.lifecycle;

public class w0_2 extends ViewModelStore {
}

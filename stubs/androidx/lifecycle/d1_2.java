// Stands for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel 2.9.0), whose map the code reads as a:
// a is a view of the real store (get/put hand on to it; put answers the replaced view model).
package androidx.lifecycle;

public class d1_2 extends ViewModelStore {
    public final Models a = new Models();

    public final class Models {
        public ViewModel get(Object key) {
            return d1_2.this.get((String) key);
        }

        public ViewModel put(Object key, Object viewModel) {
            ViewModel previous = d1_2.this.get((String) key);
            d1_2.this.put((String) key, (ViewModel) viewModel);
            return previous;
        }
    }
}

// Stands for androidx.lifecycle.LiveData (lifecycle-livedata-core 2.9.0): a real LiveData, with
// d = getValue, f = observeForever, i = removeObserver.
package androidx.lifecycle;

public class c0_2 extends LiveData {
    public c0_2() {
        super();
    }

    public c0_2(Object value) {
        super(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void f(Observer observer) {
        observeForever(observer);
    }

    public final void i(Observer observer) {
        removeObserver(observer);
    }
}

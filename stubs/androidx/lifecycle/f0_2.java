// Stands for androidx.lifecycle.Observer (lifecycle-livedata-core 2.9.0): a = onChanged.
package androidx.lifecycle;

public interface f0_2 extends Observer {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}

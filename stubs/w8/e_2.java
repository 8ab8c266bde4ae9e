// Stands for kotlin.Lazy (getValue; a = isInitialized).
package w8;

/**
 * Wraps a real kotlin.Lazy; a mirrors isInitialized.
 */
public class e_2 implements kotlin.Lazy {
    final kotlin.Lazy real;

    public e_2(kotlin.Lazy real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    public boolean a() {
        return real.isInitialized();
    }
}

// Stands for dagger.internal.DoubleCheck (dagger 2.57.2): a = DoubleCheck.provider; the constructor makes the
// Lazy of a provider. get hands on to the real DoubleCheck.
package u8;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class b_2 implements d_2, Lazy {
    private final Lazy real;

    public b_2(d_2 provider) {
        this.real = DoubleCheck.lazy((dagger.internal.Provider) provider);
    }

    public static d_2 a(d_2 provider) {
        return provider instanceof b_2 ? provider : new b_2(provider);
    }

    @Override
    public Object get() {
        return this.real.get();
    }
}

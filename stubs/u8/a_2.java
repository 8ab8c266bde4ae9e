// Stands for dagger.internal.DelegateFactory (dagger 2.57.2): a = the delegate provider, set once.
package u8;

public final class a_2 implements d_2 {
    public d_2 a;

    @Override
    public Object get() {
        if (this.a == null) {
            throw new IllegalStateException();
        }
        return this.a.get();
    }
}

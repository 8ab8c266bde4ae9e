// Stands for androidx.datastore.core.State (datastore-core 1.1.7): the store's state with its version a.
package w5;

public abstract class e0_2 {
    public final int a;

    public e0_2(int version) {
        this.a = version;
    }
}

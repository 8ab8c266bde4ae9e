// Stands for androidx.datastore.core.Data (datastore-core 1.1.7): a state that holds a read value.
package w5;

public final class c_2 extends e0_2 {
    public final Object b;

    public c_2(Object value, int version) {
        super(version);
        this.b = value;
    }
}

// Stands for kotlin.collections.AbstractList (a = size; the int argument of the constructor is R8's
// merged-constructor marker and is not used).
package x8;

public abstract class d_2 extends kotlin.collections.AbstractList {
    public d_2(int unused) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}

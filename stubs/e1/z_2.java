// Stands for androidx.collection.MutableIntObjectMap (collection 1.5.0), the type of the composer's
// provider-updates field. The real class is final, so this wraps one.
package e1;

import androidx.collection.MutableIntObjectMap;

public final class z_2 {
    public final MutableIntObjectMap real;

    public z_2(MutableIntObjectMap real) {
        this.real = real;
    }
}

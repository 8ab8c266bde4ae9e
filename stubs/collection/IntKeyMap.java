// Stands for androidx.collection.MutableIntObjectMap (the real one in `real`): keys and values are its
// arrays; findIndex(key) is the slot set(key, value) writes (findInsertIndex, private in the real map),
// made by inserting the key first.
package collection;

import androidx.collection.MutableIntObjectMap;

public final class IntKeyMap {
    public final MutableIntObjectMap real;
    public int[] keys;
    public Object[] values;

    public IntKeyMap(MutableIntObjectMap real) {
        this.real = real;
        this.keys = real.keys;
        this.values = real.values;
    }

    public Object get(int key) {
        return real.get(key);
    }

    public int findIndex(int key) {
        if (!real.containsKey(key)) {
            real.set(key, null);
        }
        keys = real.keys;
        values = real.values;
        return real.findKeyIndex$collection(key);
    }
}

// Stands for androidx.arch.core.internal.SafeIterableMap.Entry (its fields are package private there): key, value and
// the links to the neighbours.
package app.linked;

public class LinkedEntry {
    public final Object key;
    public final Object value;
    public LinkedEntry next;
    public LinkedEntry previous;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

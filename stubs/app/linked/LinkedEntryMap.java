// Stands for androidx.arch.core.internal.SafeIterableMap (its fields are package private there): start, end, size;
// get = the entry of a key, found by walking from the start.
package app.linked;

public class LinkedEntryMap {
    public LinkedEntry start;
    public LinkedEntry end;
    public int size;

    public LinkedEntry get(Object key) {
        LinkedEntry entry = start;
        while (entry != null && !entry.key.equals(key)) entry = entry.next;
        return entry;
    }
}

// Stands for kotlin.collections.EmptyMap (S = INSTANCE). The code types S as this class, so it is an
// empty read-only map of its own; it equals every empty map, as the real one does.
package x8;

public final class s_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final s_2 S = new s_2();

    private s_2() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}

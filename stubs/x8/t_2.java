// Stands for kotlin.collections.EmptyMap (S = INSTANCE, the real emptyMap()).
package x8;

public final class t_2 {
    public static final java.util.Map S = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}

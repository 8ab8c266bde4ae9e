// Stands for kotlin.SynchronizedLazyImpl (lazy(initializer); getValue hands on to the real one).
package w8;

public class MapRenderer extends e_2 {
    public MapRenderer(kotlin.jvm.functions.Function0 initializer) {
        super(kotlin.LazyKt.lazy(initializer));
    }
}

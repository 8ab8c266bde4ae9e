// Stands for kotlin.SynchronizedLazyImpl (half-renamed; as w8.MapRenderer, lazy(initializer)).
package base;

public final class MapRenderer extends w8.MapRenderer {
    public MapRenderer(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}

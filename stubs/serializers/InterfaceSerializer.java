// Stands for kotlinx.serialization.PolymorphicSerializer (half-renamed; the real one is final, so
// this hands on to it through the fa.RealSerializer adapter).
package serializers;

public final class InterfaceSerializer extends fa.RealSerializer {
    public InterfaceSerializer(kotlin.reflect.KClass baseClass) {
        super(new kotlinx.serialization.PolymorphicSerializer(baseClass));
    }
}

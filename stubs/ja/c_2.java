package ja;

// Stands for the R8-merged kotlinx.serialization collection serializers (obfuscated), the kind
// telling which: 0 = ArrayListSerializer, 1 = HashSetSerializer, 2 = LinkedHashSetSerializer.
public final class c_2 extends fa.RealSerializer {
    public c_2(kotlinx.serialization.KSerializer element, int kind) {
        super(kind == 0 ? new kotlinx.serialization.internal.ArrayListSerializer(element)
                : kind == 1 ? new kotlinx.serialization.internal.HashSetSerializer(element)
                : new kotlinx.serialization.internal.LinkedHashSetSerializer(element));
    }
}

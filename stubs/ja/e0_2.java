package ja;

// Stands for the R8-merged kotlinx.serialization map serializers (obfuscated), the kind telling
// which: 0 = HashMapSerializer, 1 = LinkedHashMapSerializer.
public final class e0_2 extends fa.RealSerializer {
    public e0_2(kotlinx.serialization.KSerializer key, kotlinx.serialization.KSerializer value, int kind) {
        super(kind == 0 ? new kotlinx.serialization.internal.HashMapSerializer(key, value)
                : new kotlinx.serialization.internal.LinkedHashMapSerializer(key, value));
    }
}

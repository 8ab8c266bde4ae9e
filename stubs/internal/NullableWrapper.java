// Stands for kotlinx.serialization.internal.NullableSerializer (half-renamed): a real one, seen
// through the KSerializer stand-in.
package internal;

public final class NullableWrapper extends fa.RealSerializer {
    public NullableWrapper(kotlinx.serialization.KSerializer serializer) {
        super(new kotlinx.serialization.internal.NullableSerializer(serializer));
    }
}

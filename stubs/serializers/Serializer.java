package serializers;

// Stands for kotlinx.serialization.KSerializer (half-renamed); every obfuscated serializer (fa.a_2)
// is one.
public interface Serializer extends serialization.Serializer {
}

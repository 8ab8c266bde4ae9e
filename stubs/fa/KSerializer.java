package fa;

// Stands for kotlinx.serialization.KSerializer (plain-named); every obfuscated serializer (a_2) is
// one.
public interface KSerializer extends kotlinx.serialization.KSerializer {
}

package ja;

// Stands for a kotlinx.serialization SerialDescriptor subtype (obfuscated) that R8 narrowed some
// CompositeDecoder parameters to (the byte, char, short, float, double and inline element reads of
// codec.ValueReader); written once as ha.e_2.
public interface e1_2 extends ha.e_2 {
}

package json;

// Stands for kotlinx.serialization.json.Json (half-renamed; written once as ka.c_2): a thin subclass
// of ka.Json; encode = encodeToString.
public class JsonCodec extends ka.Json {
    public JsonCodec(kotlinx.serialization.json.Json real) {
        super(real);
    }

    public final String encode(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }
}

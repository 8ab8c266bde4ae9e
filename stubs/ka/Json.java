package ka;

// Stands for kotlinx.serialization.json.Json (plain-named); written once as c_2.
public class Json extends c_2 {
    public Json(kotlinx.serialization.json.Json real) {
        super(real);
    }

    public final Object decodeFromString(kotlinx.serialization.DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public final String encodeToString(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}

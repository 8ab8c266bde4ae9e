package ka;

// Stands for kotlinx.serialization.json.Json (obfuscated): holds the real Json (whose constructor
// is private) and hands each call on to it: c = encodeToString, a = decodeFromJsonElement (m_2
// holds the real JsonElement).
public class c_2 {
    public final kotlinx.serialization.json.Json real;

    public c_2(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    public final String c(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public final Object a(kotlinx.serialization.DeserializationStrategy deserializer, m_2 element) {
        return real.decodeFromJsonElement(deserializer, element.real);
    }
}

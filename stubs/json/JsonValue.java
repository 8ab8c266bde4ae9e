package json;

// Stands for kotlinx.serialization.json.JsonElement (half-renamed; written once as ka.m_2): a thin
// subclass holding the real element.
public class JsonValue extends ka.m_2 {
    public JsonValue(kotlinx.serialization.json.JsonElement real) {
        super(real);
    }
}

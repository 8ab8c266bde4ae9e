// Stands for com.google.firebase.encoders.json.JsonDataEncoderBuilder's encoder (firebase-encoders-json, not served)
// as a backend reads it: its object and value encoders by class, fallback encoder and ignoreNullValues.
package json;

import java.util.Map;

public class Mapping {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNulls;

    public Mapping(Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }
}

// Stands for com.google.firebase.encoders.json.JsonValueObjectEncoderContext (firebase-encoders-json, not served):
// encode writes the value as JSON (org.json's reading of it) to writer; finish flushes.
package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonEncoder {
    public final Writer writer;

    public JsonEncoder(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
    }

    public JsonEncoder encode(Object value) throws IOException {
        writer.write(String.valueOf(org.json.JSONObject.wrap(value)));
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}

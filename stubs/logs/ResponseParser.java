// Stands for com.google.android.datatransport.cct.internal.LogResponse (datatransport, not served): parse reads the
// response's "nextRequestWaitMillis" (value), 0 when absent.
package logs;

import java.io.BufferedReader;
import java.io.IOException;

public final class ResponseParser {
    public final long value;

    private ResponseParser(long value) {
        this.value = value;
    }

    public static ResponseParser parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line; (line = reader.readLine()) != null; ) {
            text.append(line);
        }
        try {
            return new ResponseParser(new org.json.JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }
}

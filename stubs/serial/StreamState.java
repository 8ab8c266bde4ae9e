package serial;

// Stands for kotlinx.serialization.json.JsonBuilder (half-renamed), whose properties the code sets
// as fields: holds the real builder; copyTo hands the fields on to it (call it after the builder
// action ran).
public class StreamState {
    public final kotlinx.serialization.json.JsonBuilder real;
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;

    public StreamState(kotlinx.serialization.json.JsonBuilder real) {
        this.real = real;
        this.ignoreUnknownKeys = real.getIgnoreUnknownKeys();
        this.encodeDefaults = real.getEncodeDefaults();
    }

    public void copyTo() {
        real.setIgnoreUnknownKeys(ignoreUnknownKeys);
        real.setEncodeDefaults(encodeDefaults);
    }
}

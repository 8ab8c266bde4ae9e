package app.recording2;

/** A result of saving a recording; SaveFailed is the failed one. */
public interface DmxSettings {
}

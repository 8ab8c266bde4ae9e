// Stands for androidx.core.util.Consumer (core 1.16.0), a real one: accept.
package callbacks;

public interface ResultSink extends androidx.core.util.Consumer<Object> {
}

// Stands for androidx.core.util.Consumer (half-renamed; a real Consumer).
package app.pair;

public interface ValueSink extends androidx.core.util.Consumer {
}

// Stands for androidx.core.util.Supplier (half-renamed).
package app.pair;

public interface ValueProvider<T> extends androidx.core.util.Supplier<T> {
}

// Stands for androidx.arch.core.util.Function (core-common): the real interface.
package transform;

public interface Transformer extends androidx.arch.core.util.Function<Object, Object> {
}

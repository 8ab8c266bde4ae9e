// Stands for kotlin.Function (the marker of all function types).
package w8;

public interface d_2<R> extends kotlin.Function<R> {
}

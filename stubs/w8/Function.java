// Stands for kotlin.Function (half-renamed; same as w8.d_2).
package w8;

public interface Function extends d_2<Object> {
}

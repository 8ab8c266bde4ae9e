// Stands for kotlin.Lazy (half-renamed; as w8.e_2).
package base;

public interface Lazy extends kotlin.Lazy {
}

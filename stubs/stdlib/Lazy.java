// Stands for kotlin.Lazy (half-renamed; as w8.e_2).
package stdlib;

public interface Lazy extends kotlin.Lazy {
}

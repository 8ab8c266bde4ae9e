// Stands for kotlin.jvm.functions.Function2 (half-renamed; a real Function2, see j9.p_2).
package functions;

public interface CardCallback extends Function2 {
}

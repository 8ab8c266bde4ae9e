// Stands for kotlin.jvm.functions.Function1 (half-renamed; a real Function1, as functions.Function1).
package callbacks;

public interface Function1 extends functions.Function1 {
}

// Stands for kotlin.jvm.functions.Function1 (half-renamed; a real Function1), one link of the arity-1 chain (see j9.l_2).
package fn;

public interface Callback1 extends j9.Function1 {
}

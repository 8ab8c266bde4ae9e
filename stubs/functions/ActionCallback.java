// Stands for kotlin.jvm.functions.Function0 (half-renamed; a real Function0), one link of the arity-0 chain (see j9.a_2).
package functions;

public interface ActionCallback extends functions.Function0 {
}

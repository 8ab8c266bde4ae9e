// Stands for kotlin.jvm.functions.Function0 (half-renamed), one link of the arity-0 chain (see j9.a_2).
package j9;

public interface ActionCallback extends Function0 {
}

// Stands for kotlin.jvm.internal.FunctionReference under a half-renamed name: the code casts
// k9.h_2 references to it, so references.BoundReference (which k9.h_2 implements) extends it.
package refs;

public interface FunctionReference extends kotlin.jvm.internal.FunctionBase<Object> {
}

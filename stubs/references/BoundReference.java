// Stands for kotlin.jvm.internal.FunctionReference (half-renamed; the code casts k9.h_2 references
// to it, so k9.h_2 implements it).
package references;

public interface BoundReference extends kotlin.jvm.internal.FunctionBase<Object> {
}

// Stands for kotlin.jvm.internal.FunctionReference (half-renamed; the code casts k9.h_2 references
// to it, so k9.h_2 implements it; so are intrinsics.FunctionReference and refs.FunctionReference).
package references;

public interface BoundReference extends kotlin.jvm.internal.FunctionBase<Object>, intrinsics.FunctionReference,
        refs.FunctionReference {
}

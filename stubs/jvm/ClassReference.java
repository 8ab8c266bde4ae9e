// Stands for kotlin.jvm.internal.ClassReference (half-renamed); written once as k9.e_2, which is one.
package jvm;

public interface ClassReference extends lang.ClassRef {
}

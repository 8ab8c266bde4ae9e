// Stands for kotlin.reflect.KClass (half-renamed; as k9.KClass; k9.e_2 is one).
package lang;

public interface ClassRef extends k9.KClass {
}

// Stands for kotlin.reflect.KProperty.
package q9;

public interface d_2 extends kotlin.reflect.KProperty {
}

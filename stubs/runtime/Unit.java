// Stands for kotlin.Unit (same object as w8.x_2.a).
package runtime;

public interface Unit {
    w8.x_2 INSTANCE = w8.x_2.a;
}

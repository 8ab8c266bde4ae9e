// Stands for kotlin.Unit (same object as w8.x_2.a).
package w8;

public interface Unit {
    w8.x_2 INSTANCE = w8.x_2.a;
    w8.x_2 a = w8.x_2.a;
    w8.x_2 instance = w8.x_2.a;
    w8.x_2 VALUE = w8.x_2.a;
}

// Stands for kotlin.Unit (same object as w8.x_2.a).
package core;

public interface UnitResult {
    w8.x_2 INSTANCE = w8.x_2.a;
}

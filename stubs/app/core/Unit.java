// Stands for kotlin.Unit (same object as w8.x_2.a) under its name in app.core.
package app.core;

public interface Unit {
    w8.x_2 INSTANCE = w8.x_2.a;
}

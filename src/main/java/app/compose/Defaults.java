/*
 * Holds one shared x1.d0_2 instance, built once at class load.
 */
package app.compose;

public abstract class Defaults {
    public static final x1.d0_2 DEFAULT_STYLE = new x1.d0_2(3, 123);
}

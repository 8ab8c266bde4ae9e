// Stands for the default value object of a composition local (R8-merged, not identified from its only use,
// that local's default lambda): plain, one instance a.
package app.flow;

public final class h0_2 {
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }
}

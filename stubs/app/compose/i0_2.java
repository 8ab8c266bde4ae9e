// Stands for an int constant holder of compose-runtime (R8-merged; its only use reads e and drops it): plain.
package app.compose;

public final class i0_2 {
    public static final int e = 0;

    private i0_2() {
    }
}

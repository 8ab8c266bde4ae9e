// Stands for kotlin.TuplesKt (to: a Pair, as core.Pair2).
package core;

public final class Tuples {
    private Tuples() {
    }

    public static core.Pair2 pairOf(Object first, Object second) {
        return new core.Pair2(first, second);
    }
}

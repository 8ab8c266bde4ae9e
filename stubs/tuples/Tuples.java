// Stands for kotlin.TuplesKt (to: a Pair, as tuples.Pair).
package tuples;

public final class Tuples {
    private Tuples() {
    }

    public static tuples.Pair pair(Object first, Object second) {
        return new tuples.Pair(first, second);
    }
}

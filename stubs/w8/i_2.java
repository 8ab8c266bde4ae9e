// Stands for kotlin.Pair (S = first, T = second).
package w8;

/**
 * Mirrors kotlin.Pair, but equals matches only another i_2, never a real kotlin.Pair.
 */
public class i_2 implements java.io.Serializable {
    public final Object S;
    public final Object T;

    public i_2(Object first, Object second) {
        this.S = first;
        this.T = second;
    }

    public kotlin.Pair toKotlin() {
        return new kotlin.Pair(S, T);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(S, ((i_2) other).S) && java.util.Objects.equals(T, ((i_2) other).T);
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}

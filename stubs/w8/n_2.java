// Stands for kotlin.Triple (S = first, T = second, U = third).
package w8;

/**
 * Compares, hashes and prints via kotlin.Triple, but equals accepts only another n_2.
 */
public final class n_2 implements java.io.Serializable {
    public final Object S;
    public final Object T;
    public final Object U;

    public n_2(Object first, Object second, Object third) {
        this.S = first;
        this.T = second;
        this.U = third;
    }

    public kotlin.Triple toKotlin() {
        return new kotlin.Triple(S, T, U);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && toKotlin().equals(((n_2) other).toKotlin());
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

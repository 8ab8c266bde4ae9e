/*
 * Immutable pair of two objects with value equality: two pairs are equal when both components are
 * equal by equals.
 */
package app.pair;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair2)) return false;
        Pair2 other = (Pair2) obj;
        if (!other.first.equals(this.first)) return false;
        if (!other.second.equals(this.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR is symmetric, so Pair2(a, b) and Pair2(b, a) share a hash but stay unequal unless a
        // equals b.
        return this.first.hashCode() ^ this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}

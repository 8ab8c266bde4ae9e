package q2;

// Stands for androidx.compose.runtime.JoinedKey (internal data class of joinKey): left and right.

import java.util.Objects;

public final class n0_2 {
    public final Object left;
    public final Object right;

    public n0_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && Objects.equals(left, ((n0_2) other).left) && Objects.equals(right, ((n0_2) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}

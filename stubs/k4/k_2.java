package k4;

// Stands for androidx.compose.ui.semantics.Role (a boxed value class: field a is the int).

import androidx.compose.ui.semantics.Role;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    public Role real() {
        return (Role) composeui.JvmNames.call("androidx.compose.ui.semantics.Role", "box-impl", null, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

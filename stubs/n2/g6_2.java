package n2;

// Stands for androidx.compose.material3.RadioButtonColors (the real one in `real`): a(enabled, selected) =
// the colour radioColor animates to.
public final class g6_2 {
    public final androidx.compose.material3.RadioButtonColors real;

    public g6_2(androidx.compose.material3.RadioButtonColors real) {
        this.real = real;
    }

    public final long a(boolean enabled, boolean selected) {
        String name = enabled ? (selected ? "getSelectedColor-0d7_KjU" : "getUnselectedColor-0d7_KjU")
                : (selected ? "getDisabledSelectedColor-0d7_KjU" : "getDisabledUnselectedColor-0d7_KjU");
        return (Long) composeui.JvmNames.call(androidx.compose.material3.RadioButtonColors.class.getName(), name, real);
    }
}

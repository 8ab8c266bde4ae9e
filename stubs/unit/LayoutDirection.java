package unit;

// Stands for androidx.compose.ui.unit.LayoutDirection (a final enum; z4.m_2 under another name): the
// same constants in the same order; of() maps a real one.
public enum LayoutDirection {
    Ltr,
    Rtl;

    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection real) {
        return values()[real.ordinal()];
    }
}

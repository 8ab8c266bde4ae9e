package z4;

// Stands for androidx.compose.ui.unit.LayoutDirection; of() turns the real value into this one,
// real() back.

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 {
    Ltr,
    Rtl;

    public LayoutDirection real() {
        return LayoutDirection.valueOf(name());
    }

    public static m_2 of(Object direction) {
        if (direction == null || direction instanceof m_2) {
            return (m_2) direction;
        }
        return valueOf(((LayoutDirection) direction).name());
    }
}

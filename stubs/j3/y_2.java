package j3;

// Stands for androidx.compose.ui.focus.FocusStateImpl (the real value is in `real`): b() isFocused.

import androidx.compose.ui.focus.FocusStateImpl;

public final class y_2 {
    public static final y_2 Active = new y_2(FocusStateImpl.Active);
    public static final y_2 ActiveParent = new y_2(FocusStateImpl.ActiveParent);
    public static final y_2 Captured = new y_2(FocusStateImpl.Captured);
    public static final y_2 Inactive = new y_2(FocusStateImpl.Inactive);
    public final FocusStateImpl real;

    private y_2(FocusStateImpl real) {
        this.real = real;
    }

    public boolean b() {
        return real.isFocused();
    }
}

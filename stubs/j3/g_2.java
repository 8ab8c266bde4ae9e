package j3;

// Stands for androidx.compose.ui.focus.FocusEventModifierNode: d0 onFocusEvent.
public interface g_2 {
    void d0(y_2 focusState);
}

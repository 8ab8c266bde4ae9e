package k4;

// Stands for androidx.compose.ui.semantics.AccessibilityAction(label, action); real is the library's.

import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.Function;

public final class a_2 {
    public final AccessibilityAction real;

    public a_2(String label, Function action) {
        this.real = new AccessibilityAction(label, action);
    }
}

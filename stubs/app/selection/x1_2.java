// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (real carries it): n its value,
// j editable, f its visualTransformation (a password one as an s4.q_2), h its clipboard, x whether the clipboard
// holds a clip (read when the view is made).
package app.selection;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class x1_2 {
    public final TextFieldSelectionManager real;
    public final Object f;
    public final androidx.compose.ui.platform.Clipboard h;
    public final androidx.compose.runtime.MutableState x;

    public x1_2(TextFieldSelectionManager real) {
        this.real = real;
        Object transformation = real.getVisualTransformation$foundation_release();
        this.f = transformation instanceof PasswordVisualTransformation
                ? new s4.q_2() : transformation;
        this.h = real.getClipboard$foundation_release();
        this.x = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(h != null
                && h.getNativeClipboard().hasPrimaryClip(),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final s4.w_2 n() {
        return new s4.w_2(real.getValue$foundation_release());
    }

    public final boolean j() {
        return real.getEditable();
    }
}

// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (real carries it): n its value, b its offsetMapping,
// j editable, f its visualTransformation (a password one as an s4.q_2), h its clipboard, x whether the clipboard
// holds a clip (read when the view is made); m transformedText, i currentDragPosition, r draggingHandle, d state,
// w a selection range the code sets (null until then), j a text classifier the served foundation has not (null);
// c onValueChange, u oldValue (read when made), h(showFloatingToolbar) enterSelectionMode, e createTextFieldValue;
// B and g (a flag and an action of the newer manager, which app.selection.ActionDispatcher reads and nothing sets) are
// not in the served one: false and null.
package app.selection;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class x1_2 {
    public final TextFieldSelectionManager real;
    public final Object f;
    public final androidx.compose.ui.platform.Clipboard h;
    public final androidx.compose.runtime.MutableState x;
    public final s4.p_2 b;
    public final x1.e0_2 d;
    public final androidx.compose.runtime.State r;
    public n4.l0_2 w;
    public Object j;
    public final j9.l_2 c;
    public s4.w_2 u;
    public boolean B;
    public j9.a_2 g;

    public x1_2(TextFieldSelectionManager real) {
        this.real = real;
        Object transformation = real.getVisualTransformation$foundation_release();
        this.f = transformation instanceof PasswordVisualTransformation
                ? new s4.q_2() : transformation;
        this.h = real.getClipboard$foundation_release();
        this.x = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(h != null
                && h.getNativeClipboard().hasPrimaryClip(),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.b = s4.p_2.of(real.getOffsetMapping$foundation_release());
        androidx.compose.foundation.text.LegacyTextFieldState state = real.getState$foundation_release();
        this.d = state == null ? null : new x1.e0_2(state);
        this.c = value -> {
            real.getOnValueChange$foundation_release().invoke(((s4.w_2) value).real);
            return w8.x_2.a;
        };
        this.u = new s4.w_2((androidx.compose.ui.text.input.TextFieldValue) n6.f_2.field(TextFieldSelectionManager.class, real, "oldValue"));
        this.r = () -> {
            androidx.compose.foundation.text.Handle h = real.getDraggingHandle();
            return h == null ? null : x1.t_2.valueOf(h.name());
        };
    }

    public final n4.g_2 m() {
        androidx.compose.ui.text.AnnotatedString text = real.getTransformedText$foundation_release();
        return text == null ? null : n4.g_2.of(text);
    }

    public final k3.b_2 i() {
        Object offset = composeui.JvmNames.call(TextFieldSelectionManager.class.getName(), "getCurrentDragPosition-_m7T9-E", real);
        return offset == null ? null
                : new k3.b_2((Long) composeui.JvmNames.call("androidx.compose.ui.geometry.Offset", "unbox-impl", offset));
    }

    public final s4.w_2 n() {
        return new s4.w_2(real.getValue$foundation_release());
    }

    public final Object getB() {
        return real.getOffsetMapping$foundation_release();
    }

    public final void h(boolean showFloatingToolbar) {
        real.enterSelectionMode$foundation_release(showFloatingToolbar);
    }

    public static s4.w_2 e(n4.g_2 annotatedString, long selection) {
        return new s4.w_2(annotatedString, selection, null);
    }

    public final boolean j() {
        return real.getEditable();
    }
}

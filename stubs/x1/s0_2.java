// Stands for androidx.compose.foundation.text.TextFieldScrollerPosition (foundation 1.8.2; its states are
// private there, so plain, with the same initial values as its no-argument constructor): a offset, b maximum,
// f orientation; a(orientation, cursorRect, containerSize, textFieldSize) = update, handed on to a real
// position that takes offset a in and gives offset and maximum back.
package x1;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class s0_2 {
    public final q2.z0_2 a = new q2.z0_2(0f);
    public final q2.z0_2 b = new q2.z0_2(0f);
    public final q2.d1_2 f = (q2.d1_2) q2.q_2.z(l1.k2.Vertical);
    private final TextFieldScrollerPosition real = new TextFieldScrollerPosition();

    public final void a(app.suspend.k2 orientation, k3.c_2 cursorRect, int containerSize, int textFieldSize) {
        real.setOffset(a.h());
        real.update(orientation.real, cursorRect.real(), containerSize, textFieldSize);
        a.i(real.getOffset());
        b.i(real.getMaximum());
    }
}

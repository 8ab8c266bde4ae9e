// Stands for androidx.compose.ui.text.input.EditingBuffer (the real buffer in `real`; its getters are internal to
// ui-text, reached by their JVM names): text, selectionStart/End and composition() as of the last command applied
// through s4.g_2.applyTo(EditBuffer).
package s4;

import androidx.compose.ui.text.input.EditingBuffer;
import composeui.JvmNames;

public final class EditBuffer {
    private static final String BUFFER = "androidx.compose.ui.text.input.EditingBuffer";
    public final EditingBuffer real;
    public String text;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(EditingBuffer real) {
        this.real = real;
        sync();
    }

    void sync() {
        text = real.toString();
        selectionStart = (Integer) JvmNames.call(BUFFER, "getSelectionStart$ui_text_release", real);
        selectionEnd = (Integer) JvmNames.call(BUFFER, "getSelectionEnd$ui_text_release", real);
    }

    /** getComposition: null without a composition. */
    public n4.l0_2 composition() {
        if (!(Boolean) JvmNames.call(BUFFER, "hasComposition$ui_text_release", real)) return null;
        int start = (Integer) JvmNames.call(BUFFER, "getCompositionStart$ui_text_release", real);
        int end = (Integer) JvmNames.call(BUFFER, "getCompositionEnd$ui_text_release", real);
        return new n4.l0_2(n4.d0_2.b(start, end));
    }
}

package app.settings;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;
import n2.j4_2;

public final class SettingsScreensKt {
    /** An editable text row: edits go to onChange, the keyboard's done key hands the text to onDone. */
    public static final void EditableRow(String text, j9.l_2 onChange, j9.l_2 onDone, j9.a_2 action, q2.p_2 composer,
            int changed) {
        Function1 none = (j9.l_2) scope -> w8.x_2.a;
        Function1 doneKey = (j9.l_2) scope -> onDone.k(text);
        KeyboardActions done = new KeyboardActions(doneKey, none, none, none, none, none);
        j4_2.a(text, onChange, null, true, null, null, null, null, false, null, null, done, true, 1, 1, null, null,
                composer, 0, 0, 7405564);
    }
}

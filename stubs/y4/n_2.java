package y4;

// Stands for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified: a the one view of it (o_2.of gives it).

import androidx.compose.ui.text.style.TextForegroundStyle;

public final class n_2 extends o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
        super(TextForegroundStyle.Unspecified.INSTANCE);
    }
}

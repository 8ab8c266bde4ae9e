package insets;

// Stands for R8's merge of the insets lambdas of
// androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (WindowInsetsHolder.() ->
// WindowInsets): kind 5 systemBars, 6 statusBars (read from the screens that pad by them);
// apply(modifier) is the matching xxxPadding() modifier. WindowInsetsSpec is another name of it.

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public class InsetsSelector {
    public final int kind;

    public InsetsSelector(int kind) {
        this.kind = kind;
    }

    public Modifier apply(Modifier modifier) {
        switch (kind) {
            case 6:
                return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
            case 5:
                return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
            default:
                throw new IllegalArgumentException("insets kind " + kind);
        }
    }
}

package app.selection;

// Stands for androidx.compose.foundation.text.selection.SelectableInfo (the real one in `real`): layoutResult its
// TextLayoutResult, read as layoutResult.layoutInput.annotatedText (the input's text).

import androidx.compose.ui.text.TextLayoutResult;

public final class SelectableInfo {
    public final androidx.compose.foundation.text.selection.SelectableInfo real;
    public final LayoutResult layoutResult;

    public SelectableInfo(androidx.compose.foundation.text.selection.SelectableInfo real) {
        this.real = real;
        this.layoutResult = new LayoutResult(real.getTextLayoutResult());
    }

    /** TextLayoutResult: layoutInput its TextLayoutInput. */
    public static final class LayoutResult {
        public final Input layoutInput;

        LayoutResult(TextLayoutResult real) {
            this.layoutInput = new Input(real.getLayoutInput());
        }
    }

    /** TextLayoutInput: annotatedText its text. */
    public static final class Input {
        public final app.textmodel.StyledText annotatedText;

        Input(androidx.compose.ui.text.TextLayoutInput real) {
            this.annotatedText = new app.textmodel.StyledText(real.getText());
        }
    }
}

package app.selection;

// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (half-renamed;
// final: the real one in `real`): buffer its annotated string, selection its packed TextRange; the
// boundary methods are its word and line offsets.

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;

import composeui.JvmNames;

public final class MissingCaptureException {
    public final TextFieldPreparedSelection real;
    public final n4.g_2 buffer;
    public final long selection;

    public MissingCaptureException(TextFieldPreparedSelection real) {
        this.real = real;
        this.buffer = n4.g_2.of(real.getAnnotatedString());
        this.selection = (Long) JvmNames.call("androidx.compose.foundation.text.selection.BaseTextPreparedSelection",
                "getSelection-d9O1mEE", real);
    }

    public Integer previousBoundary() {
        return real.getPreviousWordOffset();
    }

    public Integer nextBoundary() {
        return real.getNextWordOffset();
    }

    public Integer previousLineBoundary() {
        return real.getLineStartByOffset();
    }

    public Integer nextLineBoundary() {
        return real.getLineEndByOffset();
    }
}

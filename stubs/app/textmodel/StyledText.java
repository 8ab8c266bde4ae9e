package app.textmodel;

// Stands for androidx.compose.ui.text.AnnotatedString under a half-renamed name (the real one in `real`): text its
// plain text (see n4.g_2).
public final class StyledText {
    public final androidx.compose.ui.text.AnnotatedString real;
    public final String text;

    public StyledText(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }
}

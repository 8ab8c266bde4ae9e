package app.ui.render;

import androidx.compose.ui.text.AnnotatedString;

// Stands for androidx.compose.ui.text.AnnotatedString.Range (final): carries the real one; value is its
// item.
public final class AiStatus {
    public final AnnotatedString.Range real;
    public final Object value;
    public final int start;
    public final int end;
    public final String tag;

    public AiStatus(AnnotatedString.Range real) {
        this.real = real;
        this.value = real.getItem();
        this.start = real.getStart();
        this.end = real.getEnd();
        this.tag = real.getTag();
    }
}

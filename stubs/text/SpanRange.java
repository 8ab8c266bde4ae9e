// Stands for androidx.compose.ui.text.AnnotatedString.Range (final in the library: the stand-in holds the real one in `real`).
package text;

import androidx.compose.ui.text.AnnotatedString;

public final class SpanRange {
    public final AnnotatedString.Range<Object> real;
    public final Object item;
    public final int start;
    public final int end;

    public SpanRange(Object item, int start, int end) {
        this.real = new AnnotatedString.Range<>(item, start, end);
        this.item = item;
        this.start = start;
        this.end = end;
    }
}

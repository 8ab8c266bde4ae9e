// Stands for androidx.compose.ui.text.AnnotatedString (final in the library: the stand-in holds the real one in `real`);
// styleRanges = paragraphStylesOrNull, spanRanges = spanStylesOrNull (the other annotations), ranges = annotations.
package text;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

public final class TextRun {
    public final AnnotatedString real;
    public final String text;
    public final List<SpanRange> ranges;
    public final List<SpanRange> styleRanges;
    public final List<SpanRange> spanRanges;

    public TextRun(String text, List<SpanRange> ranges) {
        ArrayList<AnnotatedString.Range> reals = new ArrayList<>();
        ArrayList<SpanRange> styles = new ArrayList<>();
        ArrayList<SpanRange> spans = new ArrayList<>();
        for (SpanRange r : ranges) {
            // Every range whose item is not a text.SpanStyle goes into spanRanges, unlike the
            // library, whose spanStylesOrNull holds only SpanStyle ranges.
            boolean paragraph = r.item instanceof SpanStyle;
            reals.add(paragraph ? new AnnotatedString.Range<>(((SpanStyle) r.item).real, r.start, r.end) : r.real);
            (paragraph ? styles : spans).add(r);
        }
        this.real = new AnnotatedString(text, (List) reals);
        this.text = text;
        this.ranges = ranges;
        this.styleRanges = styles.isEmpty() ? null : styles;
        this.spanRanges = spans.isEmpty() ? null : spans;
    }
}

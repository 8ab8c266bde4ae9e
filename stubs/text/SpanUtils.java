// Stands for androidx.compose.ui.text.AnnotatedStringKt: EMPTY = the empty AnnotatedString, getLocalRanges =
// getLocalAnnotations (ranges that pass the filter, cut to start..end and shifted by start), intersects = intersect.
package text;

import androidx.compose.ui.text.AnnotatedStringKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpanUtils {
    public static final TextRun EMPTY = new TextRun("", Collections.emptyList());

    private SpanUtils() {
    }

    public static List<SpanRange> getLocalRanges(TextRun run, int start, int end, Function1 filter) {
        if (start == end || run.ranges.isEmpty()) {
            return null;
        }
        ArrayList<SpanRange> out = new ArrayList<>();
        for (SpanRange r : run.ranges) {
            if (Boolean.TRUE.equals(filter.invoke(r.item)) && intersects(start, end, r.start, r.end)) {
                out.add(new SpanRange(r.item, Math.max(start, Math.min(r.start, end)) - start,
                        Math.max(start, Math.min(r.end, end)) - start));
            }
        }
        return out;
    }

    public static boolean intersects(int start, int end, int otherStart, int otherEnd) {
        return AnnotatedStringKt.intersect(start, end, otherStart, otherEnd);
    }
}

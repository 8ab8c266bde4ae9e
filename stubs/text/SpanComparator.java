// Stands for the comparator lambda of androidx.compose.ui.text.AnnotatedStringKt (compareBy { it.start } over ranges);
// kind is the merged lambda's switch.
package text;

import java.util.Comparator;

public final class SpanComparator implements Comparator<Object> {
    public final int kind;

    public SpanComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((SpanRange) a).start, ((SpanRange) b).start);
    }
}

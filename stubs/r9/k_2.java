// Stands for kotlin.sequences.SequencesKt (U = toList).
package r9;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static List U(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}

package x1;

// Stands for androidx.compose.foundation.text.DeadKeyCombiner (internal there; the real text field keeps its own): a
// the pending dead key's code point.
public final class r_2 {
    public Integer a;
}

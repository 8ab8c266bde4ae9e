// Stands for the R8-merged sequence sources of kotlin.sequences (half-renamed; as r9.l_2: kind 2 =
// Iterable.asSequence()).
package sequences;

public final class Filter extends r9.l_2 {
    public Filter(int kind, Object source) {
        super(kind, source);
    }
}

// Stands for the iterator function of kotlin.sequences flatMap (half-renamed; INSTANCE is r9.o_2.Z).
package sequences;

public final class PropertyAccessor {
    public static final r9.o_2 INSTANCE = r9.o_2.Z;

    private PropertyAccessor() {
    }
}

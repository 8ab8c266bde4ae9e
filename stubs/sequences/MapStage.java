// Stands for kotlin.sequences.FlatteningSequence (half-renamed; as r9.h_2).
package sequences;

public final class MapStage extends r9.h_2 {
    public MapStage(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer,
            kotlin.jvm.functions.Function1 iterator) {
        super(sequence, transformer, iterator);
    }
}

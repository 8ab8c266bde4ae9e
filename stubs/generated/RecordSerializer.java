package generated;

// Stands for the R8-merged kotlinx.serialization collection serializers (half-renamed; written
// once as ja.c_2), the kind telling which: 0 = ArrayListSerializer, 1 = HashSetSerializer,
// 2 = LinkedHashSetSerializer.
public final class RecordSerializer extends fa.RealSerializer {
    public RecordSerializer(kotlinx.serialization.KSerializer element, int kind) {
        super(new ja.c_2(element, kind).real);
    }
}

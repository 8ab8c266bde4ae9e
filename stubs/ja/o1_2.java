package ja;

// Stands for kotlinx.serialization.internal.TripleSerializer (obfuscated): a, b, c = the element
// serializers.
public final class o1_2 extends fa.RealSerializer {
    public final fa.a_2 a;
    public final fa.a_2 b;
    public final fa.a_2 c;

    public o1_2(fa.a_2 a, fa.a_2 b, fa.a_2 c) {
        super(new kotlinx.serialization.internal.TripleSerializer(a, b, c));
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

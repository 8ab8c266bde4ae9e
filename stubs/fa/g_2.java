package fa;

// Stands for the R8-merged lambdas { typeArguments[0].classifier } of kotlinx.serialization's
// SerializersKt (obfuscated); both kinds give the classifier of the first type argument.
public final class g_2 implements j9.a_2 {
    public final int kind;
    public final java.util.List typeArguments;

    public g_2(int kind, java.util.List typeArguments) {
        this.kind = kind;
        this.typeArguments = typeArguments;
    }

    @Override
    public Object a() {
        return ((kotlin.reflect.KType) typeArguments.get(0)).getClassifier();
    }
}

package ka;

// Stands for kotlinx.serialization.json.JsonObjectSerializer (obfuscated): a_3 = the serializer;
// values are y_2.
public final class a0_2 {
    public static final fa.a_2 a_3 = new ElementSerializer(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE);

    private a0_2() {
    }
}

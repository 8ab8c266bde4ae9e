package ka;

// Stands for kotlinx.serialization.json.JsonElementSerializer (obfuscated): a_3 = the serializer;
// values are m_2.
public final class o_2 {
    public static final fa.a_2 a_3 = new ElementSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);

    private o_2() {
    }
}

package ja;

// Stands for kotlinx.serialization.internal.EnumSerializer (obfuscated): a = the enum values.
public final class y_2 extends fa.RealSerializer {
    public final Enum[] a;

    public y_2(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
        this.a = values;
    }
}

package app.compat;

// Stands for kotlinx.serialization.modules.SerializersModule (obfuscated, in an app package; judged
// from codec.ValueReader.getModule): the real module is sealed, so this holds it as real.
public final class g_2 {
    public final kotlinx.serialization.modules.SerializersModule real;

    public g_2(kotlinx.serialization.modules.SerializersModule real) {
        this.real = real;
    }
}

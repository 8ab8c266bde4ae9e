package ja;

// Stands for kotlinx.serialization.internal.GeneratedSerializer (obfuscated): b = childSerializers.
public interface c0_2 extends kotlinx.serialization.internal.GeneratedSerializer, fa.a_2 {
    fa.a_2[] b();

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return b();
    }
}

// Stands for kotlinx.serialization.modules.SerializersModule (half-renamed; the real one is sealed):
// holds the real module.
package serialmodule;

public final class SerializerModule {
    public final kotlinx.serialization.modules.SerializersModule real;

    public SerializerModule(kotlinx.serialization.modules.SerializersModule real) {
        this.real = real;
    }
}

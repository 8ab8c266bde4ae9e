// Stands for kotlinx.serialization.modules.SerializersModule (half-renamed; the real one is sealed):
// holds the real module an encoder gives.
package modules;

public final class SerialModule {
    public final kotlinx.serialization.modules.SerializersModule real;

    public SerialModule(kotlinx.serialization.modules.SerializersModule real) {
        this.real = real;
    }
}

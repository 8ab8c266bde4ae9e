package ja;

// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (plain-named);
// written once as b1_2.
public class PluginGeneratedSerialDescriptor extends b1_2 implements descriptor.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}

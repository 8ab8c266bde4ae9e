package generated;

// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (half-renamed);
// written once as ja.b1_2.
public class PluginGeneratedDescriptor extends ja.b1_2 implements descriptor.SerialDescriptor {
    public PluginGeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}

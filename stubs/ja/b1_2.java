package ja;

// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: l = addElement.
public class b1_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements descriptor.e_2 {
    public b1_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}

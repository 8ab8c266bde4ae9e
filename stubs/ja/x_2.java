package ja;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands for kotlinx.serialization.internal.EnumDescriptor (obfuscated): a plugin-generated
// descriptor of kind ENUM whose elements are objects named serialName.elementName.
public class x_2 extends b1_2 {
    public x_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // New descriptor per call; the library's EnumDescriptor builds each once and reuses it.
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + '.' + getElementName(index),
                kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
    }
}

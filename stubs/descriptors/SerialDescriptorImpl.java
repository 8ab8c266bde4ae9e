// Stands for kotlinx.serialization.descriptors.SerialDescriptorImpl (half-renamed; the real one is
// final): a real one, built from the first commit's builder copy (descriptor.DescriptorBuilder).
package descriptors;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptorImpl extends ha.RealDescriptor implements Descriptor {
    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters,
            descriptor.DescriptorBuilder builder) {
        super(new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind, elementsCount,
                typeParameters, real(builder)));
    }

    private static ClassSerialDescriptorBuilder real(descriptor.DescriptorBuilder builder) {
        ClassSerialDescriptorBuilder real = new ClassSerialDescriptorBuilder(builder.serialName);
        real.setAnnotations(builder.annotations);
        for (int i = 0; i < builder.elementNames.size(); i++) {
            real.element((String) builder.elementNames.get(i),
                    (kotlinx.serialization.descriptors.SerialDescriptor) builder.elementDescriptors.get(i),
                    (List) builder.elementAnnotations.get(i), (Boolean) builder.elementOptional.get(i));
        }
        return real;
    }
}

package ha;

import java.util.List;

// Stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: wraps the real
// builder; a = element(name, descriptor) with no annotations, not optional; b = annotations
// (copied back to the real builder by f0.i_2.d).
public final class a_2 {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real;
    public List b;

    public a_2(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.b = real.getAnnotations();
    }

    public static void a(a_2 builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}

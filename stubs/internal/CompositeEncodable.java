// Stands for kotlinx.serialization.descriptors.SerialDescriptor (half-renamed) as an encoder's
// inline-element call takes it: its element descriptors are stand-ins too.
package internal;

public interface CompositeEncodable extends descriptors.Descriptor {
    @Override
    descriptors.Descriptor getElementDescriptor(int index);
}

package ja;

// Stands for kotlinx.serialization.descriptors.SerialDescriptor (half-renamed; written once as ha.e_2)
// as the source of the R8-merged Iterable { } lambdas (descriptor.DescriptorIterable) hands it on.
public interface Scene2 extends ha.e_2 {
}

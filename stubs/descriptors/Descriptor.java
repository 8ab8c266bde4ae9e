// Stands for kotlinx.serialization.descriptors.SerialDescriptor (half-renamed; written once as
// ha.e_2; descriptor.e_2 is one).
package descriptors;

public interface Descriptor extends ha.e_2 {
}
